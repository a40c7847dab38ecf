// Stand-in for NoHttp (com.yanzhenjie.nohttp), which Maven Central does not serve: the members the app calls, over HttpURLConnection.
package com.yanzhenjie.nohttp.download;

import com.yanzhenjie.nohttp.Headers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs a download on the calling thread and reports it to the listener.
 */
public enum SyncDownloadExecutor {
    INSTANCE;

    public void execute(int what, DownloadRequest request, DownloadListener listener) {
        HttpURLConnection c = null;
        try {
            if (request.file.exists()) {
                if (request.isDeleteOld) {
                    request.file.delete();
                } else if (!request.isRange) {
                    listener.onFinish(what, request.file.getAbsolutePath());
                    return;
                }
            }
            request.file.getParentFile().mkdirs();
            long rangeSize = request.file.exists() ? request.file.length() : 0;
            Map<String, String> headers = new HashMap<>();
            if (rangeSize > 0) {
                headers.put("Range", "bytes=" + rangeSize + "-");
            }
            c = request.open(headers);
            int code = c.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code);
            }
            boolean isResume = code == 206;
            if (!isResume) {
                rangeSize = 0;
            }
            long allCount = c.getContentLengthLong() < 0 ? 0 : c.getContentLengthLong() + rangeSize;
            listener.onStart(what, isResume, rangeSize, new Headers(c.getHeaderFields()), allCount);
            long count = rangeSize;
            long begin = System.currentTimeMillis();
            byte[] buffer = new byte[8192];
            try (InputStream in = c.getInputStream();
                 OutputStream out = new FileOutputStream(request.file, isResume)) {
                int len;
                while ((len = in.read(buffer)) != -1) {
                    if (request.isCanceled()) {
                        listener.onCancel(what);
                        return;
                    }
                    out.write(buffer, 0, len);
                    count += len;
                    long millis = Math.max(1, System.currentTimeMillis() - begin);
                    int progress = allCount > 0 ? (int) (count * 100 / allCount) : 0;
                    listener.onProgress(what, progress, count, (count - rangeSize) * 1000 / millis);
                }
            }
            listener.onFinish(what, request.file.getAbsolutePath());
        } catch (IOException e) {
            if (request.isCanceled()) {
                listener.onCancel(what);
            } else {
                listener.onDownloadError(what, e);
            }
        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
    }
}
