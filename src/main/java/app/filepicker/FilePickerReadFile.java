/*
 * Lists the direct children of one directory as FileNavOptions entries, packaged as a coroutine
 * body that FilePickerHelper runs by calling invokeSuspend with a null completion. create copies
 * filePath into a fresh instance bound to a new continuation, and invoke chains create into
 * invokeSuspend. The body has no suspension point, so it returns the finished list at once.
 */
package app.filepicker;

import kotlinx.coroutines.CoroutineScope;

import app.filelist.model.FileNavOptions;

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
 * 功能描述:读取文件-协程
 */
@DebugMetadata(c = "com.talvovia.folder.ui.filepicker.FilePickerModel$readFile$2", f = "FilePickerModel.kt", l = {}, m = "invokeSuspend")
public final class FilePickerReadFile extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ArrayList<FileNavOptions>>, Object> {
        // Directory to list; set once at construction and carried over by create into each new
        // instance.
        public final String filePath;

        public FilePickerReadFile(String filePath, Continuation completion) {
            super(2, completion);
            this.filePath = filePath;
        }

        @Override
        public final Continuation create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            return new FilePickerReadFile(filePath, completion);
        }

        @Override
        public final Object invoke(CoroutineScope p1, Continuation<? super ArrayList<FileNavOptions>> p2) {
            // Runs the body synchronously on a fresh copy; create ignores the scope passed as p1.
            return ((FilePickerReadFile) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the resumed value holds a failure; callers pass Unit.INSTANCE, which
            // goes through.
            ResultKt.throwOnFailure(result);
            ArrayList<FileNavOptions> arrayList = new ArrayList<>();
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(arrayList, "arrayList");
            File file = new File(filePath);
            File[] listFiles = file.listFiles();
            boolean listIsNullOrEmpty = false;
            // listFiles returns null when the path is missing or not a readable directory, so
            // those cases and an empty folder all give an empty list.
            if (listFiles != null ? listFiles.length == 0 : true) {
                listIsNullOrEmpty = true;
            }
            if (!listIsNullOrEmpty) {
                for (File file2 : listFiles) {
                    FileNavOptions fileNavOptions = new FileNavOptions();
                    Intrinsics.checkNotNullExpressionValue(file2, "file");
                    String name = file2.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "file.name");
                    fileNavOptions.setName(name);
                    String path = file2.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "file.path");
                    fileNavOptions.setPath(path);
                    // selected records whether the entry is a directory: a child folder gets true,
                    // a child file false.
                    fileNavOptions.selected = file2.isDirectory();
                    arrayList.add(fileNavOptions);
                }
            }
            return arrayList;
        }
    }
