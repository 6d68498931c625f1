package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * This holds views that were already found for one layout. Nothing here looks them up, so callers
 * must pass the matching views.
 */
public final class MainLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout topPanel;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final AppCompatImageView startIcon;

    @NonNull
    public final AppCompatImageView endIcon;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView pathList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Returns the LinearLayout root; whoever attaches this binding attaches this view.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public MainLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull ConstraintLayout topPanel,
            @NonNull ConstraintLayout bottomPanel,
            @NonNull AppCompatImageView startIcon,
            @NonNull AppCompatImageView endIcon,
            @NonNull RecyclerView listView,
            @NonNull RecyclerView pathList,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText
    ) {
        this.rootView = rootView;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.listView = listView;
        this.pathList = pathList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
