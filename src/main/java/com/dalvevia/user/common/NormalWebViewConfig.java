/*
 * Shared key names for web view settings, so writer and reader use identical strings.
 */
package com.dalvevia.user.common;

public class NormalWebViewConfig {
    public static final String URL = "url";
    public static final String IS_HTML_TEXT = "isHtmlText";
    public static final String TITLE = "title";
    public static final String IS_SHOW_TITLE = "isShowTitle";


}
