/*
 * Loads a directory listing for the file picker off the main thread and publishes it through
 * fileData for observers.
 */
package app.filepicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.filelist.model.FileNavOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilePickerViewModel: ViewModel() {
    private val repository: FilePickerHelper by lazy { FilePickerHelper() }

    val fileData = MutableLiveData<ArrayList<FileNavOptions>>()

    fun getFileData(path:String){
        viewModelScope.launch {
            // withContext hands the list back to the main-thread coroutine of viewModelScope, so
            // value can be set directly.
            fileData.value = withContext(Dispatchers.IO){
               repository.filePickerReadFile(path)
            }
        }

    }
}
