package com.dalvevia.user.common;

/**
 * Settings of the app. serverUrl is the address of the app's server (scheme, host and port, no
 * path); it comes from the system property "app.server.url", which the start and the tests set.
 */
public class AppConfig {
    /**
     * Read once when the class loads; setting the property later has no effect.
     */
    public static String serverUrl = System.getProperty("app.server.url");

    // 当前定位
    public static String city;
    public static double locationLat;
    public static double locationLng;
}
