/*
 * Holds a LinearLayout root and five AppCompatImageView children as final fields, so callers reach
 * each view directly without looking it up again. The class has no inflate method, so whoever
 * builds it must pass in views already found. getRoot hands back that LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ImageButtonsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView iconFirst;

    @NonNull
    public final AppCompatImageView iconSecond;

    @NonNull
    public final AppCompatImageView iconThird;

    @NonNull
    public final AppCompatImageView iconFourth;

    @NonNull
    public final AppCompatImageView iconFifth;

    /**
     * Returns the LinearLayout stored at construction, which a host can pass to setContentView or
     * add to a parent.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public ImageButtonsBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatImageView iconFirst,
            @NonNull AppCompatImageView iconSecond,
            @NonNull AppCompatImageView iconThird,
            @NonNull AppCompatImageView iconFourth,
            @NonNull AppCompatImageView iconFifth
    ) {
        this.rootView = rootView;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
    }
}
