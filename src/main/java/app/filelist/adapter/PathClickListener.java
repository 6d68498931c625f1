/*
 * Sends a tap on a path row to the adapter's listener as the FileNavOptions item at the captured
 * position. Nothing happens while no listener is set.
 */
package app.filelist.adapter;

import android.view.View;

public final class PathClickListener implements View.OnClickListener {
    public final PathAdapter adapter;
    public final int position;


    public PathClickListener(PathAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(
                   adapter. items.get(position)
            );
        }
    }
}
