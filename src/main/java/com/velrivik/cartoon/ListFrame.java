/*
 * Shows, full screen, a grid of the images in the app's frame assets folder. onCreate lists that
 * folder once and keeps the paths of names ending in AppConst.suffixImageJPG in listFrame. The
 * adapter reads only that list and decodes each cell's image from assets when the grid asks for
 * it. If the listing fails, the grid has no cells.
 */
package com.velrivik.cartoon;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

public class ListFrame extends Activity {
	private GridView gridFrame;
	private ArrayList<String> listFrame = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, so this call has
		// to stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_list_frame);
		try {
			for (String name : getAssets().list("frame")) {
				if (name.endsWith(AppConst.suffixImageJPG)) {
					// The folder prefix turns the entry into a full asset path that getView can
					// open as it is.
					listFrame.add("frame/" + name);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Three square cells a row, each a third of the screen width in pixels.
		final int side = Intro.SCREEN_WIDTH / 3;
		gridFrame = findViewById(R.id.gridFrame);
		gridFrame.setAdapter(new BaseAdapter() {

			@Override
			public int getCount() {
				return listFrame.size();
			}

			@Override
			public Object getItem(int position) {
				return listFrame.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView imageView = new ImageView(ListFrame.this);
				imageView.setLayoutParams(new AbsListView.LayoutParams(side, side));
				// A missing or unreadable asset leaves that cell blank instead of stopping the
				// rest of the grid.
				try {
					InputStream in = getAssets().open(listFrame.get(position));
					imageView.setImageBitmap(BitmapFactory.decodeStream(in));
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				return imageView;
			}
		});
	}

}
