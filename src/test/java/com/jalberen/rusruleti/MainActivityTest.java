/*
 * Robolectric tests check MainActivity's views: the start state, what each click on the trigger
 * changes until it hides, and the reset. A new test instance per JUnit method means each test
 * starts from a newly set-up activity.
 */
package com.jalberen.rusruleti;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.VideoView;
import com.google.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	private final View trigger = activity.findViewById(R.id.imageButton1);
	private final View message = activity.findViewById(R.id.oldun);
	private final View reset = activity.findViewById(R.id.button1);
	private final RatingBar rounds = activity.findViewById(R.id.ratingBar1);

	@Test
	public void startsWithSixRoundsAndTheBanner() {
		assertEquals(6, rounds.getRating(), 0);
		// True only if some part of the trigger is visible on screen.
		assertTrue(trigger.getGlobalVisibleRect(new Rect()));
		assertFalse(message.isShown());
		assertFalse(reset.isShown());
		assertTrue(((ViewGroup) activity.findViewById(R.id.reklam)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void eachPullRemovesARoundUntilTheShot() {
		ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView1));
		// left holds the rating expected before each click.
		for (int left = 6; trigger.isShown(); left--) {
			trigger.performClick();
			boolean fired = !trigger.isShown();
			// A click that leaves the trigger shown drops the rating by one (6 to 5); the click
			// that hides it keeps the rating at left.
			assertEquals(fired ? left : left - 1, rounds.getRating(), 0);
			assertEquals(fired, message.isShown());
			assertEquals(fired, reset.isShown());
			assertEquals("android.resource://com.jalberen.rusruleti/" + (fired ? R.raw.pif_paf : R.raw.cak),
					video.getVideoURIString());
			assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		}
	}

	@Test
	public void resetLoadsSixRoundsAgain() {
		// Clicks until the trigger hides, reaching the fired state before reset.
		while (trigger.isShown()) {
			trigger.performClick();
		}
		reset.performClick();
		assertEquals(6, rounds.getRating(), 0);
		assertFalse(message.isShown());
		assertTrue(trigger.isShown());
		assertFalse(reset.isShown());
	}
}
