/*
 * Tests the file helpers directly on a JUnit temporary folder, with no activity started. The four
 * tests cover size formatting, the recursive tree that PreviewActivity draws, the one-level
 * listing that the picker shows and the keyword search. Each test builds its own small tree and
 * reads the results into maps keyed by name, so the listing order does not matter.
 */
package com.talvovia.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.filelist.model.FileNavOptions;
import app.filepicker.FilePickerHelper;
import app.search.SearchModel;
import app.util.files.FileUtils;

import com.talvovia.folder.bean.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FileRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void formatFileSizeUnits() {
        // Units step by 1024: 1024 stays "1024 B" and 1025 becomes "1.0 KB". Values below 100 keep
        // one decimal, so 51200/1024 gives "50.0 KB". From 100 up there are none: 150000/1024 =
        // 146.48 gives "146 KB", and 157286400 = 150 × 1048576 gives "150 MB".
        assertEquals("0 B", FileUtils.formatFileSize(0));
        assertEquals("1024 B", FileUtils.formatFileSize(1024));
        assertEquals("1.0 KB", FileUtils.formatFileSize(1025));
        assertEquals("50.0 KB", FileUtils.formatFileSize(51200));
        assertEquals("146 KB", FileUtils.formatFileSize(150000));
        assertEquals("5.0 MB", FileUtils.formatFileSize(5242880));
        assertEquals("150 MB", FileUtils.formatFileSize(157286400));
        assertEquals("1.0 GB", FileUtils.formatFileSize(1073741824L));
        assertEquals("2.5 GB", FileUtils.formatFileSize(2684354560L));
    }

    @Test
    public void listFilesRecursiveGivesFoldersChildrenAndFilesLengths() throws Exception {
        // Creates dir and the nested dir/empty in one call.
        tmp.newFolder("dir", "empty");
        // Seven zero bytes, so the file's value is its length, 7.
        java.nio.file.Files.write(tmp.newFile("dir/a.bin").toPath(), new byte[7]);
        // The root's own direct entries go into the given list; deeper entries sit in each
        // folder's children.
        ArrayList<Files> tree = FileUtils.listFilesRecursive(tmp.getRoot().getPath(), new ArrayList<>());

        assertEquals(1, tree.size());
        Files dir = tree.get(0);
        assertEquals("dir", dir.getName());
        // A folder's value is 0; the sizes of its children are not added up.
        assertEquals(0, dir.getValue());
        Map<String, Files> children = new HashMap<>();
        for (Files child : dir.getChildren()) children.put(child.getName(), child);
        assertEquals(7, children.get("a.bin").getValue());
        // Files have null children while empty folders have an empty list, which is how toHtml
        // tells them apart.
        assertNull(children.get("a.bin").getChildren());
        assertTrue(children.get("empty").getChildren().isEmpty());
        assertEquals(new File(tmp.getRoot(), "dir/empty").getPath(), children.get("empty").getPath());

        // A missing folder gives an empty list rather than a failure.
        assertTrue(FileUtils.listFilesRecursive(tmp.getRoot().getPath() + "/missing", new ArrayList<>()).isEmpty());
    }

    @Test
    public void pickerListsDirectChildrenWithFolderFlag() throws Exception {
        tmp.newFolder("dir", "inner");
        tmp.newFile("f.txt");
        tmp.newFolder("empty");
        FilePickerHelper helper = new FilePickerHelper();
        Map<String, Boolean> folders = new HashMap<>();
        // The selected flag marks folders, empty ones included, and a file has it false.
        for (FileNavOptions item : helper.filePickerReadFile(tmp.getRoot().getPath())) folders.put(item.name, item.selected);
        assertEquals(Map.of("dir", true, "f.txt", false, "empty", true), folders);

        // An empty folder, a missing path and a path to a file all give an empty list.
        assertTrue(helper.filePickerReadFile(tmp.getRoot().getPath() + "/empty").isEmpty());
        assertTrue(helper.filePickerReadFile(tmp.getRoot().getPath() + "/missing").isEmpty());
        assertTrue(helper.filePickerReadFile(tmp.getRoot().getPath() + "/f.txt").isEmpty());
    }

    @Test
    public void searchRecordsEmptyFoldersLikeFilesAndClearsPerSearch() throws Exception {
        // The tree is abc/abcd, abc/x.txt, zabc and other.txt; only the names with "abc" in them
        // should match.
        tmp.newFolder("abc", "abcd");
        tmp.newFile("abc/x.txt");
        tmp.newFolder("zabc");
        tmp.newFile("other.txt");
        SearchModel model = new SearchModel();
        // Matches can sit anywhere in a name ("zabc") and at any depth ("abcd" inside abc).
        ArrayList<FileNavOptions> first = model.searchFile(tmp.getRoot().getPath(), "abc");
        Map<String, Boolean> found = new HashMap<>();
        for (FileNavOptions item : first) found.put(item.name, item.selected);
        // "abcd" and "zabc" are empty folders: recorded, but not marked as folders.
        assertEquals(Map.of("abc", true, "abcd", false, "zabc", false), found);

        ArrayList<FileNavOptions> second = model.searchFile(tmp.getRoot().getPath(), "other");
        // The first result still has 3 entries after the second search, so each call builds a new
        // list of its own.
        assertEquals(3, first.size());
        assertEquals(1, second.size());
        assertEquals(new File(tmp.getRoot(), "other.txt").getPath(), second.get(0).path);

        // The folder searched is not itself matched; a missing folder finds nothing.
        assertTrue(model.searchFile(new File(tmp.getRoot(), "zabc").getPath(), "zabc").isEmpty());
        // The keyword is a plain substring, so "x.t" finds abc/x.txt.
        assertFalse(model.searchFile(tmp.getRoot().getPath(), "x.t").isEmpty());
        assertTrue(model.searchFile(tmp.getRoot().getPath() + "/missing", "abc").isEmpty());
    }
}
