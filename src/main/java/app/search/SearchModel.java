package app.search;

import app.filelist.model.FileNavOptions;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Holds no state.
 */
public final class SearchModel {
    /**
     * Finds the names under filePath that contain keyWord by running SearchFile.
     */
    public final ArrayList<FileNavOptions> searchFile(String filePath, String keyWord) {
        return (ArrayList<FileNavOptions>) new SearchFile(filePath, keyWord, null).invokeSuspend(Unit.INSTANCE);
    }
}
