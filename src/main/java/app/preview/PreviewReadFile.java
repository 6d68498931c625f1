package app.preview;

import c.a.t;

import com.talvovia.folder.bean.Files;

import app.util.files.FileUtils;

import f.i;
import f.k.d_2;
import f.k.j.a.e_2;
import f.k.j.a.h;
import f.m.a.p;
import f.m.b.g;

import java.util.ArrayList;

/**
 * 功能描述:读取文件-协程
 */
@e_2(c = "com.talvovia.folder.ui.preview.PreviewModel$readFile$2", f = "PreviewModel.kt", l = {}, m = "invokeSuspend")
public final class PreviewReadFile extends h implements p<t, d_2<? super ArrayList<Files>>, Object> {
        // Builds the full recursive tree under filePath into a list new to each call.
        public final String filePath;

        public PreviewReadFile(String filePath, d_2 completion) {
            super(2, completion);
            this.filePath = filePath;
        }

        @Override // f.k.j.a.a
        public final d_2<i> a(Object value, d_2<?> completion) {
            g.e(completion, "completion");
            // Each call makes a fresh instance bound to the new completion, carrying filePath
            // over.
            PreviewReadFile coroutine = new PreviewReadFile(filePath, completion);
            return (d_2<i>) (d_2) coroutine;
        }

        @Override
        public final Object c(Object p1, Object p2) {
            return ((PreviewReadFile) a(p1, (d_2<?>) p2)).f(i.a);
        }

        @Override // f.k.j.a.a
        public final Object f(Object result) {
            e.c.a.a.a.V(result);
            FileUtils fileUtils = FileUtils.INSTANCE;
            String str = filePath;
            ArrayList<Files> arrayList = new ArrayList<>();
            // A missing or empty path leaves the list empty.
            FileUtils.listFilesRecursive(str, arrayList);
            return arrayList;
        }
    }
