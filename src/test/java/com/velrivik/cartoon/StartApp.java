/*
 * Renders the launched Intro screen, its decor view included, into a bitmap and saves it as a PNG.
 */
package com.velrivik.cartoon;

import java.io.FileOutputStream;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: Robolectric, the host here, launches Intro and writes its screen to target/intro.png. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		View screen = Robolectric.buildActivity(Intro.class).setup().get().getWindow().getDecorView();
		// The bitmap matches the laid-out window's size. The NATIVE graphics mode is what makes
		// the draw below produce real pixels.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target directory must already exist, and the stream is closed even if compress
		// fails.
		try (FileOutputStream out = new FileOutputStream("target/intro.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
