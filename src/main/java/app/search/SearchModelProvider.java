package app.search;

import f.m.b.h;

/**
 * Stateless singleton; every a() call returns a new SearchModel.
 */
public final class SearchModelProvider extends h implements f.m.a.a<SearchModel> {
    public static final SearchModelProvider INSTANCE = new SearchModelProvider();

    public SearchModelProvider() {
        super(0);
    }

    @Override
    public Object a() {
        return new SearchModel();
    }
}
