// Stand-in for MPAndroidChart's ColorTemplate: the colour arrays the result chart uses.
package com.github.mikephil.charting.utils;

/**
 * Neither array exists in MPAndroidChart's ColorTemplate.
 */
public class ColorTemplate {
    // red, green (WRONG, CORRECT)
    public static final int[] RED_GREEN_COLORS = {0xFFE53935, 0xFF43A047};
    // green, grey, red (Correct, Unattempted, Wrong)
    public static final int[] GREEN_GREY_RED_COLORS = {0xFF43A047, 0xFF757575, 0xFFE53935};
}
