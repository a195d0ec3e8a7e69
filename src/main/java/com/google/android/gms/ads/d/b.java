/*
 * Lays out only its first child, measuring it at its own size and centring it in this view. When
 * that child is missing or GONE, the view sizes itself from the configured AdSize instead. The
 * listener, size and unit ID getters and setters all delegate to the atq field.
 */
package com.google.android.gms.ads.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.ak;
import com.google.android.gms.internal.atq;
import com.google.android.gms.internal.kk;

@ak
public final class b extends ViewGroup {
    private final atq a = new atq();

    public final AdListener getAdListener() {
        return this.a.b();
    }

    public final AdSize getAdSize() {
        return this.a.c();
    }

    public final String getAdUnitId() {
        return this.a.e();
    }

    // Centres the first child when it is not hidden.
    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        // A GONE child is skipped, but an INVISIBLE child still gets laid out and keeps its space.
        if (childAt != null && childAt.getVisibility() != View.GONE) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Offsets are relative to this view. With width 320 and a child 300 wide, the child
            // spans 10 to 310. An odd gap such as 19 puts 9 on the left and 10 on the right
            // because of integer division.
            int childLeft = ((right - left) - measuredWidth) / 2;
            int childTop = ((bottom - top) - measuredHeight) / 2;
            childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    // Without a visible child the size of the ad is used.
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height;
        int width;
        AdSize adSize;
        View childAt = getChildAt(0);
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            // A NullPointerException from the lookup is logged through kk.b and treated like no
            // size, giving 0 by 0 before the minimums apply.
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                kk.b("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            } else {
                height = 0;
                width = 0;
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        // Content size is first raised to the suggested minimum, then resolveSize fits it to the
        // parent's spec. EXACTLY 200 gives 200, AT_MOST 200 with content 320 gives 200, and
        // UNSPECIFIED keeps 320.
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec), resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    public final void setAdListener(AdListener listener) {
        this.a.a(listener);
    }

    public final void setAdSize(AdSize adSize) {
        this.a.a(new AdSize[]{adSize});
    }

    public final void setAdUnitId(String adUnitId) {
        this.a.a(adUnitId);
    }

    protected b() {
        super(null);
    }
}
