/*
 * Shows file categories in a RecyclerView, one card per FileInfo in the shared items list, each
 * with name, path, size and a small semicircle gauge. onCreateViewHolder inflates the card and
 * gathers its children into a binding, which ClassViewHolder unpacks into fields. onBindViewHolder
 * fills the text and gives positions 0, 1 and 2 their own arc, colors and background. Clicks go
 * through an ItemClickListener that reads the listener field only when a click happens, so the
 * listener can be set after the adapter is attached.
 */
package app.filelist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SemicircleSmallBinding;
import app.filelist.model.FileInfo;

import com.talvovia.folder.R;
import com.talvovia.folder.util.ViewUtils;
import com.talvovia.folder.view.SemicircleSmallView;

import java.util.ArrayList;

public final class FileClassAdapter extends RecyclerView.Adapter<FileClassAdapter.ClassViewHolder> {
    /**
     * Holds the caller's list by reference, so changes the caller makes show up in getItemCount
     * and binding, but the RecyclerView redraws only after it is notified.
     */
    public final ArrayList<FileInfo> items;
    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    public FileClassAdapter.OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public FileClassAdapter(ArrayList<FileInfo> list) {
        items = list;
    }

    @Override
    public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_file_class, parent, false);
        // The cast assumes list_file_class has a ConstraintLayout at its root; any other root type
        // throws ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) view;
        // Tracks the id of the child being looked up, for the error message
        int missingId = R.id.tv_name;
        // missingId is set just before each lookup, so the exception below names the first child
        // that is absent. For example, if tv_name and tv_path are found but tv_size is not, the
        // message names tv_size.
        TextView nameText = view.findViewById(R.id.tv_name);
        if (nameText != null) {
            missingId = R.id.tv_path;
            TextView pathText = view.findViewById(R.id.tv_path);
            if (pathText != null) {
                missingId = R.id.tv_size;
                TextView sizeText = view.findViewById(R.id.tv_size);
                if (sizeText != null) {
                    missingId = R.id.view;
                    SemicircleSmallView semicircle = view.findViewById(R.id.view);
                    if (semicircle != null) {
                        // The root layout fills two of the binding's slots, ahead of the three
                        // text views and the gauge.
                        SemicircleSmallBinding binding = new SemicircleSmallBinding(root, root, nameText, pathText, sizeText, semicircle);
                        return new ClassViewHolder(binding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(ClassViewHolder holder, final int position) {
        // Each value comes from the item at this adapter position, which indexes items directly,
        // so the list must not shrink without notifying the adapter.
        holder.nameView.setText(items.get(position).name);
        holder.pathView.setText(items.get(position).path);
        holder.sizeView.setText(items.get(position).length);
        // Only positions 0, 1 and 2 are styled in this chain; any other position skips it.
        if (position == 0) {
            SemicircleSmallView view = holder.semicircle;
            view.setArcColor("#FA602C");
            // For position 0 the arc starts at -270 degrees and sweeps 270, which is three
            // quarters of a circle. Position 1 sweeps 180 (half) and position 2 sweeps 280.
            view.setStartAngle(-270.0f);
            view.setSweepAngle(270.0f);
            ViewUtils.setTextColor(holder.sizeView, "#7340B9");
            ConstraintLayout constraintLayout = holder.background;
            View view2 = holder.itemView;
            // getDrawable with a null theme loads the drawable without applying any theme
            // attributes.
            constraintLayout.setBackground(view2.getResources().getDrawable(R.drawable.bg_home_radius_10dp_eadcf6, null));
        } else if (position == 1) {
            SemicircleSmallView view = holder.semicircle;
            view.setArcColor("#6FC392");
            view.setStartAngle(-180.0f);
            view.setSweepAngle(180.0f);
            ViewUtils.setTextColor(holder.sizeView, "#6FC392");
            ConstraintLayout constraintLayout = holder.background;
            View view2 = holder.itemView;
            constraintLayout.setBackground(view2.getResources().getDrawable(R.drawable.bg_home_radius_10dp_e0f4e8, null));
        } else if (position == 2) {
            SemicircleSmallView view = holder.semicircle;
            view.setArcColor("#CF76F8");
            view.setStartAngle(-360.0f);
            view.setSweepAngle(280.0f);
            ViewUtils.setTextColor(holder.sizeView, "#4B46BA");
            ConstraintLayout constraintLayout = holder.background;
            View view2 = holder.itemView;
            constraintLayout.setBackground(view2.getResources().getDrawable(R.drawable.bg_home_radius_10dp_f0f3f8, null));
        }

        // A new listener is made on every bind and keeps the position given here, so a tap reports
        // the index from the most recent bind.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));


    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Caches the card's child views so a bind needs no lookups. Because it is an inner class, each
     * holder keeps a reference to its adapter.
     */
    public final class ClassViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout background;
        public final TextView nameView;
        public final SemicircleSmallView semicircle;
        public final TextView pathView;
        public final TextView sizeView;

        public ClassViewHolder(SemicircleSmallBinding binding) {
            super(binding.rootView);
            ConstraintLayout constraintLayout = binding.headerPanel;
            this.background = constraintLayout;
            SemicircleSmallView semicircleSmallView = binding.semicircle;
            this.semicircle = semicircleSmallView;
            TextView textView = binding.nameText;
            this.nameView = textView;
            TextView textView2 = binding.pathText;
            this.pathView = textView2;
            TextView textView3 = binding.sizeText;
            this.sizeView = textView3;
        }
    }
}
