// Stand-in for NoHttp (com.yanzhenjie.nohttp), which Maven Central does not serve: the members the app calls, over HttpURLConnection.
package com.yanzhenjie.nohttp.rest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Runs a request on the calling thread. An answer with any HTTP code is a result (its body is read,
 * from the error stream for codes from 400 on); a failed transfer is an exception.
 */
public enum SyncRequestExecutor {
    INSTANCE;

    public Response<String> execute(StringRequest request) {
        HttpURLConnection c = null;
        try {
            c = request.open();
            int code = c.getResponseCode();
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream is = in) {
                    is.transferTo(body);
                }
            }
            return new Response<>(code, body.toString(StandardCharsets.UTF_8), null);
        } catch (IOException e) {
            return new Response<>(-1, null, e);
        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
    }
}
