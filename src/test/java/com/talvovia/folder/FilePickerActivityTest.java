/*
 * Drives FilePickerActivity as a user would, on a small tree under external storage. Setup starts
 * the home screen, taps its search icon and builds the picker from the intent that home tried to
 * start. The tests tap rows and breadcrumbs. After each tap, Idle.until runs the main looper until
 * the item count matches the folder expected next. The helpers find rows by name and crumbs by
 * position through the laid-out view holders.
 */
package com.talvovia.folder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.filelist.model.FileNavOptions;

import com.talvovia.folder.ui.filepicker.FilePickerActivity;
import com.talvovia.folder.ui.main.MainActivity;
import com.talvovia.folder.ui.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FilePickerActivityTest {
    private File root;
    private FilePickerActivity picker;

    @Before
    public void openPickerFromHome() throws Exception {
        // mkdirs and createNewFile leave existing entries alone. The tree gives the root 3
        // entries, docs 2 and docs/inner 1, which are the counts the waits use.
        root = Environment.getExternalStorageDirectory();
        new File(root, "docs/inner").mkdirs();
        new File(root, "docs/inner/deep.txt").createNewFile();
        new File(root, "docs/note.txt").createNewFile();
        new File(root, "pics").mkdirs();
        new File(root, "readme.txt").createNewFile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.image_search2).performClick();
        // Robolectric records the started intent instead of launching it, so the picker is built
        // from it here.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FilePickerActivity.class.getName(), intent.getComponent().getClassName());
        picker = Robolectric.buildActivity(FilePickerActivity.class, intent).setup().get();
        // The root has 3 entries; the wait ends once the first listing has arrived.
        Idle.until(() -> picker.getItems().size() == 3);
    }

    private TreeSet<String> names() {
        // A TreeSet sorts the names, so the checks do not depend on the order in which entries are
        // listed.
        TreeSet<String> names = new TreeSet<>();
        for (FileNavOptions item : picker.getItems()) names.add(item.name);
        return names;
    }

    private View row(String name) {
        RecyclerView list = picker.findViewById(R.id.list_view);
        for (int i = 0; i < picker.getItems().size(); i++) {
            // Works only for rows on screen, because holders for rows that are not laid out are
            // null.
            if (picker.getItems().get(i).name.equals(name)) return list.findViewHolderForAdapterPosition(i).itemView;
        }
        throw new AssertionError(name);
    }

    private View crumb(int position) {
        RecyclerView path = picker.findViewById(R.id.path_list);
        return path.findViewHolderForAdapterPosition(position).itemView;
    }

    private String title() {
        return ((TextView) picker.findViewById(R.id.tv_title)).getText() + " " + ((TextView) picker.findViewById(R.id.tv_subtitle)).getText();
    }

    /**
     * The wait checks only the count, so expected must differ from the current folder's count, or
     * it would pass on the old list; for example, going from the root (3) into docs (2).
     */
    private void open(String name, int expected) throws Exception {
        row(name).performClick();
        Idle.until(() -> picker.getItems().size() == expected);
    }

    @Test
    public void listsWalksAndReturnsThroughBreadcrumbs() throws Exception {
        assertEquals("[docs, pics, readme.txt]", names().toString());
        assertEquals("Internal Storage " + root.getPath(), title());
        // The row icon follows the selected flag: the folder drawable for docs and the file
        // drawable for readme.txt.
        assertEquals(R.drawable.ic_folder, shadowOf(((ImageView) row("docs").findViewById(R.id.image_file)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_file, shadowOf(((ImageView) row("readme.txt").findViewById(R.id.image_file)).getDrawable()).getCreatedFromResId());

        open("docs", 2);
        assertEquals("[inner, note.txt]", names().toString());
        open("inner", 1);
        assertEquals("[deep.txt]", names().toString());
        assertEquals("inner " + root.getPath() + "/docs/inner", title());
        // The three crumbs are Internal Storage, docs and inner.
        assertEquals(3, picker.getNavItems().size());
        // The first breadcrumb shows no icon, later ones do.
        assertEquals(View.GONE, crumb(0).findViewById(R.id.image_nav).getVisibility());
        assertEquals(View.VISIBLE, crumb(2).findViewById(R.id.image_nav).getVisibility());

        // A file opens nothing.
        row("deep.txt").performClick();
        // An always-true condition runs the looper once; the crumb count staying at 3 shows that
        // the file opened nothing.
        Idle.until(() -> true);
        assertEquals(3, picker.getNavItems().size());

        // Crumb 1 is docs; the tap cuts inner off and reopens docs, leaving two crumbs.
        crumb(1).performClick();
        Idle.until(() -> picker.getItems().size() == 2);
        assertEquals("[inner, note.txt]", names().toString());
        assertEquals("docs " + root.getPath() + "/docs", title());
        assertEquals(2, picker.getNavItems().size());
        // Crumb 0 brings the list back to the root's three entries.
        crumb(0).performClick();
        Idle.until(() -> picker.getItems().size() == 3);
        assertEquals("[docs, pics, readme.txt]", names().toString());
    }

    @Test
    public void longPressChecksOnlyThatRowAndPicksTheSearchFolder() throws Exception {
        // Long-pressing pics checks its row and sets the picked path.
        row("pics").performLongClick();
        Idle.until(() -> true);
        // On every row, the check icon and the arrow icon are opposites; only pics shows the
        // check.
        for (String name : List.of("docs", "pics", "readme.txt")) {
            boolean checked = name.equals("pics");
            assertEquals(name, checked ? View.VISIBLE : View.GONE, row(name).findViewById(R.id.image_check).getVisibility());
            assertEquals(name, checked ? View.GONE : View.VISIBLE, row(name).findViewById(R.id.image_arrow).getVisibility());
        }
        picker.findViewById(R.id.image_end).performClick();
        Intent search = shadowOf(picker).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search gets the picked folder, not the folder being shown.
        assertEquals(root.getPath() + "/pics", search.getStringExtra("Path"));

        // Walking on drops the pick: the search runs in the current folder.
        open("docs", 2);
        picker.findViewById(R.id.image_end).performClick();
        // After open() the pick is null, so the last crumb, docs, is used.
        assertEquals(root.getPath() + "/docs", shadowOf(picker).getNextStartedActivity().getStringExtra("Path"));
    }
}
