/*
 * Binds the activity_preview layout: a LinearLayout root holding a ConstraintLayout content panel,
 * three image views, two text views and a WebView. inflate walks seven IDs in a fixed order, with
 * each lookup nested inside the success of the previous one. It either returns a fully populated
 * binding or throws NullPointerException naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvovia.folder.R;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout contentPanel;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatImageView refreshIcon;

    @NonNull
    public final AppCompatImageView settingsIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final WebView webView;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public WebViewBinding(
            @NonNull LinearLayout rootView,
            @NonNull ConstraintLayout contentPanel,
            @NonNull AppCompatImageView closeIcon,
            @NonNull AppCompatImageView refreshIcon,
            @NonNull AppCompatImageView settingsIcon,
            @NonNull TextView titleText,
            @NonNull TextView infoText,
            @NonNull WebView webView
    ) {
        this.rootView = rootView;
        this.contentPanel = contentPanel;
        this.closeIcon = closeIcon;
        this.refreshIcon = refreshIcon;
        this.settingsIcon = settingsIcon;
        this.titleText = titleText;
        this.infoText = infoText;
        this.webView = webView;
    }

    /**
     * Inflates activity_preview and finds its views. A missing view throws NullPointerException naming
     * its resource ID.
     */
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout params are not resolved against any container, and
        // nothing is attached.
        View root = inflater.inflate(R.layout.activity_preview, null, false);
        int id;
        missingId:
        {
            // id is overwritten just before every lookup, which keeps it equal to the failing ID
            // when control breaks out of the block.
            id = R.id.cl_content;
            ConstraintLayout clContent = (ConstraintLayout) root.findViewById(R.id.cl_content);
            if (clContent != null) {
                id = R.id.image_close;
                AppCompatImageView imageClose = (AppCompatImageView) root.findViewById(R.id.image_close);
                if (imageClose != null) {
                    id = R.id.image_refresh;
                    AppCompatImageView imageRefresh = (AppCompatImageView) root.findViewById(R.id.image_refresh);
                    if (imageRefresh != null) {
                        id = R.id.image_settings;
                        AppCompatImageView imageSettings = (AppCompatImageView) root.findViewById(R.id.image_settings);
                        if (imageSettings != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) root.findViewById(R.id.tv_title);
                            if (tvTitle != null) {
                                id = R.id.tv_info;
                                TextView tvInfo = (TextView) root.findViewById(R.id.tv_info);
                                if (tvInfo != null) {
                                    id = R.id.web_view;
                                    // The WebView is looked up last, so it is named in the error
                                    // only if the six earlier views were all found.
                                    WebView webView = (WebView) root.findViewById(R.id.web_view);
                                    if (webView != null) {
                                        // Arguments follow the constructor's order: content panel,
                                        // then the close, refresh and settings icons, then the
                                        // title and info text, then the WebView. Swapping two
                                        // views of the same type here would still compile but
                                        // would bind the wrong widgets.
                                        return new WebViewBinding((LinearLayout) root, clContent, imageClose, imageRefresh, imageSettings, tvTitle, tvInfo, webView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if tv_info is absent, id is R.id.tv_info, and the message is the fixed
        // prefix followed by that resource's full name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
