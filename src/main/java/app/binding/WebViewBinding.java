package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps strong references to the WebView and the views around it for as long as the binding itself
 * is reachable.
 */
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

    /**
     * The root is the LinearLayout, not contentPanel; rootView is the view to attach.
     */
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
}
