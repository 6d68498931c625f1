/*
 * Zero-argument function that FilePickerViewModel hands to a lazy delegate, so the view model's
 * FilePickerModel is built once, on first access of the delegate, and then reused.
 */
package app.filepicker.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; every invoke() call returns a new FilePickerModel.
 */
public final class FilePickerModelProvider extends Lambda<FilePickerModel> implements Function0<FilePickerModel> {
    public static final FilePickerModelProvider INSTANCE = new FilePickerModelProvider();

    public FilePickerModelProvider() {
        super(0);
    }

    @Override
    public FilePickerModel invoke() {
        return new FilePickerModel();
    }
}
