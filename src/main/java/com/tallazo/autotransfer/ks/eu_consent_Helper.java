/*
 * Static, mutable fields shared across the app: values filled in at run time sit next to the fixed
 * key names they are looked up under.
 */
package com.tallazo.autotransfer.ks;

/**
 * Ad settings shared by the screens: the unit ids and ad type read from FastSave, the FastSave key
 * names they are stored under, and whether an app-open ad may show.
 */
public class eu_consent_Helper {
    /**
     * Empty until something assigns them, so a reader before that sees an empty id.
     */
    public static String admob_banner_ad_unit = "";
    public static String admob_interstial_ad_id = "";
    public static String ad_mob_native_ad_id = "";
    public static String ad_mob_reward_ad_id = "";
    public static String ad_mob_open_ad_id = "";
    public static String ad_type = "";
    public static String pub_id = "";
    public static String pub_id_code = "pub_id_code";

    public static String banner_code = "banner_code";
    public static String interstitial_code = "interstitial_code";
    public static String native_code = "native_code";
    public static String reward_code = "reward_code";
    public static String open_code = "open_code";
    public static String adtype = "adtype";

    /**
     * Starts true; as a plain static flag it returns to true only when the process restarts.
     */
    public static boolean is_show_open_ad = true;
}
