/*
 * Shows a list of three storage locations and a used-storage summary, and opens other screens from
 * them. initViews adds a storage permission fragment that finishes the activity on denial, binds
 * the list, observes the view model's two LiveData values and then calls initData to fill both.
 * The observers copy the list into items and the storage figures into the semicircle view. Because
 * items is shared with the adapter, the click listener reads the same rows the list shows. Both
 * search icons open the file picker.
 */
package com.talvovia.folder.ui.main

import android.content.Intent
import android.os.Environment
import android.os.UserHandle
import android.view.View
import android.widget.Toast
import app.filelist.adapter.FileClassAdapter
import app.base.BaseActivity
import app.binding.SemicircleBinding
import app.filepicker.viewmodel.FilePickerViewModel
import app.filelist.model.FileInfo
import app.filelist.model.StorageDetails
import app.ui.permission.StoragePermissionFragment
import app.util.files.FileUtils
import com.talvovia.folder.ui.filepicker.FilePickerActivity
import com.talvovia.folder.ui.preview.PreviewActivity
import com.talvovia.folder.util.ViewUtils
import java.io.File
import java.util.Objects

class MainActivity: BaseActivity<SemicircleBinding, FilePickerViewModel>() {
    companion object {
        const val defaultIndex: Int = 0
    }

    /**
     * The adapter holds this same list, so rows added here appear after a notify call.
     */
    val items = ArrayList<FileInfo>()
    val adapter = FileClassAdapter(items)

    override fun createBinding(): SemicircleBinding {
        return SemicircleBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<FilePickerViewModel> {
        return FilePickerViewModel::class.java
    }

    override fun initListeners() {
        getBinding().run {
            val onClick: (v: View) -> Unit = {
                startActivity(Intent(this@MainActivity, FilePickerActivity::class.java))
            }
            searchIcon.setOnClickListener(onClick)
            searchIcon2.setOnClickListener(onClick)
        }
        adapter.listener = object: FileClassAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // A path that names no folder (empty, or "No sd card") shows a toast instead of
                // opening the preview.
                if (File(items[position].path).isDirectory) {
                    // The preview screen receives the row's label under "Name" and its filesystem
                    // path under "Path".
                    val intent = Intent(this@MainActivity, PreviewActivity::class.java)
                    intent.putExtra("Name", items[position].name)
                    intent.putExtra("Path", items[position].path)
                    startActivity(intent)
                }
                else {
                    Toast.makeText(this@MainActivity, "No Files", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun initViews() {
        val permissionFragment = StoragePermissionFragment(
            this@MainActivity,
            object: StoragePermissionFragment.PermissionCallback{
                override fun onResult(isGranted: Boolean) {
                    // A denied result finishes the activity, and a granted one leaves it running.
                    if (!isGranted) {
                        finish()
                    }
                }
            }
        )

        val permissionTag = StoragePermissionFragment::class.simpleName
        permissionFragment.fragmentManager.beginTransaction().run {
            // Add the permission fragment without a container view
            add(0, permissionFragment, permissionTag)
            commit()
        }

        ViewUtils.showAsList(getBinding().fileList, adapter)

        val model = getViewModel()
        model.run {
            fileInfoListLiveData.run {
                observe(this@MainActivity) {
                    // Each emitted list is appended to items rather than replacing them, so a
                    // second initData call would add three more rows.
                    items.addAll(it)
                    adapter.notifyDataSetChanged()
                }
            }
            storageDetailsLiveData.run {
                observe(this@MainActivity) {
                    getBinding().semicircle.run {
                        // The integer percentage is shown as a string, and the other two fields
                        // are already formatted size strings.
                        progress = it.progress.toString()
                        useStorage = it.useStorage
                        storage = it.storage
                    }
                }
            }
        }
        // Both values are set after the observers are registered, and LiveData hands the latest
        // value to each observer once the activity is active.
        initData()
    }

    fun initData() {
        val model = getViewModel()
        model.run {
            // Throws NullPointerException when model.modelLazy holds no value yet.
            Objects.requireNonNull(model.modelLazy.value)
            // Look up a removable storage directory through the hidden UserEnvironment API
            val sdCardPath: String = run lookup@{
                try {
                    val userEnvironment = Class.forName("android.os.Environment\$UserEnvironment")
                    val getExternalDirs = userEnvironment.getDeclaredMethod("getExternalDirs")
                    getExternalDirs.isAccessible = true
                    val myUserId = Class.forName("android.os.UserHandle").getDeclaredMethod("myUserId")
                    myUserId.isAccessible = true
                    // myUserId is static, so the class object passed as the receiver is ignored
                    // and only the returned user id matters.
                    val mUserId = myUserId.invoke(UserHandle::class.java) as Int
                    val declaredConstructor = userEnvironment.getDeclaredConstructor(Integer.TYPE)
                    val environment = declaredConstructor.newInstance(mUserId)
                    @Suppress("UNCHECKED_CAST")
                    val files = getExternalDirs.invoke(environment) as Array<File>
                    // The first directory reported as removable wins. If none is removable, or any
                    // of the reflective calls throws, the path falls back to "No sd card".
                    for (file in files) {
                        if (Environment.isExternalStorageRemovable(file)) {
                            return@lookup file.path
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                "No sd card"
            }
            // Setting value rather than posting it requires this code to run on the main thread.
            fileInfoListLiveData.value = arrayListOf(
                FileInfo("System Files", Environment.getRootDirectory().path, ""),
                FileInfo("Internal Storage", Environment.getExternalStorageDirectory().path, ""),
                FileInfo("External Storage", sdCardPath, "")
            )

            Objects.requireNonNull(model.modelLazy.value)
            // Converting the used bytes to Float before dividing avoids whole-number division. For
            // example, 3,000,000,000 used of 8,000,000,000 total gives 37.5, which is truncated to
            // 37. A zero total gives NaN or infinity, and toInt turns these into 0 or
            // Int.MAX_VALUE.
            storageDetailsLiveData.value = StorageDetails(
                (FileUtils.getUsedBytes().toFloat()/ FileUtils.getTotalBytes() * 100).toInt(),
                FileUtils.formatFileSize(FileUtils.getUsedBytes()),
                FileUtils.formatFileSize(FileUtils.getTotalBytes())
            )
        }
    }
}
