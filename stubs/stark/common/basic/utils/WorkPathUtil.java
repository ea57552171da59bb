// Stand-in for the maker's work-path helper (not served by any registry): new private JPEG paths
// in the app's cache directory.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class WorkPathUtil {
    public static String generateJpgFilePath() {
        String path = FileUtil.generateFilePath("/work", ".jpg").replace(PathUtils.getInternalAppFilesPath(),
                PathUtils.getInternalAppCachePath());
        new File(path).getParentFile().mkdirs();
        return path;
    }
}
