/*
 * Forwards a row tap to the adapter's listener with the position captured at bind time. It checks
 * for null at click time, so a listener set later still gets taps.
 */
package app.filelist.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final FileClassAdapter adapter;


    public ItemClickListener(FileClassAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.listener != null) adapter.listener.onItemClick(position);
    }
}
