/*
 * Sends a long press on a picker row to the adapter's listener with the bound position and that
 * item's path.
 */
package app.filelist.adapter;

import android.view.View;

public final class PickerLongClickListener implements View.OnLongClickListener {
    public final PickerAdapter adapter;
    public final int position;


    public PickerLongClickListener(PickerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

  @Override
    public final boolean onLongClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemLongClick(position, adapter.items.get(position).path);
        }
        // Returns true whether or not a listener is set, so the long press is always consumed and
        // never falls through to the click listener.
        return true;
    }
}
