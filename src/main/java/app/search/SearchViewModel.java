/*
 * Publishes search hits through resultLiveData and reaches SearchFile through one SearchModel,
 * created by SearchModelProvider on the first getRepository call and then reused.
 */
package app.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.filelist.model.FileNavOptions;

import java.util.ArrayList;

public final class SearchViewModel extends ViewModel {
    public final Lazy modelLazy = LazyKt.lazy(SearchModelProvider.INSTANCE);
    public final MutableLiveData<ArrayList<FileNavOptions>> resultLiveData = new MutableLiveData<>();

    public final SearchModel getRepository() {
        return (SearchModel) modelLazy.getValue();
    }
}
