// Stand-in for the maker's file helper (stark.common.basic).
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    private static long sLastName;

    /**
     * A new file path under the app's files dir + dir (the folder is created), named by time,
     * ending with suffix (e.g. ".jpg").
     */
    public static synchronized String generateFilePath(String dir, String suffix) {
        File folder = new File(Utils.getApp().getFilesDir(), dir);
        folder.mkdirs();
        long name = Math.max(System.currentTimeMillis(), sLastName + 1);
        File file = new File(folder, name + suffix);
        while (file.exists()) {
            name++;
            file = new File(folder, name + suffix);
        }
        sLastName = name;
        return file.getAbsolutePath();
    }
}
