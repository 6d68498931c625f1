/*
 * Supplies PreviewModel to the lazy delegate in PreviewViewModel, which calls invoke once on the
 * first getRepository call and keeps that model.
 */
package app.preview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; every invoke() call returns a new PreviewModel.
 */
public final class PreviewModelProvider extends Lambda<PreviewModel> implements Function0<PreviewModel> {
    public static final PreviewModelProvider INSTANCE = new PreviewModelProvider();

    public PreviewModelProvider() {
        super(0);
    }

    @Override
    public PreviewModel invoke() {
        return new PreviewModel();
    }
}
