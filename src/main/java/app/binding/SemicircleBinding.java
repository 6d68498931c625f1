/*
 * Binds the activity_main layout, whose root is a ConstraintLayout, and keeps two search image
 * views, a RecyclerView and a SemicircleView as fields. inflate requires six children, including
 * the ll_header and ll_footer LinearLayouts, before it builds the binding. The lookups are nested,
 * so each runs only after the previous one succeeds. A missing child stops the chain and throws
 * NullPointerException with that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvovia.folder.R;
import com.talvovia.folder.view.SemicircleView;

public final class SemicircleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final AppCompatImageView searchIcon2;

    @NonNull
    public final RecyclerView fileList;

    @NonNull
    public final SemicircleView semicircle;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public SemicircleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView searchIcon,
            @NonNull AppCompatImageView searchIcon2,
            @NonNull LinearLayout listHeader,
            @NonNull LinearLayout listFooter,
            @NonNull RecyclerView fileList,
            @NonNull SemicircleView semicircle
    ) {
        this.rootView = rootView;
        this.searchIcon = searchIcon;
        this.searchIcon2 = searchIcon2;
        this.fileList = fileList;
        this.semicircle = semicircle;
    }

    /**
     * Inflates activity_main and finds its views. A missing view throws NullPointerException naming
     * its resource ID.
     */
    @NonNull
    public static SemicircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root is left free to be set as an
        // activity's content.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        int id;
        missingId:
        {
            // This is the first ID checked. Each later lookup runs only if the one before it
            // succeeded, so when the chain stops, id always holds the ID of the first missing
            // view.
            id = R.id.image_search;
            AppCompatImageView imageSearch = (AppCompatImageView) root.findViewById(R.id.image_search);
            if (imageSearch != null) {
                id = R.id.image_search2;
                AppCompatImageView imageSearch2 = (AppCompatImageView) root.findViewById(R.id.image_search2);
                if (imageSearch2 != null) {
                    id = R.id.ll_header;
                    LinearLayout llHeader = (LinearLayout) root.findViewById(R.id.ll_header);
                    if (llHeader != null) {
                        id = R.id.ll_footer;
                        LinearLayout llFooter = (LinearLayout) root.findViewById(R.id.ll_footer);
                        if (llFooter != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
                            if (recyclerView != null) {
                                id = R.id.semicircle_view;
                                SemicircleView semicircleView = (SemicircleView) root.findViewById(R.id.semicircle_view);
                                if (semicircleView != null) {
                                    // The root must be a ConstraintLayout here; a layout with any
                                    // other root type throws ClassCastException instead of
                                    // returning a binding.
                                    return new SemicircleBinding((ConstraintLayout) root, imageSearch, imageSearch2, llHeader, llFooter, recyclerView, semicircleView);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, a layout that lacks recycler_view ends here with id equal to
        // R.id.recycler_view, and that resource name appears in the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
