/*
 * Sends a tap on a navigation row to the adapter's listener, passing the bound position and that
 * item's path. The path is looked up when the tap happens, so it reflects the list's contents at
 * that moment.
 */
package app.filelist.adapter;

import android.view.View;

public final class NavClickListener implements View.OnClickListener {
    public final NavAdapter adapter;
    public final int position;

    public NavClickListener(NavAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.listener != null)
            adapter.listener.onNavClick(position, adapter.items.get(position).path);
    }
}
