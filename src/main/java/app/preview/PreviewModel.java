package app.preview;

import com.talvovia.folder.bean.Files;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Holds no state.
 */
public final class PreviewModel {
    /**
     * Reads the whole tree under filePath by running PreviewReadFile.
     */
    public final ArrayList<Files> previewReadFile(String filePath) {
        return (ArrayList<Files>) new PreviewReadFile(filePath, null).invokeSuspend(Unit.INSTANCE);
    }
}
