/*
 * Holds a ConstraintLayout root, a nested ConstraintLayout panel, three text views and a
 * SemicircleSmallView, each stored exactly as passed to the constructor. There is no inflate
 * method, so the caller must locate all six views first. getRoot returns the outer
 * ConstraintLayout, not headerPanel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvovia.folder.view.SemicircleSmallView;

public final class SemicircleSmallBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout headerPanel;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView pathText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final SemicircleSmallView semicircle;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public SemicircleSmallBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout headerPanel,
            @NonNull TextView nameText,
            @NonNull TextView pathText,
            @NonNull TextView sizeText,
            @NonNull SemicircleSmallView semicircle
    ) {
        this.rootView = rootView;
        this.headerPanel = headerPanel;
        this.nameText = nameText;
        this.pathText = pathText;
        this.sizeText = sizeText;
        this.semicircle = semicircle;
    }
}
