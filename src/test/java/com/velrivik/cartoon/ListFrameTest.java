/*
 * Opens ListFrame the way a user would, through the first button on Intro. It then checks that the
 * grid fills with six square cells, each holding a decoded image.
 */
package com.velrivik.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ListFrameTest {

	@Test
	public void cutoutOpensGridOfFrames() {
		Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
		((android.view.ViewGroup) intro.findViewById(R.id.ln1)).getChildAt(0).performClick();
		Intent next = shadowOf(intro).getNextStartedActivity();
		// Building from the recorded intent starts ListFrame with exactly what Intro sent.
		ListFrame list = Robolectric.buildActivity(ListFrame.class, next).setup().get();
		GridView grid = list.findViewById(R.id.gridFrame);
		assertEquals(6, grid.getChildCount());
		for (int i = 0; i < 6; i++) {
			ImageView cell = (ImageView) grid.getChildAt(i);
			// 360 px is one third of the 1080 px screen width under these qualifiers.
			assertEquals(360, cell.getWidth());
			assertEquals(360, cell.getHeight());
			assertNotNull(cell.getDrawable());
		}
	}
}
