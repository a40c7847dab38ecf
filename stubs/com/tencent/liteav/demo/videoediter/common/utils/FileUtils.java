// Stand-in for classes of the LiteAV video-edit demo (com.tencent.liteav.demo.videoediter), which no registry serves: file size and name from a path.
package com.tencent.liteav.demo.videoediter.common.utils;

import java.io.File;

public class FileUtils {

    /**
     * Size in bytes, 0 when the file does not exist.
     */
    public static long getFileSize(String path) {
        return path == null ? 0 : new File(path).length();
    }

    public static String getFileName(String path) {
        return path == null ? "" : new File(path).getName();
    }
}
