/*
 * Stand-in for the banner library com.youth.banner 1.4, which no registry here serves: the
 * constants the app passes to Banner.
 */
package com.youth.banner;

import android.view.Gravity;

public class BannerConfig {

    /** setBannerStyle: a row of dots, one per image, the current one lit. */
    public static final int CIRCLE_INDICATOR = 1;

    /** setIndicatorGravity: the dots centred under the images. */
    public static final int CENTER = Gravity.CENTER_HORIZONTAL;
}
