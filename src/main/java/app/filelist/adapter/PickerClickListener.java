/*
 * Sends a tap on a picker row to the adapter's listener as the item at the bound position. It does
 * not change selectedPosition itself.
 */
package app.filelist.adapter;

import android.view.View;

public final class PickerClickListener implements View.OnClickListener {
    public final PickerAdapter adapter;
    public final int position;

    public PickerClickListener(PickerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemSelected(
                    adapter.items.get(position)
            );
        }
    }
}
