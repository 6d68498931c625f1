/*
 * Wraps the activity_file_picker layout: a LinearLayout root with two ConstraintLayout panels, two
 * image views, two RecyclerViews and two text views. The static inflate builds the view tree
 * without a parent and then checks eight IDs one after another. Each check is nested inside the
 * success of the one before it, so the constructor is reached only with every view non-null. The
 * first failed lookup ends the chain and is reported by name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvovia.folder.R;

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

    /**
     * Inflates activity_file_picker and finds its views. A missing view throws NullPointerException naming
     * its resource ID.
     */
    @NonNull
    public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach set to false, the root is inflated without parent layout
        // params and stays detached, leaving the caller to decide where it goes.
        View root = inflater.inflate(R.layout.activity_file_picker, null, false);
        int id;
        // The label names the block that failed lookups break out of. It has the same spelling as
        // the String declared after the block, which Java allows because labels and local
        // variables live in separate namespaces.
        missingId:
        {
            // id is set before each findViewById so that, on failure, it still names the view that
            // was not found. The order of these checks decides which ID is reported when several
            // are missing: with both top_panel and tv_title absent, only top_panel is named.
            id = R.id.top_panel;
            ConstraintLayout topPanel = (ConstraintLayout) root.findViewById(R.id.top_panel);
            if (topPanel != null) {
                id = R.id.bottom_panel;
                ConstraintLayout bottomPanel = (ConstraintLayout) root.findViewById(R.id.bottom_panel);
                if (bottomPanel != null) {
                    id = R.id.image_start;
                    AppCompatImageView imageStart = (AppCompatImageView) root.findViewById(R.id.image_start);
                    if (imageStart != null) {
                        id = R.id.image_end;
                        AppCompatImageView imageEnd = (AppCompatImageView) root.findViewById(R.id.image_end);
                        if (imageEnd != null) {
                            id = R.id.list_view;
                            RecyclerView listView = (RecyclerView) root.findViewById(R.id.list_view);
                            if (listView != null) {
                                id = R.id.path_list;
                                RecyclerView pathList = (RecyclerView) root.findViewById(R.id.path_list);
                                if (pathList != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) root.findViewById(R.id.tv_title);
                                    if (tvTitle != null) {
                                        id = R.id.tv_subtitle;
                                        TextView tvSubtitle = (TextView) root.findViewById(R.id.tv_subtitle);
                                        if (tvSubtitle != null) {
                                            // The root is cast to LinearLayout, so a layout whose
                                            // root is another view type fails here with
                                            // ClassCastException instead of the missing-ID error.
                                            return new MainLayoutBinding((LinearLayout) root, topPanel, bottomPanel, imageStart, imageEnd, listView, pathList, tvTitle, tvSubtitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        // This point is reached only when some lookup returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
