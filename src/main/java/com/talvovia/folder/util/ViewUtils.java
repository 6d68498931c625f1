package com.talvovia.folder.util;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View helpers shared by the screens.
 */
public final class ViewUtils {
    /**
     * Sets the text colour from a "#RRGGBB" string.
     */
    public static void setTextColor(TextView textView, String colour) {
        textView.setTextColor(Color.parseColor(colour));
    }

    /**
     * Shows the adapter's items as a vertical list.
     */
    public static void showAsList(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }
}
