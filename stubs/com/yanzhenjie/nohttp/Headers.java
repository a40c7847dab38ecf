// Stand-in for NoHttp (com.yanzhenjie.nohttp), which Maven Central does not serve: the members the app calls, over HttpURLConnection.
package com.yanzhenjie.nohttp;

import java.util.List;
import java.util.Map;

/**
 * The header fields of an answer.
 */
public class Headers {
    private final Map<String, List<String>> fields;

    public Headers(Map<String, List<String>> fields) {
        this.fields = fields;
    }
}
