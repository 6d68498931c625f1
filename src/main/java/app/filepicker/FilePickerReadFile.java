package app.filepicker;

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
 * 功能描述:读取文件-协程
 */
@e_2(c = "com.talvovia.folder.ui.filepicker.FilePickerModel$readFile$2", f = "FilePickerModel.kt", l = {}, m = "invokeSuspend")
public final class FilePickerReadFile extends h implements p<t, d_2<? super ArrayList<FileNavOptions>>, Object> {
        // Lists only the direct children of filePath, with no recursion; each call returns a new
        // list.
        public final String filePath;

        public FilePickerReadFile(String filePath, d_2 completion) {
            super(2, completion);
            this.filePath = filePath;
        }

        @Override // f.k.j.a.a
        public final d_2<i> a(Object value, d_2<?> completion) {
            g.e(completion, "completion");
            // Each call makes a fresh instance bound to the new completion, carrying filePath
            // over.
            FilePickerReadFile coroutine = new FilePickerReadFile(filePath, completion);
            return (d_2<i>) (d_2) coroutine;
        }

        @Override
        public final Object c(Object p1, Object p2) {
            return ((FilePickerReadFile) a(p1, (d_2<?>) p2)).f(i.a);
        }

        @Override // f.k.j.a.a
        public final Object f(Object result) {
            e.c.a.a.a.V(result);
            FileUtils fileUtils = FileUtils.INSTANCE;
            String str = filePath;
            ArrayList<FileNavOptions> arrayList = new ArrayList<>();
            g.e(str, "filePath");
            g.e(arrayList, "arrayList");
            File file = new File(str);
            File[] listFiles = file.listFiles();
            boolean listIsNullOrEmpty = false;
            // A missing path, a plain file or an unreadable directory lists as null, which is
            // treated like an empty folder.
            if (listFiles != null ? listFiles.length == 0 : true) {
                listIsNullOrEmpty = true;
            }
            if (!listIsNullOrEmpty) {
                for (File file2 : listFiles) {
                    FileNavOptions fileNavOptions = new FileNavOptions(null, null, false, 7);
                    g.d(file2, "file");
                    String name = file2.getName();
                    g.d(name, "file.name");
                    fileNavOptions.setName(name);
                    String path = file2.getPath();
                    g.d(path, "file.path");
                    fileNavOptions.setPath(path);
                    // selected marks directories here: true for folders, false for files.
                    fileNavOptions.selected = file2.isDirectory();
                    arrayList.add(fileNavOptions);
                }
            }
            // Entries stay in listFiles() order, which the platform does not sort.
            return arrayList;
        }
    }
