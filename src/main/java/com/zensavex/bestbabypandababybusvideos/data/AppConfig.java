/*
 * Build-time switches for ads: a global on/off plus separate flags for each placement.
 */
package com.zensavex.bestbabypandababybusvideos.data;

public class AppConfig {
    // on/off ads enable
    public static final boolean ADS_ENABLE = true;

    public static final boolean ADS_MAIN_BANNER = true;
    public static final boolean ADS_DRAWER_OPEN_INTERSTITIAL = true;
    public static final boolean ADS_SEARCH_PAGE_BANNER = true;
    public static final boolean ADS_SEARCH_PAGE_INTERSTITIAL = true;
}
