package app.search;

import d.m.p;
import d.m.x;

import app.filelist.model.FileNavOptions;

import java.util.ArrayList;

/**
 * modelLazy is built from SearchModelProvider.INSTANCE.
 */
public final class SearchViewModel extends x {
    public final f.b modelLazy = e.c.a.a.a.A(SearchModelProvider.INSTANCE);
    public final p<ArrayList<FileNavOptions>> resultLiveData = new p<>();
}
