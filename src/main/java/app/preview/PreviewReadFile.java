/*
 * Coroutine body that reads the whole directory tree under filePath into a list of Files nodes by
 * handing the work to FileUtils.listFilesRecursive. PreviewModel runs it directly through
 * invokeSuspend with a null completion, while create and invoke rebuild the instance with the same
 * path for a coroutine caller. There is no suspension point, so the finished tree comes back at
 * once.
 */
package app.preview;

import kotlinx.coroutines.CoroutineScope;

import com.talvovia.folder.bean.Files;

import app.util.files.FileUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 功能描述:读取文件-协程
 */
@DebugMetadata(c = "com.talvovia.folder.ui.preview.PreviewModel$readFile$2", f = "PreviewModel.kt", l = {}, m = "invokeSuspend")
public final class PreviewReadFile extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ArrayList<Files>>, Object> {
        public final String filePath;

        public PreviewReadFile(String filePath, Continuation completion) {
            super(2, completion);
            this.filePath = filePath;
        }

        @Override
        public final Continuation create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            return new PreviewReadFile(filePath, completion);
        }

        @Override
        public final Object invoke(CoroutineScope p1, Continuation<? super ArrayList<Files>> p2) {
            return ((PreviewReadFile) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            ArrayList<Files> arrayList = new ArrayList<>();
            // Fills the fresh list in place; a missing or unreadable path leaves it empty.
            FileUtils.listFilesRecursive(filePath, arrayList);
            return arrayList;
        }
    }
