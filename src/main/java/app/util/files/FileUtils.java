/*
 * Static helpers over the file system and the data partition: a recursive name search that appends
 * to the shared searchResults list, a recursive reader that builds nested Files nodes, a
 * byte-count formatter, and total and used space from StatFs block counts. The search never clears
 * searchResults itself; SearchFile clears it while holding the list's monitor. The tree reader
 * only appends to the list it is given.
 */
package app.util.files;

import android.os.Environment;
import android.os.StatFs;

import com.talvovia.folder.bean.Files;

import app.filelist.model.FileNavOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;

public final class FileUtils {
    /**
     * Shared result buffer for collectMatchingFiles; it keeps growing until a caller clears it.
     */
    public static final ArrayList<FileNavOptions> searchResults = new ArrayList<>();

    /**
     * 递归查找名称包含关键词的文件和文件夹，结果存入searchResults
     */
    public static final void collectMatchingFiles(File[] files, String keyWord) {
        for (File file : files) {
            // 只有文件夹才读取子项
            File[] listFiles = file.isDirectory() ? file.listFiles() : null;
            boolean listIsNullOrEmpty = false;
            // A folder with at least one listed child takes the first branch; a plain file, an
            // empty folder or a folder whose listing fails takes the second, so such folders are
            // reported with selected false, like files.
            if (listFiles != null ? listFiles.length == 0 : true) {
                listIsNullOrEmpty = true;
            }
            if (!listIsNullOrEmpty) {
                // 递归处理文件夹
                String str = file.getName();
                Intrinsics.checkNotNullExpressionValue(str, "file.name");
                // Case-sensitive; a matching folder is added before its descendants, so with
                // keyword "a" the folder "data" comes before "data/a.txt".
                if (StringsKt.contains(str, keyWord, false)) {
                    FileNavOptions selectedFile = new FileNavOptions();
                    String str2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(str2, "file.name");
                    selectedFile.setName(str2);
                    String str3 = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(str3, "file.path");
                    selectedFile.setPath(str3);
                    selectedFile.selected = true;
                    searchResults.add(selectedFile);
                }
                collectMatchingFiles(listFiles, keyWord);
            } else {
                // 处理匹配关键词的文件
                String str = file.getName();
                Intrinsics.checkNotNullExpressionValue(str, "file.name");
                if (StringsKt.contains(str, keyWord, false)) {
                    FileNavOptions selectedFile = new FileNavOptions();
                    String str2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(str2, "file.name");
                    selectedFile.setName(str2);
                    String str3 = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(str3, "file.path");
                    selectedFile.setPath(str3);
                    selectedFile.selected = false;
                    searchResults.add(selectedFile);
                }
            }
        }
    }

    /**
     * 获取数据分区的StatFs
     */
    public static final StatFs getDataStatFs() {
        File dataDir = Environment.getDataDirectory();
        Intrinsics.checkNotNullExpressionValue(dataDir, "Environment.getDataDirectory()");
        String dirPath = dataDir.getPath();
        return new StatFs(dirPath);
    }

    /**
     * 格式化文件大小
     *
     * @param size 文件大小，单位B
     */
    public static final String formatFileSize(long size) {
        String format;

        // Binary units: 1073741824, 1048576 and 1024 bytes, all within int range before widening.
        long GB = 1024 * 1024 * 1024;
        long MB = 1024 * 1024;
        long KB = 1024;

        // GB is tested first, then below MB; the rest runs from 1 MB to just under 1 GB. Exactly
        // 1024 bytes prints "1024 B" because the byte branch uses <=.
        if (size >= GB) {
            //文件大小大于或等于1GB，单位是GB
            format = String.format("%.1f GB", new Object[]{Float.valueOf(((float) size) / ((float) GB))});
        } else if (size < MB) {
            //文件大小小于MB
            if (size <= KB) {
                //不大于KB,单位B
                format = String.format("%d B", new Object[]{Long.valueOf(size)});
            } else {
                //小于MB，大于KB，单位KB
                float value = ((float) size) / ((float) KB);

                // Above 100 the decimal is dropped: 150000 bytes is 146.48 KB and prints "146 KB",
                // while 51200 bytes prints "50.0 KB". The default locale sets the decimal
                // separator.
                if (value > 100) {
                    // 四舍五入保留小数点后0位
                    format = String.format("%.0f KB", new Object[]{Float.valueOf(value)});
                } else {
                    // 四舍五入保留小数点后1位
                    format = String.format("%.1f KB", new Object[]{Float.valueOf(value)});
                }
            }
        } else {
            //文件大小大于MB小于GB
            float value = ((float) size) / ((float) MB);

            // Same rule in MB: 5242880 bytes prints "5.0 MB", 209715200 prints "200 MB".
            if (value > 100) {
                // 四舍五入保留小数点后0位
                format = String.format("%.0f MB", new Object[]{Float.valueOf(value)});
            } else {
                // 四舍五入保留小数点后1位
                format = String.format("%.1f MB", new Object[]{Float.valueOf(value)});
            }
        }
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }

    /**
     * 读取文件加载到树结构
     *
     * @param filePath 读取文件路径
     */
    public static final ArrayList<Files> listFilesRecursive(String filePath, ArrayList<Files> arrayList) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        File file = new File(filePath);
        // A null listing (missing path, plain file, unreadable folder) or an empty one leaves
        // arrayList untouched.
        File[] listFiles = file.listFiles();
        boolean listIsNullOrEmpty = false;
        if (listFiles != null ? listFiles.length == 0 : true) {
            listIsNullOrEmpty = true;
        }
        if (!listIsNullOrEmpty) {
            for (File file2 : listFiles) {
                Files files = new Files();
                Intrinsics.checkNotNullExpressionValue(file2, "file");
                String str = file2.getName();
                Intrinsics.checkNotNullExpressionValue(str, "file.name");
                files.setName(str);
                String str2 = file2.getPath();
                Intrinsics.checkNotNullExpressionValue(str2, "file.path");
                files.setPath(str2);
                // Folders get a child list, possibly empty, and no value; files get their byte
                // length as value and no children.
                if (file2.isDirectory()) {
                    // 递归处理文件夹
                    String str3 = file2.getPath();
                    Intrinsics.checkNotNullExpressionValue(str3, "file.path");
                    ArrayList<Files> arrayList2 = new ArrayList<>();
                    listFilesRecursive(str3, arrayList2);
                    files.setChildren(arrayList2);
                } else {
                    // 单独处理文件
                    files.setValue(file2.length());
                }
                arrayList.add(files);
            }
        }
        return arrayList;
    }

    /**
     * 获取总存储空间大小，单位Byte
     *
     * @return 单位Byte
     */
    public static final long getTotalBytes() {
        // The int block size times the long block count multiplies in long, so 4096 * 1000000
        // gives 4096000000 without overflow.
        return getDataStatFs().getBlockSize() * ((long) getDataStatFs().getBlockCount());
    }

    /**
     * 获取已使用storage的空间大小，单位Byte
     *
     * @return 单位Byte
     */
    public static final long getUsedBytes() {
        StatFs fs = getDataStatFs();
        // All blocks minus those available to the app, times block size: 1000 blocks with 400
        // available at 4096 bytes give 600 * 4096 = 2457600.
        return ((long) fs.getBlockCount() - fs.getAvailableBlocks()) * fs.getBlockSize();
    }
}
