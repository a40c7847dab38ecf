// Stand-in for NoHttp (com.yanzhenjie.nohttp), which Maven Central does not serve: the members the app calls, over HttpURLConnection.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.BasicRequest;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Collections;

/**
 * A request whose answer is read as UTF-8 text.
 */
public class StringRequest extends BasicRequest {

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    HttpURLConnection open() throws IOException {
        return connect(Collections.emptyMap());
    }
}
