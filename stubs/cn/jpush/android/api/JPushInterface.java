// Stand-in for the JPush client SDK (cn.jpush.android.api), which no registry serves (Central's jiguang-sdk is a server SDK): keeps the alias and tags it was given and answers success (code 0); no push service is reached.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    private static String sAlias;
    private static Set<String> sTags;

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        sAlias = alias;
        sTags = tags;
        if (callback != null) {
            // Calls back at once, whereas the JPush SDK calls back asynchronously.
            callback.gotResult(0, sAlias, sTags);
        }
    }
}
