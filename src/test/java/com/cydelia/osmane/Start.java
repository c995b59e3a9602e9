package com.cydelia.osmane;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts Mki in Robolectric, its host here, and prints what the screen shows. Robolectric's media
 * player reads no audio, so it is told each track's length first: track N lasts 180 + N seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * Robolectric clears these between tests, so call this before every activity build.
	 */
	static void registerTracks() throws Exception {
		for (int n = 1; n <= 35; n++) {
			// Resolves R.raw.track01 through track35; a missing one throws NoSuchFieldException.
			int id = R.raw.class.getField(String.format("track%02d", n)).getInt(null);
			// The URI must match what Mki plays exactly; lengths are milliseconds with no
			// preparation delay.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.cydelia.osmane/" + id),
					new ShadowMediaPlayer.MediaInfo((180 + n) * 1000, 0));
		}
	}

	@Test
	public void start() throws Exception {
		registerTracks();
		Mki mki = Robolectric.buildActivity(Mki.class).setup().get();
		ListView list = mki.findViewById(R.id.listview1);
		ListAdapter rows = list.getAdapter();
		for (int i = 0; i < rows.getCount(); i++) {
			View row = rows.getView(i, null, list);
			System.out.println(((TextView) row.findViewById(R.id.textview1)).getText());
		}
		System.out.println("player panel: " + (mki.findViewById(R.id.linear3).getVisibility() == View.GONE ? "hidden" : "shown"));
		System.out.println("ad: " + ((TextView) mki.findViewById(R.id.adView)).getText());
	}
}
