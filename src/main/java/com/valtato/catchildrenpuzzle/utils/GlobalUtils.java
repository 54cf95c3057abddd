/*
 * Android helpers shared by activities: init caches an activity's Resources so convertDip can
 * later turn dip into pixels, getOrientation infers orientation from display size, and
 * startActivity launches activities with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.valtato.catchildrenpuzzle.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Display;

public class GlobalUtils {
    /**
     * Set only by init, so convertDip throws NullPointerException if called first.
     */
    private static Resources mResources;
    public static int convertDip(int dip) {
        // The cast truncates, e.g. 3 dip at density 1.5 gives 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, mResources.getDisplayMetrics());
    }

    public static int getOrientation(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        // Equal width and height count as landscape.
        if (display.getWidth() < display.getHeight()) {
            return Configuration.ORIENTATION_PORTRAIT;
        } else {
            return Configuration.ORIENTATION_LANDSCAPE;
        }
    }

    public static void init(Activity context) {
        mResources = context.getResources();
    }

    public static void startActivity(Activity context, Class clazz) {
        startActivity(context, clazz, new Intent());
    }

    public static void startActivity(Activity context, Class clazz, Intent intent) {
        // setFlags replaces any flags the caller already set on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(context, clazz);
        context.startActivity(intent);
    }
}
