/*
 * Builds a full-screen start screen in code, inside the frame from the activity_intro layout. It
 * reads the display size first, then places three square buttons in a row along the bottom edge, a
 * tappable image near the top and a privacy-policy text strip at the very top. Each view is placed
 * by absolute X/Y offsets computed from the screen width and height. The cutout button starts
 * ListFrame. The other buttons, the image and the text open URLs through ACTION_VIEW intents.
 */
package com.velrivik.cartoon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Intro extends Activity {
	/**
	 * Static, so the last measured size outlives this instance; rewritten on every onCreate.
	 */
	static int width;
	static int height;
	public static int SCREEN_WIDTH;
	public static int SCREEN_HEIGHT;
	FrameLayout layoutMain;
	private ImageView imageViewIcon;
	private Button buttonCutout;
	private Button buttonMoreApp;
	private Button buttonRateApp;
	private TextView txtPolicy;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or requesting a window feature throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Display display = getWindowManager().getDefaultDisplay();
		// Pixel sizes; every position and size below is derived from these two values.
		width = display.getWidth();
		height = display.getHeight();

		Intro.SCREEN_WIDTH = width;
		Intro.SCREEN_HEIGHT = height;
		setContentView(R.layout.activity_intro);
		layoutMain = findViewById(R.id.ln1);
		buttonCutout = new Button(this);

		LinearLayout.LayoutParams layoutParams;
		// Each bottom button is a square one third of the screen width, 360 px for a width of
		// 1080.
		layoutParams = new LinearLayout.LayoutParams(width / 3, width / 3);
		buttonCutout.setLayoutParams(layoutParams);
		buttonCutout.setBackgroundResource(R.drawable.button_cutout);
		buttonCutout.setX(0);
		// Bottom-aligned: with height 1920 and width 1080, Y = 1920 - 360 = 1560, so the square
		// ends at the screen's bottom edge.
		buttonCutout.setY(height - width / 3);

		buttonCutout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// Starts ListFrame with no extras.
				Intent intent = new Intent(Intro.this,
						ListFrame.class);

				startActivity(intent);
			}
		});
		buttonMoreApp = new Button(this);

		layoutParams = new LinearLayout.LayoutParams(width / 3, width / 3);
		buttonMoreApp.setLayoutParams(layoutParams);
		buttonMoreApp.setBackgroundResource(R.drawable.button_more_app);
		// Second column: X = 360 for a width of 1080.
		buttonMoreApp.setX(width / 3);
		buttonMoreApp.setY(height - width / 3);

		buttonMoreApp.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				String url = "https://play.google.com/store/apps/developer?id=Example+Studio";
				// The system chooses which app handles the URL.
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			}
		});
		buttonRateApp = new Button(this);

		layoutParams = new LinearLayout.LayoutParams(width / 3, width / 3);
		buttonRateApp.setLayoutParams(layoutParams);
		buttonRateApp.setBackgroundResource(R.drawable.button_rate_app);

		// Third column: X = 720 for a width of 1080; integer division can leave a one-pixel gap at
		// the right, as with width 1000 (x 666, size 333).
		buttonRateApp.setX(width * 2 / 3);
		buttonRateApp.setY(height - width / 3);

		buttonRateApp.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				String url = "https://play.google.com/store/apps/details?id=com.velrivik.cartoon";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			}
		});

		imageViewIcon = new ImageView(this);

		imageViewIcon.setBackgroundResource(R.drawable.intro);

		// Three quarters of the width, with height at 1000/800 of that: width 1080 gives 810 by
		// 1012 px (810000 / 800 = 1012 after truncation).
		layoutParams = new LinearLayout.LayoutParams(width * 9 / 12,
				width * 9 / 12 * 1000 / 800);
		imageViewIcon.setLayoutParams(layoutParams);
		// Centered horizontally: (1080 - 810) / 2 = 135.
		imageViewIcon.setX((width - width * 9 / 12) / 2);
		// Starts one twelfth of the way down, right at the bottom edge of the policy text strip.
		imageViewIcon.setY(height / 12);

		imageViewIcon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = "https://play.google.com/store/apps/details?id=com.velrivik.ds";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			}
		});

		txtPolicy = new TextView(this);
		txtPolicy.setText("Privacy policy");
		txtPolicy.setGravity(Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL);
		txtPolicy.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
		// Full width and one twelfth of the screen height, the strip above the image.
		txtPolicy.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, height / 12));
		txtPolicy.setTextColor(Color.GRAY);
		txtPolicy.setY(0);
		txtPolicy.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = AppConst.URL_SEVER+"/policy/policy.html";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			}
		});

		// FrameLayout draws children in add order, so later views draw over earlier ones where
		// they overlap.
		layoutMain.addView(buttonCutout);
		layoutMain.addView(buttonMoreApp);
		layoutMain.addView(buttonRateApp);
		layoutMain.addView(imageViewIcon);
		layoutMain.addView(txtPolicy);

	}

}
