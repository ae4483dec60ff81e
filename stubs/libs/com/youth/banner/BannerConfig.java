// Stand-in for com.youth.banner.BannerConfig (banner 1.4): the indicator gravity constant the app uses.
package com.youth.banner;

public class BannerConfig {
    public static final int CENTER = 6;
}
