/*
 * Builds a multipart form from a map of fields plus one file part named "file" and sends it
 * synchronously through one shared OkHttp client. post and post2 only choose the file, its name
 * and its type.
 */
package com.dalvevia.user.utils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Form uploads to the storage host: the signed form fields first, then the file as "file".
 */
public class HttpUtils {

    /**
     * One client for every upload, so all calls share its connection pool; a write may take up to
     * 120 seconds.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * Uploads a picked image (its real path) with the given form fields.
     */
    public static Response post(String url, Map<String, Object> params, LocalMedia media) throws IOException {
        File file = new File(media.getRealPath());
        return upload(url, params, file, media.getFileName(), media.getMimeType());
    }

    /**
     * Uploads the video at path under the given file name.
     */
    public static Response post2(String url, Map<String, Object> params, String path, String filename) throws IOException {
        return upload(url, params, new File(path), filename, "video/mp4");
    }

    private static Response upload(String url, Map<String, Object> params, File file, String filename,
                                   String mimeType) throws IOException {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // A null value is sent as an empty field rather than skipped; the fields go in the
            // map's iteration order.
            builder.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        // With no MIME type the file goes as application/octet-stream; with no file name the part
        // uses the file's own name.
        MediaType type = MediaType.parse(mimeType == null ? "application/octet-stream" : mimeType);
        builder.addFormDataPart("file", filename == null ? file.getName() : filename, RequestBody.create(type, file));
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        // execute blocks until the response arrives, so it must not run on the main thread; the
        // caller owns the Response and has to close it.
        return CLIENT.newCall(request).execute();
    }
}
