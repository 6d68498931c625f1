/*
 * Searches the tree under filePath for entries whose names contain keyWord, as a coroutine body
 * that SearchModel runs directly through invokeSuspend. It clears the shared
 * FileUtils.searchResults, lets FileUtils.collectMatchingFiles walk the top-level children and
 * append matches, then returns a copy. The lock on that list keeps these steps of one search apart
 * from another's. The body never suspends.
 */
package app.search;

import kotlinx.coroutines.CoroutineScope;

import app.filelist.model.FileNavOptions;
import app.util.files.FileUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

/**
 * 功能描述:  文件搜索-协程
 */
@DebugMetadata(c = "com.talvovia.folder.ui.search.SearchModel$searchFile$2", f = "SearchModel.kt", l = {}, m = "invokeSuspend")
public final class SearchFile extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ArrayList<FileNavOptions>>, Object> {
        public final String filePath;
        // Substring to match, case-sensitive; an empty keyWord matches every name.
        public final String keyWord;

        public SearchFile(String filePath, String keyWord, Continuation completion) {
            super(2, completion);
            this.filePath = filePath;
            this.keyWord = keyWord;
        }

        @Override
        public final Continuation create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            return new SearchFile(filePath, keyWord, completion);
        }

        @Override
        public final Object invoke(CoroutineScope p1, Continuation<? super ArrayList<FileNavOptions>> p2) {
            return ((SearchFile) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(keyWord, "keyWord");
            // The static list is shared, so each search holds it while it clears and fills it,
            // or old and parallel hits would mix.
            synchronized (FileUtils.searchResults) {
            FileUtils.searchResults.clear();
            File file = new File(filePath);
            File[] listFiles = file.listFiles();
            boolean listIsNullOrEmpty = false;
            // A missing path, a plain file or an empty folder skips the walk and returns an empty
            // copy.
            if (listFiles != null ? listFiles.length == 0 : true) {
                listIsNullOrEmpty = true;
            }
            if (!listIsNullOrEmpty) {
                // Only the children and their descendants are tested, so the folder at filePath
                // itself is never a hit, even when its own name contains keyWord.
                FileUtils.collectMatchingFiles(listFiles, keyWord);
            }
            // Returns a copy, so the next search does not clear what this caller holds.
            return new ArrayList<>(FileUtils.searchResults);
            }
        }
    }
