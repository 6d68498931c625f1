package app.filepicker.viewmodel;

import f.m.b.h;

/**
 * Stateless singleton; every a() call returns a new FilePickerModel.
 */
public final class FilePickerModelProvider extends h implements f.m.a.a<FilePickerModel> {
    public static final FilePickerModelProvider INSTANCE = new FilePickerModelProvider();

    public FilePickerModelProvider() {
        super(0);
    }

    @Override
    public Object a() {
        return new FilePickerModel();
    }
}
