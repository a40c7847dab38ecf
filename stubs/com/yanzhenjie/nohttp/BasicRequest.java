// Stand-in for NoHttp (com.yanzhenjie.nohttp), which Maven Central does not serve: the members the app calls, over HttpURLConnection.
package com.yanzhenjie.nohttp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A request: its parameters go into the query (GET), a form body (POST), or a multipart body when
 * a file is among them.
 */
public abstract class BasicRequest {
    private static final String BOUNDARY = "----NoHttpFormBoundary7a1c";
    private final String url;
    private final RequestMethod method;
    private final List<Map.Entry<String, Object>> params = new ArrayList<>();
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;

    protected BasicRequest(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public void add(String key, String value) {
        params.add(Map.entry(key, value == null ? "" : value));
    }

    public void add(String key, File file) {
        params.add(Map.entry(key, file));
    }

    public void cancel() {
        canceled = true;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Opens the connection and sends the request; the caller reads the answer.
     */
    protected HttpURLConnection connect(Map<String, String> headers) throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        boolean multipart = params.stream().anyMatch(e -> e.getValue() instanceof File);
        String target = url;
        if (method == RequestMethod.GET && !params.isEmpty()) {
            target += (url.contains("?") ? "&" : "?") + formText();
        }
        HttpURLConnection c = (HttpURLConnection) new URL(target).openConnection();
        connection = c;
        c.setConnectTimeout(10000);
        c.setReadTimeout(30000);
        c.setRequestMethod(method.name());
        for (Map.Entry<String, String> h : headers.entrySet()) {
            c.setRequestProperty(h.getKey(), h.getValue());
        }
        if (method == RequestMethod.POST) {
            byte[] body = multipart ? multipartBody() : formText().getBytes(StandardCharsets.UTF_8);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", multipart ? "multipart/form-data; boundary=" + BOUNDARY
                    : "application/x-www-form-urlencoded; charset=utf-8");
            c.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        return c;
    }

    private String formText() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : params) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    private byte[] multipartBody() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, Object> e : params) {
            out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"")
                    .getBytes(StandardCharsets.UTF_8));
            if (e.getValue() instanceof File) {
                File file = (File) e.getValue();
                out.write(("; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                out.write(Files.readAllBytes(file.toPath()));
            } else {
                out.write(("\r\n\r\n" + e.getValue()).getBytes(StandardCharsets.UTF_8));
            }
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }
}
