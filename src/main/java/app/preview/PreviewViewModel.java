/*
 * Holds the preview's file tree in fileListLiveData and reaches PreviewReadFile through one
 * PreviewModel, created by PreviewModelProvider on the first getRepository call and reused
 * afterwards.
 */
package app.preview;

import com.talvovia.folder.bean.Files;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

public final class PreviewViewModel extends ViewModel {
    public final Lazy modelLazy = LazyKt.lazy(PreviewModelProvider.INSTANCE);
    public final MutableLiveData<ArrayList<Files>> fileListLiveData = new MutableLiveData<>();

    public final PreviewModel getRepository() {
        return (PreviewModel) modelLazy.getValue();
    }
}
