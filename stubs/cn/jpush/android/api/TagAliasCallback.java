// Stand-in for the JPush client SDK (cn.jpush.android.api), which no registry serves (Central's jiguang-sdk is a server SDK): the answer to setting alias and tags.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
