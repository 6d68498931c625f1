/*
 * Lets the user walk folders from external storage and pick one to search. Each open() adds a
 * breadcrumb, clears the pick and asks the view model for that folder's entries. The fileData
 * observer copies those entries into items, which the picker adapter shows. Tapping a breadcrumb
 * cuts the trail back and reopens that folder, so it becomes the last crumb again. The search icon
 * sends the long-pressed path, or else the last crumb's path, as extra "Path" to SearchActivity.
 */
package com.talvovia.folder.ui.filepicker

import android.content.Intent
import android.os.Environment
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.binding.MainLayoutBinding
import app.filelist.adapter.NavAdapter
import app.filelist.adapter.PickerAdapter
import app.filelist.model.FileNav
import app.filelist.model.FileNavOptions
import app.filepicker.FilePickerViewModel
import com.talvovia.folder.ui.search.SearchActivity
import com.talvovia.folder.util.ViewUtils

/**
 * Browses folders from internal storage; the breadcrumbs lead back, a long press picks the folder
 * that the search icon searches.
 */
class FilePickerActivity : BaseActivity<MainLayoutBinding, FilePickerViewModel>() {

    /**
     * The adapter keeps this list, so the observer refills it in place and calls
     * notifyDataSetChanged instead of replacing it.
     */
    val items = ArrayList<FileNavOptions>()
    val adapter = PickerAdapter(items)
    val navItems = ArrayList<FileNav>()
    val navAdapter = NavAdapter(navItems)
    /**
     * Null means no row is long-pressed; every open() sets it back to null.
     */
    var pickedPath: String? = null

    override fun createBinding(): MainLayoutBinding {
        return MainLayoutBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<FilePickerViewModel> {
        return FilePickerViewModel::class.java
    }

    override fun initViews() {
        ViewUtils.showAsList(getBinding().listView, adapter)
        getBinding().pathList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        getBinding().pathList.adapter = navAdapter
        // The first crumb, which the search click needs because navItems.last() fails on an empty
        // list.
        open(FileNav("Internal Storage", Environment.getExternalStorageDirectory().path))
    }

    override fun initListeners() {
        getBinding().startIcon.setOnClickListener { finish() }
        getBinding().endIcon.setOnClickListener {
            // With no pick, the search runs in the folder being shown.
            startActivity(Intent(this, SearchActivity::class.java).putExtra("Path", pickedPath ?: navItems.last().path))
        }
        adapter.listener = object : PickerAdapter.OnPickerItemListener {
            override fun onItemSelected(item: FileNavOptions) {
                // selected marks folders; a file opens nothing.
                if (item.selected) open(FileNav(item.name, item.path))
            }

            override fun onItemLongClick(position: Int, path: String) {
                // Rebinding every row lets only this position show as checked and clears the check
                // from the row picked before.
                adapter.selectedPosition = position
                pickedPath = path
                adapter.notifyDataSetChanged()
            }
        }
        navAdapter.listener = NavAdapter.OnNavClickListener { position, _ ->
            val nav = navItems[position]
            // Example: with crumbs [Internal Storage, docs, inner], tapping position 1 keeps docs
            // in nav, clears positions 1 and 2, and open(docs) adds it back to give two crumbs.
            // The crumb is read before the clear, which drops it from the list.
            navItems.subList(position, navItems.size).clear()
            open(nav)
        }
    }

    override fun initObservers() {
        getViewModel().fileData.observe(this) {
            items.clear()
            items.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    // Adds the folder as the last breadcrumb and lists it; the pick belongs to the old list.
    private fun open(nav: FileNav) {
        navItems.add(nav)
        navAdapter.notifyDataSetChanged()
        getBinding().titleText.text = nav.name
        getBinding().subtitleText.text = nav.path
        adapter.selectedPosition = -1
        pickedPath = null
        // The entries arrive later through the fileData observer, so items still holds the old
        // folder until then.
        getViewModel().getFileData(nav.path)
    }
}
