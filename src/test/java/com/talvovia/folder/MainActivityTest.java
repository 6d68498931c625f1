/*
 * Checks MainActivity's start-up: the gauge and three cards when storage permission is already
 * granted, and finishing when the permission is refused. It also checks the card taps, which open
 * PreviewActivity or show a "No Files" toast. start() grants the permission when asked to, builds
 * the activity and runs the main looper once so results posted during setup arrive. Tests that tap
 * cards read the intent that was started or the latest toast, and then build PreviewActivity from
 * that intent.
 */
package com.talvovia.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.filelist.model.FileInfo;

import com.talvovia.folder.ui.main.MainActivity;
import com.talvovia.folder.ui.preview.PreviewActivity;
import com.talvovia.folder.view.SemicircleSmallView;
import com.talvovia.folder.view.SemicircleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MainActivityTest {

    private MainActivity start(boolean granted) throws InterruptedException {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An always-true condition runs the looper just once.
        Idle.until(() -> true);
        return activity;
    }

    @Test
    public void grantedStartShowsGaugeAndCards() throws Exception {
        // 1000 blocks of 4096 bytes, 250 available: 75% used.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 300, 250);
        MainActivity activity = start(true);

        // With the permission granted, no request is made and no permission fragment is added.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("StoragePermissionFragment"));
        SemicircleView gauge = activity.findViewById(R.id.semicircle_view);
        // The used share comes from available blocks, not free ones: (1000 − 250) × 4096 = 3072000
        // bytes gives "2.9 MB" and 75%, and 1000 × 4096 = 4096000 gives "3.9 MB".
        assertEquals("75", gauge.getProgress());
        assertEquals("2.9 MB", gauge.getUseStorage());
        assertEquals("3.9 MB", gauge.getStorage());

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        String[] names = {"System Files", "Internal Storage", "External Storage"};
        // Here the third card shows the text "No sd card" where a path would be.
        String[] paths = {"/system", Environment.getExternalStorageDirectory().getPath(), "No sd card"};
        String[] arcs = {"#FA602C", "#6FC392", "#CF76F8"};
        // Arc colours come back as strings, while text colours are compared as parsed ints.
        String[] sizeColours = {"#7340B9", "#6FC392", "#4B46BA"};
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            assertEquals(names[i], ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
            assertEquals(paths[i], ((TextView) holder.itemView.findViewById(R.id.tv_path)).getText().toString());
            assertEquals(arcs[i], ((SemicircleSmallView) holder.itemView.findViewById(R.id.view)).getArcColor());
            assertEquals(Color.parseColor(sizeColours[i]), ((TextView) holder.itemView.findViewById(R.id.tv_size)).getCurrentTextColor());
        }
    }

    @Test
    public void refusedPermissionClosesTheActivity() throws Exception {
        MainActivity activity = start(false);
        // The activity stays open while the request is pending.
        assertFalse(activity.isFinishing());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        // Passes the refusal to the callback directly, as the system would.
        activity.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        // The finish may be posted, so the looper runs until isFinishing turns true.
        Idle.until(activity::isFinishing);
    }

    @Test
    public void cardTapOpensPreviewOfItsFolderTree() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // Sets up a.txt at 5 bytes and sub with b.txt at 2048 bytes and the empty folder
        // sub/empty, so the page should show "5 B", "2.0 KB" and an empty nested list.
        Files.write(new File(root, "a.txt").toPath(), new byte[5]);
        File sub = new File(root, "sub");
        new File(sub, "empty").mkdirs();
        Files.write(new File(sub, "b.txt").toPath(), new byte[2048]);
        MainActivity activity = start(true);

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Position 1 is the Internal Storage card.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the captured intent, so the title and path come from its Name and Path
        // extras.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        assertEquals("Internal Storage", ((TextView) preview.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(root.getPath(), ((TextView) preview.findViewById(R.id.tv_info)).getText().toString());
        WebView webView = preview.findViewById(R.id.web_view);
        // The page loads only after the tree arrives, so the test waits for the first load.
        Idle.until(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<li>a.txt 5 B</li>"));
        assertTrue(html, html.contains("<li>sub<ul>"));
        assertTrue(html, html.contains("<li>b.txt 2.0 KB</li>"));
        assertTrue(html, html.contains("<li>empty<ul></ul></li>"));
    }

    @Test
    public void cardWithNoFolderShowsNoFiles() throws Exception {
        MainActivity activity = start(true);
        RecyclerView sdCard = activity.findViewById(R.id.recycler_view);
        // The External Storage card, with no folder behind it, gives a toast and starts nothing.
        sdCard.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("No Files", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Puts a FileInfo with empty strings after its name in the first card's place, then
        // rebinds the rows.
        activity.getItems().set(0, new FileInfo("Empty", "", ""));
        activity.getAdapter().notifyDataSetChanged();
        Idle.until(() -> true);

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The changed first card behaves like the missing SD card.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("No Files", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
