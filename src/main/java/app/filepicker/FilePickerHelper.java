package app.filepicker;

import app.filelist.model.FileNavOptions;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Has no state.
 */
public final class FilePickerHelper {
    /**
     * Lists the direct children of filePath by running FilePickerReadFile.
     */
    public final ArrayList<FileNavOptions> filePickerReadFile(String filePath) {
        return (ArrayList<FileNavOptions>) new FilePickerReadFile(filePath, null).invokeSuspend(Unit.INSTANCE);
    }
}
