// Stand-in for the maker's work-path helper (not served by any registry): new private JPEG paths
// in the app's cache directory.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class WorkPathUtil {
    public static String generateJpgFilePath() {
        File file = new File(PathUtils.getInternalAppCachePath() + "/work", FileUtil.nextName() + ".jpg");
        file.getParentFile().mkdirs();
        return file.getPath();
    }
}
