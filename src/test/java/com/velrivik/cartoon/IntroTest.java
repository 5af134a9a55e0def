/*
 * Checks Intro's launch screen and where each of its controls leads on a 360x640 dp xxhdpi device,
 * which is a 1080x1920 px screen at three pixels per dp. Before each test, setUp builds a resumed,
 * laid-out Intro and keeps its root frame. The tests reach its children by index, click them, and
 * read the intent Robolectric records in place of starting anything.
 */
package com.velrivik.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class IntroTest {
	private Intro intro;
	private FrameLayout main;

	@Before
	public void setUp() {
		intro = Robolectric.buildActivity(Intro.class).setup().get();
		main = intro.findViewById(R.id.ln1);
	}

	private void assertAt(int child, int x, int y, int w, int h) {
		View view = main.getChildAt(child);
		assertEquals(x, (int) view.getX());
		assertEquals(y, (int) view.getY());
		assertEquals(w, view.getWidth());
		assertEquals(h, view.getHeight());
	}

	private Intent click(int child) {
		assertTrue(main.getChildAt(child).performClick());
		// Returns the recorded intent and takes it off the queue, so each click's intent can be
		// read only once.
		return shadowOf(intro).getNextStartedActivity();
	}

	private void assertOpens(String url, int child) {
		Intent intent = click(child);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void startShowsStripImageAndButtons() {
		assertEquals(Intro.class.getName(), intro.getPackageManager()
				.getLaunchIntentForPackage(intro.getPackageName()).getComponent().getClassName());
		assertTrue((intro.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// The three buttons share the bottom row: 1920 px minus their 360 px height puts them at y
		// 1560, and 3 x 360 fills the 1080 px width.
		assertAt(0, 0, 1560, 360, 360);
		assertAt(1, 360, 1560, 360, 360);
		assertAt(2, 720, 1560, 360, 360);
		// The image is centred, 135 px in from each side (135 + 810 + 135 = 1080), just below the
		// 160 px bar at the top.
		assertAt(3, 135, 160, 810, 1012);
		assertAt(4, 0, 0, 1080, 160);
		assertEquals("Privacy policy", ((TextView) main.getChildAt(4)).getText().toString());
	}

	@Test
	public void cutoutStartsListFrame() {
		// Makes startActivity fail if the target is not declared in the manifest, so this test
		// also proves that ListFrame is registered.
		shadowOf(intro.getApplication()).checkActivities(true);
		assertEquals(ListFrame.class.getName(), click(0).getComponent().getClassName());
	}

	@Test
	public void moreAppsOpensDeveloperPage() {
		assertOpens("https://play.google.com/store/apps/developer?id=Example+Studio", 1);
	}

	@Test
	public void rateOpensAppPage() {
		assertOpens("https://play.google.com/store/apps/details?id=com.velrivik.cartoon", 2);
	}

	@Test
	public void imageOpensOtherAppPage() {
		assertOpens("https://play.google.com/store/apps/details?id=com.velrivik.ds", 3);
	}

	@Test
	public void policyOpensPolicyPage() {
		assertOpens(AppConst.URL_SEVER + "/policy/policy.html", 4);
	}
}
