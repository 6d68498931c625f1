package app.filepicker.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.filelist.model.FileInfo;
import app.filelist.model.StorageDetails;

import java.util.ArrayList;

/**
 * modelLazy is built from FilePickerModelProvider.INSTANCE; the two MutableLiveData fields are created with no
 * arguments.
 */
public final class FilePickerViewModel extends ViewModel {
    public final Lazy modelLazy = LazyKt.lazy(FilePickerModelProvider.INSTANCE);
    public final MutableLiveData<StorageDetails> storageDetailsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<FileInfo>> fileInfoListLiveData = new MutableLiveData<>();
}
