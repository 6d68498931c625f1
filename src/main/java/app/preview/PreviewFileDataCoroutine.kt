/*
 * Extends PreviewViewModel to read a path on the IO dispatcher and publish the result to
 * fileListLiveData on the main thread.
 */
package app.preview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun PreviewViewModel.getFileData(path:String){
    viewModelScope.launch {
        fileListLiveData.value = withContext(Dispatchers.IO){
            repository.previewReadFile(path)
        }
    }
}
