// Stand-in for NoHttp (com.yanzhenjie.nohttp), which Maven Central does not serve: the members the app calls, over HttpURLConnection.
package com.yanzhenjie.nohttp.download;

import com.yanzhenjie.nohttp.BasicRequest;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Downloads url into fileFolder, under the last part of the url's path. isRange resumes a part
 * already there; isDeleteOld deletes a file of the same name first.
 */
public class DownloadRequest extends BasicRequest {
    final File file;
    final boolean isRange;
    final boolean isDeleteOld;

    public DownloadRequest(String url, RequestMethod method, String fileFolder, boolean isRange, boolean isDeleteOld) {
        super(url, method);
        String name = fileName(url);
        this.file = new File(fileFolder, name.isEmpty() ? "download" : name);
        this.isRange = isRange;
        this.isDeleteOld = isDeleteOld;
    }

    private static String fileName(String url) {
        try {
            String path = new URL(url).getPath();
            return path.substring(path.lastIndexOf('/') + 1);
        } catch (IOException e) {
            return "";
        }
    }

    HttpURLConnection open(Map<String, String> headers) throws IOException {
        return connect(headers);
    }
}
