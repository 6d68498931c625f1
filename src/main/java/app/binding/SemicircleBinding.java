package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvovia.folder.view.SemicircleView;

/**
 * The root is a ConstraintLayout. All fields are final, so an instance keeps the same views for
 * its whole life.
 */
public final class SemicircleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final RecyclerView fileList;

    @NonNull
    public final SemicircleView semicircle;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Only references are stored here. No view is looked up or checked, so wrong or null arguments
     * go undetected.
     */
    public SemicircleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backIcon,
            @NonNull AppCompatImageView checkIcon,
            @NonNull LinearLayout listHeader,
            @NonNull LinearLayout listFooter,
            @NonNull RecyclerView fileList,
            @NonNull SemicircleView semicircle
    ) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.checkIcon = checkIcon;
        this.fileList = fileList;
        this.semicircle = semicircle;
    }
}
