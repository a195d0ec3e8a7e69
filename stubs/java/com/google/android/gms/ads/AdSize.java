package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for AdMob's ad size: a width and height in dp.
 */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeightInPixels(Context context) {
        return toPixels(context, height);
    }

    public int getWidthInPixels(Context context) {
        return toPixels(context, width);
    }

    /**
     * Scales any value by density, negatives too, where AdMob resolves FULL_WIDTH and AUTO_HEIGHT
     * against the screen.
     */
    private static int toPixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
