package app.filepicker.viewmodel;

import d.m.p;
import d.m.x;

import app.filelist.model.FileInfo;
import app.filelist.model.StorageDetails;

import java.util.ArrayList;

/**
 * modelLazy is built from FilePickerModelProvider.INSTANCE; the two p fields are created with no
 * arguments.
 */
public final class FilePickerViewModel extends x {
    public final f.b modelLazy = e.c.a.a.a.A(FilePickerModelProvider.INSTANCE);
    public final p<StorageDetails> storageDetailsLiveData = new p<>();
    public final p<ArrayList<FileInfo>> fileInfoListLiveData = new p<>();
}
