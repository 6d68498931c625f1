/*
 * Shows the folder tree from extra "Path" in a WebView, with title text from extra "Name". The
 * view model puts the tree into fileListLiveData, and each value is turned by toHtml into nested
 * lists and loaded into the page. Refresh asks for the tree again, and the same observer redraws
 * the page.
 */
package com.talvovia.folder.ui.preview

import android.text.TextUtils
import app.base.BaseActivity
import app.binding.WebViewBinding
import app.preview.PreviewViewModel
import app.preview.getFileData
import app.util.files.FileUtils
import com.talvovia.folder.bean.Files

/**
 * Shows the whole tree under the folder in extra "Path" as nested lists, with file sizes.
 */
class PreviewActivity : BaseActivity<WebViewBinding, PreviewViewModel>() {

    /**
     * Read once, on first use; a missing extra becomes an empty path that is still sent to the
     * view model.
     */
    private val path: String by lazy { intent.getStringExtra("Path") ?: "" }

    override fun createBinding(): WebViewBinding {
        return WebViewBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<PreviewViewModel> {
        return PreviewViewModel::class.java
    }

    override fun initViews() {
        getBinding().titleText.text = intent.getStringExtra("Name")
        getBinding().infoText.text = path
    }

    override fun initListeners() {
        getBinding().closeIcon.setOnClickListener { finish() }
        getBinding().refreshIcon.setOnClickListener { getViewModel().getFileData(path) }
    }

    override fun initObservers() {
        getViewModel().fileListLiveData.observe(this) {
            // toHtml tells items apart by children: a 5-byte file gives "<li>a.txt 5 B</li>",
            // while an empty folder has an empty list and gives "<li>empty<ul></ul></li>".
            getBinding().webView.loadDataWithBaseURL(null, toHtml(it), "text/html", "UTF-8", null)
        }
        // Starts the first load; refresh repeats the same call.
        getViewModel().getFileData(path)
    }

    // Folders nest their children; files show their size.
    private fun toHtml(files: List<Files>): String = files.joinToString("", "<ul>", "</ul>") {
        "<li>" + TextUtils.htmlEncode(it.name) +
            (it.children?.let { children -> toHtml(children) } ?: " " + FileUtils.formatFileSize(it.value)) + "</li>"
    }
}
