package app.preview;

import f.m.b.h;

/**
 * Stateless singleton; every a() call returns a new PreviewModel.
 */
public final class PreviewModelProvider extends h implements f.m.a.a<PreviewModel> {
    public static final PreviewModelProvider INSTANCE = new PreviewModelProvider();

    public PreviewModelProvider() {
        super(0);
    }

    @Override
    public Object a() {
        return new PreviewModel();
    }
}
