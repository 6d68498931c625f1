/*
 * Starts the manifest's launcher activity the way a launcher would and prints what the home screen
 * shows; it asserts nothing. Storage permission is granted, and the data partition's StatFs
 * numbers come from the host's root disk. One looper pass lets posted results arrive. The gauge
 * and each card are then read from the laid-out views.
 */
package com.talvovia.folder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovia.folder.view.SemicircleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

/**
 * The start: opens the launcher activity as a launcher does, with storage access allowed, and
 * prints the home screen. Run it with {@code mvn -q test -Dtest=AppStart}; its name keeps it out
 * of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        // The data partition is this host's own disk.
        File disk = new File("/");
        // Sizes are given as 4096-byte blocks for total, free and usable space; for example, 8 GiB
        // total becomes 2097152 blocks.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), (int) (disk.getTotalSpace() / 4096),
                (int) (disk.getFreeSpace() / 4096), (int) (disk.getUsableSpace() / 4096));
        // Granting this before the build keeps the activity from asking for permission, as
        // MainActivityTest checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity that matches, from the manifest Robolectric loads for this
        // package.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // Makes the intent explicit, like the one a launcher sends.
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher)
                .setup().get();
        // An always-true condition runs the main looper just once.
        Idle.until(() -> true);

        System.out.println("Started " + info.activityInfo.name);
        SemicircleView gauge = activity.findViewById(R.id.semicircle_view);
        System.out.println("Storage used: " + gauge.getProgress() + "% (" + gauge.getUseStorage() + "/" + gauge.getStorage() + ")");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so this
        // relies on every card fitting the 360x800dp screen set in @Config.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(i);
            System.out.println("Card: " + ((TextView) card.itemView.findViewById(R.id.tv_name)).getText()
                    + " - " + ((TextView) card.itemView.findViewById(R.id.tv_path)).getText());
        }
    }
}
