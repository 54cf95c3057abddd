/*
 * Robolectric tests check that GlobalUtils converts dip using the device density, reports the
 * default orientation as portrait, and starts activities with only the clear-top flag while
 * keeping the caller's extras.
 */
package com.valtato.catchildrenpuzzle.utils;

import static android.content.res.Configuration.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GlobalUtilsTest {
	Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	@Config(qualifiers = "hdpi")
	public void convertDip() {
		// init must run before convertDip.
		GlobalUtils.init(activity);
		// At hdpi, 3 dip times 1.5 is 4.5, and the test expects 4.
		assertEquals(4, GlobalUtils.convertDip(3));
	}

	@Test
	public void getOrientation() {
		assertEquals(ORIENTATION_PORTRAIT, GlobalUtils.getOrientation(activity));
	}

	@Test
	public void startActivity() {
		GlobalUtils.startActivity(activity, Activity.class, new Intent().putExtra("k", 1));
		Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
		// The flags must equal clear-top exactly, so no other flag may be set.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
		assertEquals(Activity.class.getName(), started.getComponent().getClassName());
		assertEquals(1, started.getIntExtra("k", 0));
	}
}
