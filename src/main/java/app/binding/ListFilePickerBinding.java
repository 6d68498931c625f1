/*
 * Inflates the list_file_picker layout and keeps its LinearLayout root, three image views and two
 * text views in final fields. The static inflate looks up each child by ID in a fixed order. It
 * records the ID before each lookup so the first missing view can be named in the exception. The
 * binding is built only when all five children are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.talvovia.folder.R;

public final class ListFilePickerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final AppCompatImageView fileIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView pathText;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public ListFilePickerBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatImageView arrowIcon,
            @NonNull AppCompatImageView checkIcon,
            @NonNull AppCompatImageView fileIcon,
            @NonNull TextView nameText,
            @NonNull TextView pathText
    ) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.checkIcon = checkIcon;
        this.fileIcon = fileIcon;
        this.nameText = nameText;
        this.pathText = pathText;
    }

    @NonNull
    public static ListFilePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself (false); attaching happens on the next line
        // only when asked, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.list_file_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // The labelled block lets any failed lookup drop out to the error path below, while a
        // complete chain returns from inside it.
        missingId:
        {
            id = R.id.image_arrow;
            AppCompatImageView imageArrow = (AppCompatImageView) root.findViewById(R.id.image_arrow);
            if (imageArrow != null) {
                id = R.id.image_check;
                AppCompatImageView imageCheck = (AppCompatImageView) root.findViewById(R.id.image_check);
                if (imageCheck != null) {
                    id = R.id.image_file;
                    AppCompatImageView imageFile = (AppCompatImageView) root.findViewById(R.id.image_file);
                    if (imageFile != null) {
                        id = R.id.tv_name;
                        TextView tvName = (TextView) root.findViewById(R.id.tv_name);
                        if (tvName != null) {
                            id = R.id.tv_path;
                            TextView tvPath = (TextView) root.findViewById(R.id.tv_path);
                            if (tvPath != null) {
                                // The root is cast to LinearLayout, so a layout with another root
                                // type fails here with ClassCastException rather than the
                                // missing-ID error.
                                return new ListFilePickerBinding((LinearLayout) root, imageArrow, imageCheck, imageFile, tvName, tvPath);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id still holds the last ID tried: for example, if image_check is absent, id equals
        // R.id.image_check, and that resource's name goes into the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
