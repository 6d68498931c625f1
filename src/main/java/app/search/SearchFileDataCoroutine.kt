/*
 * Extends SearchViewModel to search path for keyword on the IO dispatcher, then publish the result
 * to resultLiveData on the main thread.
 */
package app.search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SearchViewModel.getFileData(path: String,keyword:String){
    viewModelScope.launch {
        resultLiveData.value = withContext(Dispatchers.IO){
           repository.searchFile(path,keyword)
        }
    }
}
