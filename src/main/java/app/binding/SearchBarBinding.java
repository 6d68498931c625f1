/*
 * Binds the activity_search layout: a LinearLayout root holding an AppCompatEditText, an image
 * view and a RecyclerView. inflate looks the three children up in order and tracks the ID being
 * tested, so the first absent one can be reported. The binding is built only when all three are
 * present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvovia.folder.R;

public final class SearchBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public SearchBarBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatEditText searchInput,
            @NonNull AppCompatImageView searchIcon,
            @NonNull RecyclerView resultList
    ) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.resultList = resultList;
    }

    /**
     * Inflates activity_search and finds its views. A missing view throws NullPointerException naming
     * its resource ID.
     */
    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated with no parent and is not attached, so the returned root can be set
        // as content directly.
        View root = inflater.inflate(R.layout.activity_search, null, false);
        int id;
        missingId:
        {
            // Order matters for reporting: if search_input is missing, image_search and
            // result_list are never looked up, and search_input is the ID named.
            id = R.id.search_input;
            AppCompatEditText searchInput = (AppCompatEditText) root.findViewById(R.id.search_input);
            if (searchInput != null) {
                id = R.id.image_search;
                AppCompatImageView imageSearch = (AppCompatImageView) root.findViewById(R.id.image_search);
                if (imageSearch != null) {
                    id = R.id.result_list;
                    RecyclerView resultList = (RecyclerView) root.findViewById(R.id.result_list);
                    if (resultList != null) {
                        // The root is cast to LinearLayout; a layout with a different root type
                        // throws ClassCastException at this point.
                        return new SearchBarBinding((LinearLayout) root, searchInput, imageSearch, resultList);
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break above, with id holding the ID whose lookup returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
