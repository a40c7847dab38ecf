// Stand-in for the UMeng share SDK (com.umeng.socialize), which no registry serves: the platforms the app shares to.
package com.umeng.socialize.bean;

/**
 * Only two of the platforms that UMeng's enum lists.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
