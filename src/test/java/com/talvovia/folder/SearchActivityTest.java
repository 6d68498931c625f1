/*
 * Builds a small tree in external storage, reaches the search screen through the file picker, runs
 * two keyword searches and checks the listed rows and the preview they open. The search helper
 * turns each rendered row into one comparable string, so the test compares text instead of views.
 */
package com.talvovia.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovia.folder.ui.filepicker.FilePickerActivity;
import com.talvovia.folder.ui.preview.PreviewActivity;
import com.talvovia.folder.ui.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SearchActivityTest {

    /**
     * Types the keyword, starts the search and returns one string per result, in the form "name
     * path", with "/" after the name when the row shows the folder icon.
     */
    private List<String> search(SearchActivity activity, String keyword) throws Exception {
        ((TextView) activity.findViewById(R.id.search_input)).setText(keyword);
        activity.findViewById(R.id.image_search).performClick();
        // Waiting until the first item contains the keyword keeps a second search from reading
        // rows left over from the first, e.g. "key" rows while "plain" is running.
        Idle.until(() -> !activity.getItems().isEmpty() && activity.getItems().get(0).name.contains(keyword));
        RecyclerView list = activity.findViewById(R.id.result_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < activity.getItems().size(); i++) {
            // Each position must have a bound view holder, which the 800dp-high screen in @Config
            // allows for these few rows; an unbound row would give null here.
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(View.GONE, row.findViewById(R.id.image_check).getVisibility());
            // The drawable's source resource is the only thing on the row that tells a folder from
            // a file.
            int icon = shadowOf(((ImageView) row.findViewById(R.id.image_file)).getDrawable()).getCreatedFromResId();
            rows.add(((TextView) row.findViewById(R.id.tv_name)).getText() + (icon == R.drawable.ic_folder ? "/" : "")
                    + " " + ((TextView) row.findViewById(R.id.tv_path)).getText());
        }
        return rows;
    }

    @Test
    public void findsNamesWithTheKeywordAndOpensTheirPreview() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        new File(root, "keydir").mkdirs();
        new File(root, "keydir/keynote.txt").createNewFile();
        new File(root, "keydir/other.txt").createNewFile();
        new File(root, "emptykey").mkdirs();
        new File(root, "plain.txt").createNewFile();
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class).setup().get();
        picker.findViewById(R.id.image_end).performClick();
        // Clicking the end icon in the picker produces the intent that the search screen is built
        // from.
        Intent intent = shadowOf(picker).getNextStartedActivity();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();

        List<String> rows = search(activity, "key");
        String r = root.getPath();
        // Matching is on the name only: other.txt sits inside keydir but its name lacks "key", so
        // just emptykey, keydir and keynote.txt are listed.
        assertEquals(3, rows.size());
        assertTrue(rows.toString(), rows.contains("emptykey " + r + "/emptykey"));
        // Depth first: the matching folder comes just before the match inside it.
        int folder = rows.indexOf("keydir/ " + r + "/keydir");
        assertEquals(rows.toString(), "keynote.txt " + r + "/keydir/keynote.txt", rows.get(folder + 1));

        assertEquals(List.of("plain.txt " + r + "/plain.txt"), search(activity, "plain"));

        ((RecyclerView) activity.findViewById(R.id.result_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("plain.txt", preview.getStringExtra("Name"));
        assertEquals(r + "/plain.txt", preview.getStringExtra("Path"));
    }
}
