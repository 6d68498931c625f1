/*
 * Lists FileNavOptions entries with an icon, a name and a shortened path, using
 * ListFilePickerBinding for the row views. onBindViewHolder picks a folder icon for selected items
 * and a file icon for the others. It rewrites the storage prefix of the path for display and
 * attaches a PathClickListener, which passes the whole item to the current OnPathItemListener.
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
import kotlin.text.StringsKt;

import com.talvovia.folder.R;

import java.util.ArrayList;

public final class PathAdapter extends RecyclerView.Adapter<PathAdapter.PathViewHolder> {

    public final ArrayList<FileNavOptions> items;

    public OnPathItemListener listener;

    public interface OnPathItemListener {
        void onItemClick(FileNavOptions item);
    }

    public PathAdapter(ArrayList<FileNavOptions> items) {
        this.items = items;
    }

    @Override
    public PathViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListFilePickerBinding binding = ListFilePickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PathViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PathViewHolder holder, final int position) {
        // A selected item gets the folder icon and the rest get the file icon. Both branches also
        // set the arrow's visibility.
        if (items.get(position).selected) {
            holder.arrowIcon.setVisibility(View.VISIBLE);
            holder.fileIcon.setImageResource(R.drawable.ic_folder);
        } else {
            holder.arrowIcon.setVisibility(View.GONE);
            holder.fileIcon.setImageResource(R.drawable.ic_file);
        }
        holder.pathView.setVisibility(TextView.VISIBLE);
        // Every occurrence of "/storage/emulated/0" is replaced, matching case exactly (ignoreCase
        // is false). For example, "/storage/emulated/0/Download" is shown as "storage/Download",
        // and a path without that text is shown unchanged.
        holder.pathView.setText(StringsKt.replace(items.get(position).path, "/storage/emulated/0", "storage", false));
        // The arrow is hidden here on every bind, after the selected check above, so it ends up
        // gone for every row.
        holder.arrowIcon.setVisibility(View.GONE);
        holder.nameView.setText(items.get(position).name);

        // The click listener keeps this position and reads the item only when the row is tapped.
        holder.itemView.setOnClickListener(new PathClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class PathViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView arrowIcon;
        public final AppCompatImageView fileIcon;
        public final TextView nameView;
        public final TextView pathView;

        public PathViewHolder(ListFilePickerBinding binding) {
            super(binding.rootView);
            AppCompatImageView appCompatImageView = binding.fileIcon;
            this.fileIcon = appCompatImageView;
            TextView textView = binding.nameText;
            this.nameView = textView;
            TextView textView2 = binding.pathText;
            this.pathView = textView2;
            AppCompatImageView appCompatImageView2 = binding.arrowIcon;
            this.arrowIcon = appCompatImageView2;
        }
    }
}
