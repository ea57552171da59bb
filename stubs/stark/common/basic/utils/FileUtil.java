// Stand-in for the maker's file helper (not served by any registry): new file paths in a folder
// of the app's files directory.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

public class FileUtil {
    private static long sLastTime;

    /** A new, unused path in the given folder (such as "/picFolder") with the given extension. */
    public static String generateFilePath(String folder, String extension) {
        return PathUtils.getInternalAppFilesPath() + folder + "/" + nextName() + extension;
    }

    /** The time in ms, moved on by one where an earlier name of this run took it. */
    static synchronized long nextName() {
        sLastTime = Math.max(sLastTime + 1, System.currentTimeMillis());
        return sLastTime;
    }
}
