package app.preview;

import com.talvovia.folder.bean.Files;

import d.m.p;
import d.m.x;

import java.util.ArrayList;

/**
 * modelLazy is built from PreviewModelProvider.INSTANCE.
 */
public final class PreviewViewModel extends x {
    public final f.b modelLazy = e.c.a.a.a.A(PreviewModelProvider.INSTANCE);
    public final p<ArrayList<Files>> fileListLiveData = new p<>();
}
