/*
 * Builds the SearchModel for the lazy delegate in SearchViewModel, which invokes it once on the
 * first getRepository call and keeps that model.
 */
package app.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; every invoke() call returns a new SearchModel.
 */
public final class SearchModelProvider extends Lambda<SearchModel> implements Function0<SearchModel> {
    public static final SearchModelProvider INSTANCE = new SearchModelProvider();

    public SearchModelProvider() {
        super(0);
    }

    @Override
    public SearchModel invoke() {
        return new SearchModel();
    }
}
