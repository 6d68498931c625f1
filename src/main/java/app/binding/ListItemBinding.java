/*
 * Holds a LinearLayout root with one image view and one text view, stored as given to the
 * constructor. It has no inflate method, so the views must be found before it is built, and
 * getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView nameText;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public ListItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatImageView icon,
            @NonNull TextView nameText
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.nameText = nameText;
    }
}
