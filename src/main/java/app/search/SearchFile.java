package app.search;

import c.a.t;

import app.filelist.model.FileNavOptions;
import app.util.files.FileUtils;

import f.i;
import f.k.d_2;
import f.k.j.a.e_2;
import f.k.j.a.h;
import f.m.a.p;
import f.m.b.g;

import java.io.File;
import java.util.ArrayList;

/**
 * 功能描述:  文件搜索-协程
 */
@e_2(c = "com.talvovia.folder.ui.search.SearchModel$searchFile$2", f = "SearchModel.kt", l = {}, m = "invokeSuspend")
public final class SearchFile extends h implements p<t, d_2<? super ArrayList<FileNavOptions>>, Object> {
        // filePath itself is never matched, only entries beneath it.
        public final String filePath;
        public final String keyWord;

        public SearchFile(String filePath, String keyWord, d_2 completion) {
            super(2, completion);
            this.filePath = filePath;
            this.keyWord = keyWord;
        }

        @Override // f.k.j.a.a
        public final d_2<i> a(Object value, d_2<?> completion) {
            g.e(completion, "completion");
            // Each call makes a fresh instance bound to the new completion, carrying both strings
            // over.
            SearchFile coroutine = new SearchFile(filePath, keyWord, completion);
            return (d_2<i>) (d_2) coroutine;
        }

        @Override
        public final Object c(Object p1, Object p2) {
            return ((SearchFile) a(p1, (d_2<?>) p2)).f(i.a);
        }

        @Override // f.k.j.a.a
        public final Object f(Object result) {
            e.c.a.a.a.V(result);
            FileUtils fileUtils = FileUtils.INSTANCE;
            String str = filePath;
            String str2 = keyWord;
            g.e(str, "filePath");
            g.e(str2, "keyWord");
            // The static list is shared, so it must be cleared before each search or old hits
            // would remain.
            FileUtils.searchResults.clear();
            File file = new File(str);
            File[] listFiles = file.listFiles();
            boolean listIsNullOrEmpty = false;
            if (listFiles != null ? listFiles.length == 0 : true) {
                listIsNullOrEmpty = true;
            }
            // A null or empty top listing returns the cleared, empty list.
            if (!listIsNullOrEmpty) {
                FileUtils.collectMatchingFiles(listFiles, str2);
            }
            // Returns the shared list itself, not a copy; the next search clears what this caller
            // holds.
            return FileUtils.searchResults;
        }
    }
