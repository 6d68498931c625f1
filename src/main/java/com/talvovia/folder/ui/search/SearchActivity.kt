/*
 * Searches under the folder in extra "Path" for entries whose names contain the typed keyword, and
 * lists them. Each tap on the search icon asks the view model again, and the resultLiveData
 * observer replaces the list. Tapping a result opens PreviewActivity on that entry.
 */
package com.talvovia.folder.ui.search

import android.content.Intent
import app.base.BaseActivity
import app.binding.SearchBarBinding
import app.filelist.adapter.PathAdapter
import app.filelist.model.FileNavOptions
import app.search.SearchViewModel
import app.search.getFileData
import com.talvovia.folder.ui.preview.PreviewActivity
import com.talvovia.folder.util.ViewUtils

/**
 * Finds the names under the folder in extra "Path" that contain the typed keyword.
 */
class SearchActivity : BaseActivity<SearchBarBinding, SearchViewModel>() {

    val items = ArrayList<FileNavOptions>()
    val adapter = PathAdapter(items)

    override fun createBinding(): SearchBarBinding {
        return SearchBarBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    override fun initViews() {
        ViewUtils.showAsList(getBinding().resultList, adapter)
    }

    override fun initListeners() {
        getBinding().searchIcon.setOnClickListener {
            // The extra is read on every tap, and a missing one becomes "". The keyword is sent
            // exactly as typed.
            getViewModel().getFileData(intent.getStringExtra("Path") ?: "", getBinding().searchInput.text.toString())
        }
        adapter.listener = PathAdapter.OnPathItemListener {
            // Name and Path are the two extras that PreviewActivity reads for its title and its
            // tree.
            val intent = Intent(this, PreviewActivity::class.java)
            intent.putExtra("Name", it.name)
            intent.putExtra("Path", it.path)
            startActivity(intent)
        }
    }

    override fun initObservers() {
        getViewModel().resultLiveData.observe(this) {
            // Clearing first means that only the latest search's matches are shown.
            items.clear()
            items.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }
}
