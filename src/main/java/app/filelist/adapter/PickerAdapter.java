/*
 * Shows FileNavOptions entries for picking one of them, with file or folder, arrow and check icons
 * on each row. selectedPosition marks the checked row, and onBindViewHolder compares it with each
 * position. A tap sends the item to onItemSelected and a long press sends its position and path to
 * onItemLongClick, both through the current listener.
 */
package app.filelist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListFilePickerBinding;
import app.filelist.model.FileNavOptions;

import com.talvovia.folder.R;

import java.util.ArrayList;

public final class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.PickerViewHolder> {
    public final ArrayList<FileNavOptions> items;

    public OnPickerItemListener listener;

    public interface OnPickerItemListener {
        void onItemSelected(FileNavOptions item);
        void onItemLongClick(int position, String path);
    }

    public PickerAdapter(ArrayList<FileNavOptions> items) {
        this.items = items;
        // -1 matches no adapter position, since positions start at 0, so no row is checked at
        // first.
        this.selectedPosition = -1;
    }

    /**
     * Outside code updates this value and must notify the adapter so that affected rows are
     * redrawn.
     */
    public int selectedPosition;

    @Override
    public PickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListFilePickerBinding binding = ListFilePickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PickerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PickerViewHolder holder, final int position) {
        // The item's selected flag decides only the icon here. The arrow visibility set in this
        // block is replaced by the check that follows.
        if (items.get(position).selected) {
            holder.arrowIcon.setVisibility(View.VISIBLE);
            holder.fileIcon.setImageResource(R.drawable.ic_folder);
        } else {
            holder.arrowIcon.setVisibility(View.GONE);
            holder.fileIcon.setImageResource(R.drawable.ic_file);
        }

        // The checked row shows the check icon with no arrow, and every other row shows the arrow
        // with no check.
        if (selectedPosition == position) {
            holder.arrowIcon.setVisibility(View.GONE);
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.arrowIcon.setVisibility(View.VISIBLE);
            holder.checkIcon.setVisibility(View.GONE);
        }

        holder.nameView.setText(items.get(position).name);

        holder.itemView.setOnClickListener(new PickerClickListener(this, position));
        // The long-click handler returns true, which consumes the long press, so the row does not
        // also receive a normal click for that gesture.
        holder.itemView.setOnLongClickListener(new PickerLongClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class PickerViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView arrowIcon;
        public final AppCompatImageView checkIcon;
        public final AppCompatImageView fileIcon;
        public final TextView nameView;

        public PickerViewHolder(ListFilePickerBinding binding) {
            super(binding.rootView);
            AppCompatImageView appCompatImageView = binding.fileIcon;
            this.fileIcon = appCompatImageView;
            TextView textView = binding.nameText;
            this.nameView = textView;
            AppCompatImageView appCompatImageView2 = binding.arrowIcon;
            this.arrowIcon = appCompatImageView2;
            AppCompatImageView appCompatImageView3 = binding.checkIcon;
            this.checkIcon = appCompatImageView3;
        }
    }
}
