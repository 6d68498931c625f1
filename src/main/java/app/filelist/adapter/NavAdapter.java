/*
 * Shows navigation entries from a list of FileNav, one row each, with an icon and a name.
 * onCreateViewHolder inflates the row and builds a ListItemBinding, which NavViewHolder unpacks.
 * onBindViewHolder sets the name, hides the icon on the first row and attaches a NavClickListener.
 * That listener reports both the position and the entry's path to whatever OnNavClickListener is
 * set when the tap happens.
 */
package app.filelist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemBinding;
import app.filelist.model.FileNav;

import com.talvovia.folder.R;

import java.util.ArrayList;

public final class NavAdapter extends RecyclerView.Adapter<NavAdapter.NavViewHolder> {

    public final ArrayList<FileNav> items;
    /**
     * May be null; NavClickListener checks it on every tap.
     */
    public OnNavClickListener listener;

    public interface OnNavClickListener {
        void onNavClick(int position, String path);
    }

    public NavAdapter(ArrayList<FileNav> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public NavViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_file_nav, parent, false);
        // Tracks the id of the child being looked up, for the error message
        int missingId = R.id.image_nav;
        // As in the other adapters, missingId moves ahead of each lookup so the exception names
        // the first missing child, either image_nav or tv_name.
        AppCompatImageView imageNav = view.findViewById(R.id.image_nav);
        if (imageNav != null) {
            missingId = R.id.tv_name;
            TextView tvName = view.findViewById(R.id.tv_name);
            if (tvName != null) {
                // The cast requires list_file_nav to have a LinearLayout at its root.
                ListItemBinding binding = new ListItemBinding((LinearLayout) view, imageNav, tvName);
                return new NavViewHolder(binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(NavViewHolder holder, final int position) {
        // Row 0 has no icon and every later row shows it. Both cases are set on each bind, so a
        // recycled holder never keeps the wrong state.
        holder.imageView.setVisibility(
                position == 0 ? ImageView.GONE : ImageView.VISIBLE);
        // The listener captures this bind's position and reads the path from items only at tap
        // time.
        holder.itemView.setOnClickListener(new NavClickListener(this, position));

        holder.nameView.setText(items.get(position).name);

    }

    public final class NavViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView imageView;
        public final TextView nameView;

        public NavViewHolder(ListItemBinding binding) {
            super(binding.rootView);
            AppCompatImageView appCompatImageView = binding.icon;
            this.imageView = appCompatImageView;
            TextView textView = binding.nameText;
            this.nameView = textView;
        }
    }
}
