// Stand-in for NoHttp (com.yanzhenjie.nohttp), which Maven Central does not serve: the members the app calls, over HttpURLConnection.
package com.yanzhenjie.nohttp;

/**
 * Only GET and POST; NoHttp also has PUT, DELETE, HEAD and others.
 */
public enum RequestMethod {
    GET, POST
}
