/*
 * Drives the Mki activity through Robolectric and checks its track list, player panel, seek bar
 * and helper methods. Before each test, setup registers a length for each of the 35 tracks, starts
 * the activity and keeps its list and seek bar. Tests then tap rows or click buttons and read
 * private state, such as the media player, by reflection. Track n is registered as lasting 180 + n
 * seconds, so the player's duration tells which track is loaded.
 */
package com.cydelia.osmane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MkiTest {

	private ActivityController<Mki> controller;
	private Mki mki;
	private ListView list;
	private SeekBar seekbar;

	@Before
	public void open() throws Exception {
		// This must run before the activity plays anything, because Robolectric's media player
		// needs a registered length for each data source.
		Start.registerTracks();
		controller = Robolectric.buildActivity(Mki.class).setup();
		mki = controller.get();
		list = mki.findViewById(R.id.listview1);
		seekbar = mki.findViewById(R.id.seekbar1);
	}

	private String text(View view) {
		return ((TextView) view).getText().toString();
	}

	private int image() {
		ImageView toggle = mki.findViewById(R.id.imageview2);
		return shadowOf(toggle.getDrawable()).getCreatedFromResId();
	}

	/**
	 * Reads a private field of the current activity by name, and throws NoSuchFieldException if no
	 * field has that name.
	 */
	private Object field(String name) throws Exception {
		Field field = Mki.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(mki);
	}

	private MediaPlayer player() throws Exception {
		// The field is read again on each call, so after a track change this returns the new
		// player, not one fetched earlier.
		return (MediaPlayer) field("mediaPlayer");
	}

	private void tapRow(int position) {
		// The list position doubles as the row id, and the view argument is null because no row
		// view is needed.
		list.performItemClick(null, position, position);
	}

	private void click(int id) {
		mki.findViewById(id).performClick();
	}

	/** Track n lasts 180 + n seconds, so the player's length tells which track it holds. */
	private void assertPlaying(int n) throws Exception {
		assertEquals("الرنة " + n, text(mki.findViewById(R.id.textview6)));
		// For example, track 5 must report (180 + 5) * 1000 = 185000 ms.
		assertEquals((180 + n) * 1000, player().getDuration());
		assertEquals(player().getDuration(), seekbar.getMax());
		assertTrue(player().isPlaying());
		assertEquals(R.drawable.img_btn_pause, image());
	}

	@Test
	public void opensWithTheTrackListAndTheAd() {
		assertEquals(35, list.getAdapter().getCount());
		for (int i = 0; i < 35; i++) {
			assertEquals("الرنة " + (i + 1), text(list.getAdapter().getView(i, null, list).findViewById(R.id.textview1)));
		}
		assertEquals(View.GONE, mki.findViewById(R.id.linear3).getVisibility());
		assertEquals("Ad", text(mki.findViewById(R.id.adView)));
	}

	@Test
	public void tappingRowsPlaysAndReplacesTracks() throws Exception {
		// Position 4 is the fifth row, so track 5 should play.
		tapRow(4);
		assertPlaying(5);
		assertEquals(View.VISIBLE, mki.findViewById(R.id.linear3).getVisibility());
		MediaPlayer first = player();
		tapRow(9);
		assertPlaying(10);
		// The player of the replaced track must be released and reach END, not merely stopped.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
	}

	@Test
	public void nextAndPreviousPlayTheNeighbours() throws Exception {
		tapRow(2);
		// From track 3, next gives track 4, and then two previous clicks give track 2.
		click(R.id.btn_next);
		assertPlaying(4);
		click(R.id.btn_previous);
		click(R.id.btn_previous);
		assertPlaying(2);
	}

	@Test
	public void nextAndPreviousWrapAtTheEnds() throws Exception {
		tapRow(0);
		// At the first track, previous wraps round to track 35, and next from 35 wraps back to 1.
		click(R.id.btn_previous);
		assertPlaying(35);
		click(R.id.btn_next);
		assertPlaying(1);
		tapRow(33);
		click(R.id.btn_next);
		assertPlaying(35);
		click(R.id.btn_next);
		assertPlaying(1);
		click(R.id.btn_previous);
		assertPlaying(35);
	}

	@Test
	public void toggleTapsPauseAndResume() throws Exception {
		tapRow(0);
		click(R.id.imageview2);
		assertFalse(player().isPlaying());
		assertEquals(R.drawable.img_btn_play, image());
		click(R.id.imageview2);
		assertPlaying(1);
	}

	@Test
	public void seekBarShowsTimesAndADragSeeks() throws Exception {
		tapRow(4);
		SeekBar.OnSeekBarChangeListener listener = shadowOf(seekbar).getOnSeekBarChangeListener();
		// The progress is set before the touch starts, so starting to track seeks the player to
		// 65000 ms once the main looper runs.
		seekbar.setProgress(65000);
		listener.onStartTrackingTouch(seekbar);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(65000, player().getCurrentPosition());
		seekbar.setProgress(70000);
		// The labels show the player's 65000 ms as 1:5 rather than the bar's 70000 ms, with
		// seconds not zero-padded, and the 185000 ms length as 3:5.
		assertEquals("1:5", text(mki.findViewById(R.id.textview3)));
		assertEquals("3:5", text(mki.findViewById(R.id.textview4)));
		seekbar.setProgress(125000);
		listener.onStopTrackingTouch(seekbar);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(125000, player().getCurrentPosition());
	}

	@Test
	public void playingMovesTheSeekBar() throws Exception {
		tapRow(0);
		// Progress is driven by the activity's Timer, which runs in real time, so the loop both
		// sleeps and idles the main looper, giving up after about five seconds.
		for (int i = 0; i < 50 && seekbar.getProgress() == 0; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		assertTrue(seekbar.getProgress() > 0);
		// Progress may lag the player, since it is copied from the position seen at the last tick.
		assertTrue(seekbar.getProgress() <= player().getCurrentPosition());
		MediaPlayer playing = player();
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
		// Scheduling on a cancelled Timer throws IllegalStateException, so this proves that
		// destroying the activity cancelled its timer.
		Timer timer = (Timer) field("_timer");
		assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, 500));
	}

	@Test
	public void helperCallsComputeTheirValues() {
		for (int i = 0; i < 100; i++) {
			int value = mki.getRandom(1, 6);
			assertTrue(value >= 1 && value <= 6);
		}
		// Equal bounds must yield exactly that bound.
		assertEquals(3, mki.getRandom(3, 3));
		float density = mki.getResources().getDisplayMetrics().density;
		assertEquals(16 * density, mki.getDip(16), 0.001);
		assertEquals(mki.getResources().getDisplayMetrics().widthPixels, mki.getDisplayWidthPixels());
		assertEquals(mki.getResources().getDisplayMetrics().heightPixels, mki.getDisplayHeightPixels());
		int[] location = new int[2];
		list.getLocationInWindow(location);
		assertEquals(location[0], mki.getLocationX(list));
		assertEquals(location[1], mki.getLocationY(list));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(2, true);
		list.setItemChecked(5, true);
		list.setItemChecked(5, false);
		list.setItemChecked(7, true);
		// Only positions still checked come back, as doubles and in ascending order, so position 5
		// is left out after being unchecked.
		assertEquals(Arrays.asList(2.0, 7.0), mki.getCheckedItemPositionsToArray(list));
		mki.showMessage("الرنة");
		assertEquals("الرنة", ShadowToast.getTextOfLatestToast());
	}
}
