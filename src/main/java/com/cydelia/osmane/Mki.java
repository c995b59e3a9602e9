/*
 * Plays one of 35 bundled raw audio tracks on a single screen. A track is picked from a list or
 * stepped through with Previous and Next buttons, and there is a play/pause toggle plus a seek bar
 * with elapsed and total time labels. All controls share one MediaPlayer field and a songPosition
 * index from 0 to 34, and a track change swaps in a newly created player, updates the title and
 * pause icon, and sets playState to 1. A shared Timer runs tasks every 500 ms that copy the player
 * position to the seek bar on the main thread, and the seek bar listener turns that position into
 * minute:second text. onCreate wires the views and listeners, then creates the first player, then
 * loads a banner ad.
 */
package com.cydelia.osmane;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * An Activity that keeps all playback state in fields: the current player, the index of its track,
 * the play/pause flag and the derived time values. The listeners read and write these fields on
 * the main thread. The Timer tasks run on the timer thread only to post a Runnable, and that
 * Runnable reads mediaPlayer back on the main thread.
 */
public class Mki extends Activity {

	/**
	 * One shared timer runs every seek-bar updater. Each play started from the list or the buttons
	 * adds another 500 ms task to it. No earlier task is cancelled; the whole timer is cancelled
	 * when the screen is destroyed.
	 */
	private Timer _timer = new Timer();

	/**
	 * Set to 1 by every track start from the list, Previous or Next, and by the toggle when it
	 * starts playback. It holds 0 before the first start and after a pause, and it reaches 2 only
	 * for a moment inside the toggle handler.
	 */
	private double playState = 0;

	/**
	 * Whole minutes of the track length, recomputed on each progress change. The divisions run on
	 * int milliseconds, so the fraction is dropped before the value is widened. For example,
	 * 185000 ms gives 185000 / 1000 / 60 = 3.
	 */
	private double minut_total = 0;

	/**
	 * Seconds left over after the whole minutes of the length. 185000 ms gives 185 % 60 = 5, so
	 * the total label reads 3:5, with no zero padding.
	 */
	private double second_total = 0;

	/**
	 * Whole elapsed minutes of the current position, derived the same way as minut_total.
	 */
	private double min = 0;

	/**
	 * Elapsed seconds past the last whole minute. For example, 61500 ms gives 61 % 60 = 1, shown
	 * together with the minutes as 1:1.
	 */
	private double second = 0;

	private String currentfile = "";

	private LinearLayout linear1;
	private ListView listview1;
	private LinearLayout linear4;
	/**
	 * Container that the list tap and Next handlers make visible after they start a track.
	 */
	private LinearLayout linear3;
	private LinearLayout linear2;
	/**
	 * Title of the current track. Each start from the list, Previous or Next sets it to the same
	 * text the adapter shows for that row.
	 */
	private TextView textview6;
	/**
	 * Elapsed-time label, written by the seek bar listener.
	 */
	private TextView textview3;
	/**
	 * Max is the current track length in ms and progress is the player position in ms, so both
	 * ends use the same unit.
	 */
	private SeekBar seekbar1;
	/**
	 * Total-time label, written by the seek bar listener.
	 */
	private TextView textview4;
	private ImageView imageview4;
	private Button btn_previous;
	/**
	 * Play/pause toggle. Its image switches between the pause and play icons to follow playState.
	 */
	private ImageView imageview2;
	private Button btn_next;
	private TextView textview5;
	private ImageView imageview5;

	/**
	 * Rows behind the list: 35 maps built in initializeLogic, each holding key "a" with an empty
	 * string. getView takes its text from the position, not from these maps, so only their count
	 * matters.
	 */
	private ArrayList<HashMap<String, Object>> trackRows = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> allmusic = new ArrayList<>();

	/**
	 * Each new task is assigned here and then passed straight to _timer.scheduleAtFixedRate, so
	 * the field holds only the latest task.
	 */
	private TimerTask seekBarUpdater;

	/**
	 * Setup order matters here. The layout must be set before findViewById can resolve views,
	 * initialize then binds views and attaches listeners, and initializeLogic fills the list and
	 * creates the first player. All of this runs synchronously in onCreate, so no tap can reach a
	 * listener before mediaPlayer exists.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.mki);
		initialize(_savedInstanceState);
		initializeLogic();
		// Starts Mobile Ads SDK initialization. The completion callback is empty, and the banner
		// request below is issued right away without waiting for it.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
				@Override
				public void onInitializationComplete(InitializationStatus initializationStatus) {

				}
			});

			// The ad view is looked up here, after the list and player are set up, and not in
			// initialize.
			mAdView = findViewById(R.id.adView);
			// A default request with no extra options. loadAd fetches a banner into the AdView
			// declared in the layout.
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);

	}

	/**
	 * Binds the views and wires every listener. mediaPlayer is still null at this point. It is
	 * created in initializeLogic, so none of these listeners may be triggered before that method
	 * runs.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		listview1 = findViewById(R.id.listview1);
		linear4 = findViewById(R.id.linear4);
		linear3 = findViewById(R.id.linear3);
		linear2 = findViewById(R.id.linear2);
		textview6 = findViewById(R.id.textview6);
		textview3 = findViewById(R.id.textview3);
		seekbar1 = findViewById(R.id.seekbar1);
		textview4 = findViewById(R.id.textview4);
		btn_previous = findViewById(R.id.btn_previous);
		imageview2 = findViewById(R.id.imageview2);
		btn_next = findViewById(R.id.btn_next);

		// Handles a tap on row _position, which is 0 to 34. It records the index, replaces and
		// starts the player for that row, then sizes the seek bar and schedules an updater.
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
				// These checks leave songPosition equal to the tapped row index, and the branches
				// below set the same value again. Previous and Next then step from the row last
				// tapped. For example, tapping row 7 sets songPosition to 7, so a following Next
				// plays track09.
				if (_position == 0) {
					songPosition = 0;
				}
				if (_position == 1) {
					songPosition = 1;
				}
				if (_position == 2) {
					songPosition = 2;
				}
				if (_position == 3) {
					songPosition = 3;
				}
				if (_position == 4) {
					songPosition = 4;
				}
				if (_position == 5) {
					songPosition = 5;
				}
				if (_position == 6) {
					songPosition = 6;
				}
				if (_position == 7) {
					songPosition = 7;
				}
				if (_position == 8) {
					songPosition = 8;
				}
				if (_position == 9) {
					songPosition = 9;
				}
				if (_position == 10) {
					songPosition = 10;
				}
				if (_position == 11) {
					songPosition = 11;
				}
				if (_position == 12) {
					songPosition = 12;
				}
				if (_position == 13) {
					songPosition = 13;
				}
				if (_position == 14) {
					songPosition = 14;
				}
				if (_position == 15) {
					songPosition = 15;
				}
				if (_position == 16) {
					songPosition = 16;
				}
				if (_position == 17) {
					songPosition = 17;
				}
				if (_position == 18) {
					songPosition = 18;
				}
				if (_position == 19) {
					songPosition = 19;
				}
				if (_position == 20) {
					songPosition = 20;
				}
				if (_position == 21) {
					songPosition = 21;
				}
				if (_position == 22) {
					songPosition = 22;
				}
				if (_position == 23) {
					songPosition = 23;
				}
				if (_position == 24) {
					songPosition = 24;
				}
				if (_position == 25) {
					songPosition = 25;
				}
				if (_position == 26) {
					songPosition = 26;
				}
				if (_position == 27) {
					songPosition = 27;
				}
				if (_position == 28) {
					songPosition = 28;
				}
				if (_position == 29) {
					songPosition = 29;
				}
				if (_position == 30) {
					songPosition = 30;
				}
				if (_position == 31) {
					songPosition = 31;
				}
				if (_position == 32) {
					songPosition = 32;
				}
				if (_position == 33) {
					songPosition = 33;
				}
				if (_position == 34) {
					songPosition = 34;
				}
				// Each branch stops the old player only if it is playing, then creates a new
				// player for the chosen raw track and starts it. It also sets the title and pause
				// icon and marks playState as playing.
				if (_position == 0) {
					// A paused player is not released here before mediaPlayer is replaced.
					if (mediaPlayer.isPlaying()) {
						// release() frees the player's native resources. The field is reassigned
						// on the next line, so this handler never touches the released instance
						// again.
						mediaPlayer.release();
					}
					// Row n maps to raw resource track number n+1 and title number n+1: row 0
					// plays track01 and row 34 plays track35.
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track01);
					// MediaPlayer.create returns an already prepared player, so start() can be
					// called without a separate prepare().
					mediaPlayer.start();
					textview6.setText("الرنة 1");
					// Setting the pause icon and playState 1 together means the next toggle tap
					// pauses this track.
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 0;
				}
				if (_position == 1) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track02);
					mediaPlayer.start();
					textview6.setText("الرنة 2");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 1;
				}
				if (_position == 2) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track03);
					mediaPlayer.start();
					textview6.setText("الرنة 3");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 2;
				}
				if (_position == 3) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track04);
					mediaPlayer.start();
					textview6.setText("الرنة 4");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 3;
				}
				if (_position == 4) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track05);
					mediaPlayer.start();
					textview6.setText("الرنة 5");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 4;
				}
				if (_position == 5) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track06);
					mediaPlayer.start();
					textview6.setText("الرنة 6");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 5;
				}
				if (_position == 6) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track07);
					mediaPlayer.start();
					textview6.setText("الرنة 7");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 6;
				}
				if (_position == 7) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track08);
					mediaPlayer.start();
					textview6.setText("الرنة 8");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 7;
				}
				if (_position == 8) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track09);
					mediaPlayer.start();
					textview6.setText("الرنة 9");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 8;
				}
				if (_position == 9) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track10);
					mediaPlayer.start();
					textview6.setText("الرنة 10");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 9;
				}
				if (_position == 10) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track11);
					mediaPlayer.start();
					textview6.setText("الرنة 11");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 10;
				}
				if (_position == 11) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track12);
					mediaPlayer.start();
					textview6.setText("الرنة 12");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 11;
				}
				if (_position == 12) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track13);
					mediaPlayer.start();
					textview6.setText("الرنة 13");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 12;
				}
				if (_position == 13) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track14);
					mediaPlayer.start();
					textview6.setText("الرنة 14");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 13;
				}
				if (_position == 14) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track15);
					mediaPlayer.start();
					textview6.setText("الرنة 15");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 14;
				}
				if (_position == 15) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track16);
					mediaPlayer.start();
					textview6.setText("الرنة 16");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 15;
				}
				if (_position == 16) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track17);
					mediaPlayer.start();
					textview6.setText("الرنة 17");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 16;
				}
				if (_position == 17) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track18);
					mediaPlayer.start();
					textview6.setText("الرنة 18");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 17;
				}
				if (_position == 18) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track19);
					mediaPlayer.start();
					textview6.setText("الرنة 19");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 18;
				}
				if (_position == 19) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track20);
					mediaPlayer.start();
					textview6.setText("الرنة 20");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 19;
				}
				if (_position == 20) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track21);
					mediaPlayer.start();
					textview6.setText("الرنة 21");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 20;
				}
				if (_position == 21) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track22);
					mediaPlayer.start();
					textview6.setText("الرنة 22");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 21;
				}
				if (_position == 22) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track23);
					mediaPlayer.start();
					textview6.setText("الرنة 23");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 22;
				}
				if (_position == 23) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track24);
					mediaPlayer.start();
					textview6.setText("الرنة 24");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 23;
				}
				if (_position == 24) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track25);
					mediaPlayer.start();
					textview6.setText("الرنة 25");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 24;
				}
				if (_position == 25) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track26);
					mediaPlayer.start();
					textview6.setText("الرنة 26");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 25;
				}
				if (_position == 26) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track27);
					mediaPlayer.start();
					textview6.setText("الرنة 27");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 26;
				}
				if (_position == 27) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track28);
					mediaPlayer.start();
					textview6.setText("الرنة 28");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 27;
				}
				if (_position == 28) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track29);
					mediaPlayer.start();
					textview6.setText("الرنة 29");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 28;
				}
				if (_position == 29) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track30);
					mediaPlayer.start();
					textview6.setText("الرنة 30");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 29;
				}
				if (_position == 30) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track31);
					mediaPlayer.start();
					textview6.setText("الرنة 31");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 30;
				}
				if (_position == 31) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track32);
					mediaPlayer.start();
					textview6.setText("الرنة 32");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 31;
				}
				if (_position == 32) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track33);
					mediaPlayer.start();
					textview6.setText("الرنة 33");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 32;
				}
				if (_position == 33) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track34);
					mediaPlayer.start();
					textview6.setText("الرنة 34");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 33;
				}
				// Last branch. The adapter reports exactly 35 rows, so a tap never falls outside 0
				// to 34.
				if (_position == 34) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track35);
					mediaPlayer.start();
					textview6.setText("الرنة 35");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					songPosition = 34;
				}
				// Sets the bar range to the new track length in ms, so setProgress with
				// getCurrentPosition maps straight onto it. For example, a 30000 ms track gives a
				// max of 30000.
				seekbar1.setMax(mediaPlayer.getDuration());
				// A task is scheduled only when the new player reports isPlaying().
				if (mediaPlayer.isPlaying()) {
					// A TimerTask runs on the Timer's background thread, so the view update is
					// posted to the main thread with runOnUiThread.
					seekBarUpdater = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// The mediaPlayer field is read at run time, so this task
									// follows whichever player is current, not the one that
									// existed when it was scheduled. A changed progress also fires
									// onProgressChanged, which refreshes both time labels.
									seekbar1.setProgress(mediaPlayer.getCurrentPosition());
								}
							});
						}
					};
					// The first run comes 500 ms after scheduling and then every 500 ms. After two
					// taps, two tasks each post updates twice a second.
					_timer.scheduleAtFixedRate(seekBarUpdater, 500, 500);
				}
				// trackStarted records that at least one track has been started from the list or
				// the Next button. The Next handler checks it before releasing the current player.
				trackStarted = true;
				// Of the handlers here, only the list tap and Next change linear3's visibility.
				linear3.setVisibility(View.VISIBLE);
			}
		});

		// Keeps the elapsed and total labels in step with the bar, and seeks the player when the
		// user touches the bar.
		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _seekBar, int _progress, boolean _fromUser) {
				// getDuration() returns int milliseconds, so both divisions are integer divisions
				// and only the final result is widened to double.
				minut_total = mediaPlayer.getDuration() / 1000 / 60;
				second_total = mediaPlayer.getDuration() / 1000 % 60;
				// The elapsed values come from getCurrentPosition() and not from _progress. While
				// the thumb is being dragged, the labels therefore show where the player actually
				// is.
				min = mediaPlayer.getCurrentPosition() / 1000 / 60;
				second = mediaPlayer.getCurrentPosition() / 1000 % 60;
				// Casting to long drops the ".0" that String.valueOf(double) would print, which
				// gives text such as 3:5 rather than 3.0:5.0.
				textview3.setText(String.valueOf((long)(min)).concat(":".concat(String.valueOf((long)(second)))));
				textview4.setText(String.valueOf((long)(minut_total)).concat(":".concat(String.valueOf((long)(second_total)))));
			}

			@Override
			public void onStartTrackingTouch(SeekBar _seekBar) {
				// Seeks once when a drag begins, to the position the bar held at that moment.
				mediaPlayer.seekTo(seekbar1.getProgress());
			}

			@Override
			public void onStopTrackingTouch(SeekBar _seekBar) {
				// Seeks again when the finger lifts, to the final thumb position in ms. Thumb
				// moves in between do not move the player.
				mediaPlayer.seekTo(seekbar1.getProgress());
			}
		});

		// Steps back one track. songPosition is decremented first, and the matching branch then
		// replaces and starts the player. For example, from songPosition 5 it becomes 4 and plays
		// track05.
		btn_previous.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// From index 0 this gives -1, which no numbered branch matches, so the wrap branch
				// further down handles it.
				songPosition--;
				if (songPosition == 0) {
					// As in the list handler, the old player is released only when it is playing.
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					// Index n maps to track n+1 here too. Unlike the list handler, these branches
					// leave songPosition at the value set by the decrement.
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track01);
					mediaPlayer.start();
					textview6.setText("الرنة 1");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 1) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track02);
					mediaPlayer.start();
					textview6.setText("الرنة 2");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 2) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track03);
					mediaPlayer.start();
					textview6.setText("الرنة 3");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 3) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track04);
					mediaPlayer.start();
					textview6.setText("الرنة 4");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 4) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track05);
					mediaPlayer.start();
					textview6.setText("الرنة 5");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 5) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track06);
					mediaPlayer.start();
					textview6.setText("الرنة 6");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 6) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track07);
					mediaPlayer.start();
					textview6.setText("الرنة 7");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 7) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track08);
					mediaPlayer.start();
					textview6.setText("الرنة 8");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 8) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track09);
					mediaPlayer.start();
					textview6.setText("الرنة 9");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 9) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track10);
					mediaPlayer.start();
					textview6.setText("الرنة 10");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 10) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track11);
					mediaPlayer.start();
					textview6.setText("الرنة 11");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 11) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track12);
					mediaPlayer.start();
					textview6.setText("الرنة 12");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 12) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track13);
					mediaPlayer.start();
					textview6.setText("الرنة 13");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 13) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track14);
					mediaPlayer.start();
					textview6.setText("الرنة 14");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 14) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track15);
					mediaPlayer.start();
					textview6.setText("الرنة 15");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 15) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track16);
					mediaPlayer.start();
					textview6.setText("الرنة 16");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 16) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track17);
					mediaPlayer.start();
					textview6.setText("الرنة 17");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 17) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track18);
					mediaPlayer.start();
					textview6.setText("الرنة 18");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 18) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track19);
					mediaPlayer.start();
					textview6.setText("الرنة 19");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 19) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track20);
					mediaPlayer.start();
					textview6.setText("الرنة 20");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 20) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track21);
					mediaPlayer.start();
					textview6.setText("الرنة 21");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 21) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track22);
					mediaPlayer.start();
					textview6.setText("الرنة 22");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 22) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track23);
					mediaPlayer.start();
					textview6.setText("الرنة 23");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 23) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track24);
					mediaPlayer.start();
					textview6.setText("الرنة 24");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 24) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track25);
					mediaPlayer.start();
					textview6.setText("الرنة 25");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 25) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track26);
					mediaPlayer.start();
					textview6.setText("الرنة 26");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 26) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track27);
					mediaPlayer.start();
					textview6.setText("الرنة 27");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 27) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track28);
					mediaPlayer.start();
					textview6.setText("الرنة 28");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 28) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track29);
					mediaPlayer.start();
					textview6.setText("الرنة 29");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 29) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track30);
					mediaPlayer.start();
					textview6.setText("الرنة 30");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 30) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track31);
					mediaPlayer.start();
					textview6.setText("الرنة 31");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 31) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track32);
					mediaPlayer.start();
					textview6.setText("الرنة 32");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 32) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track33);
					mediaPlayer.start();
					textview6.setText("الرنة 33");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 33) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track34);
					mediaPlayer.start();
					textview6.setText("الرنة 34");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 34) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
				}
				// going back from the first track wraps around to the last one
				if (songPosition == -1) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track35);
					mediaPlayer.start();
					textview6.setText("الرنة 35");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
					// Setting the last index means the next Previous lands on 33, and Next goes to
					// 35, which wraps to 0.
					songPosition = 34;
				}
				// Same seek bar sizing and updater scheduling as the list handler. Previous does
				// not set trackStarted or change linear3.
				seekbar1.setMax(mediaPlayer.getDuration());
				if (mediaPlayer.isPlaying()) {
					seekBarUpdater = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									seekbar1.setProgress(mediaPlayer.getCurrentPosition());
								}
							});
						}
					};
					_timer.scheduleAtFixedRate(seekBarUpdater, 500, 500);
				}
			}
		});

		// Play/pause toggle driven by playState.
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// playState tracks the play/pause toggle: 1 = playing, otherwise paused
				playState++;
				// Starting from paused, 0 becomes 1, which calls start(). Starting from playing, 1
				// becomes 2, which calls pause() and then resets playState to 0. Any other value
				// simply falls back to 0 without calling the player.
				if (playState == 1) {
					// Starts whichever player is current. Before any track change that is the
					// unstarted track01 player from initializeLogic, and this path neither sets
					// the seek bar max nor schedules an updater.
					mediaPlayer.start();
					imageview2.setImageResource(R.drawable.img_btn_pause);
				}
				else {
					if (playState == 2) {
						// pause() keeps the playback position, so the next toggle tap resumes from
						// the same point.
						mediaPlayer.pause();
						imageview2.setImageResource(R.drawable.img_btn_play);
					}
					playState = 0;
				}
			}
		});

		// Steps forward one track and wraps from the last index to 0. For example, the first Next
		// after launch moves songPosition from 0 to 1 and plays track02, because the toggle never
		// changes songPosition.
		btn_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The increment comes before any branch, so the branch that runs is for the new
				// index, not the current one.
				songPosition++;
				// going forward from the last track wraps around to the first one
				if (songPosition == 35) {
					// For example, from songPosition 34 (track35) the increment gives 35, which is
					// reset here so the index 0 branch plays track01.
					songPosition = 0;
				}
				if (songPosition == 0) {
					// Unlike Previous and the list handler, this checks trackStarted rather than
					// isPlaying(). So once any track has been started, the current player is
					// released here whether or not it is playing.
					if (trackStarted) {
						mediaPlayer.release();
					}
					// Index n maps to track n+1: index 0 plays track01 and index 34 plays track35.
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track01);
					mediaPlayer.start();
					textview6.setText("الرنة 1");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 1) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track02);
					mediaPlayer.start();
					textview6.setText("الرنة 2");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 2) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track03);
					mediaPlayer.start();
					textview6.setText("الرنة 3");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 3) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track04);
					mediaPlayer.start();
					textview6.setText("الرنة 4");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 4) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track05);
					mediaPlayer.start();
					textview6.setText("الرنة 5");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 5) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track06);
					mediaPlayer.start();
					textview6.setText("الرنة 6");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 6) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track07);
					mediaPlayer.start();
					textview6.setText("الرنة 7");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 7) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track08);
					mediaPlayer.start();
					textview6.setText("الرنة 8");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 8) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track09);
					mediaPlayer.start();
					textview6.setText("الرنة 9");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 9) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track10);
					mediaPlayer.start();
					textview6.setText("الرنة 10");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 10) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track11);
					mediaPlayer.start();
					textview6.setText("الرنة 11");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 11) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track12);
					mediaPlayer.start();
					textview6.setText("الرنة 12");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 12) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track13);
					mediaPlayer.start();
					textview6.setText("الرنة 13");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 13) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track14);
					mediaPlayer.start();
					textview6.setText("الرنة 14");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 14) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track15);
					mediaPlayer.start();
					textview6.setText("الرنة 15");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 15) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track16);
					mediaPlayer.start();
					textview6.setText("الرنة 16");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 16) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track17);
					mediaPlayer.start();
					textview6.setText("الرنة 17");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 17) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track18);
					mediaPlayer.start();
					textview6.setText("الرنة 18");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 18) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track19);
					mediaPlayer.start();
					textview6.setText("الرنة 19");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 19) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track20);
					mediaPlayer.start();
					textview6.setText("الرنة 20");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 20) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track21);
					mediaPlayer.start();
					textview6.setText("الرنة 21");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 21) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track22);
					mediaPlayer.start();
					textview6.setText("الرنة 22");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 22) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track23);
					mediaPlayer.start();
					textview6.setText("الرنة 23");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 23) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track24);
					mediaPlayer.start();
					textview6.setText("الرنة 24");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 24) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track25);
					mediaPlayer.start();
					textview6.setText("الرنة 25");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 25) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track26);
					mediaPlayer.start();
					textview6.setText("الرنة 26");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 26) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track27);
					mediaPlayer.start();
					textview6.setText("الرنة 27");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 27) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track28);
					mediaPlayer.start();
					textview6.setText("الرنة 28");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 28) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track29);
					mediaPlayer.start();
					textview6.setText("الرنة 29");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 29) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track30);
					mediaPlayer.start();
					textview6.setText("الرنة 30");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 30) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track31);
					mediaPlayer.start();
					textview6.setText("الرنة 31");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 31) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track32);
					mediaPlayer.start();
					textview6.setText("الرنة 32");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 32) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track33);
					mediaPlayer.start();
					textview6.setText("الرنة 33");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 33) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track34);
					mediaPlayer.start();
					textview6.setText("الرنة 34");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				if (songPosition == 34) {
					if (trackStarted) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track35);
					mediaPlayer.start();
					textview6.setText("الرنة 35");
					imageview2.setImageResource(R.drawable.img_btn_pause);
					playState = 1;
				}
				// Sizes the seek bar to the new track and schedules another updater, as the list
				// handler does.
				seekbar1.setMax(mediaPlayer.getDuration());
				if (mediaPlayer.isPlaying()) {
					seekBarUpdater = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									seekbar1.setProgress(mediaPlayer.getCurrentPosition());
								}
							});
						}
					};
					_timer.scheduleAtFixedRate(seekBarUpdater, 500, 500);
				}
				// Set after the branches, so on the very first Next the checks above still see
				// false and skip release(). Later presses release the player they replace.
				trackStarted = true;
				// Reveals linear3, as the list handler does.
				linear3.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * Fills the list with 35 placeholder rows and creates the first, unstarted player. onCreate
	 * calls it after initialize has attached the listeners.
	 */
	private void initializeLogic() {
		// _item is rebound to a new HashMap before each add, so every row is a distinct map
		// object.
		HashMap<String, Object> _item;
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		_item = new HashMap<>();
		_item.put("a", "");
		trackRows.add(_item);
		// The adapter keeps a reference to trackRows, so the row count it reports is
		// trackRows.size(), which is 35 here.
		listview1.setAdapter(new Listview1Adapter(trackRows));
		// A first player is created before any click so that the handlers' isPlaying() and
		// release() calls have an object to act on. It is not started, so playState is 0 and the
		// first toggle tap starts track 1.
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track01);
		playState = 0;
	}
	/**
	 * Adapter over the row maps. It reports their count, uses each index as the id, and fills each
	 * row view from the custume layout with a title chosen by position.
	 */
	public class Listview1Adapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		@Override
		public int getCount() {
			return _data.size();
		}
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				// Inflated with no parent, so the row is not attached here; the ListView adds the
				// returned view itself.
				_view = _inflater.inflate(R.layout.custume, null);
			}
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			// Position p gets the title numbered p+1, matching the title the click handler sets
			// for that row. A position outside 0 to 34 would keep a recycled view's old text, but
			// with 35 rows none occurs.
			if (_position == 0) {
				textview1.setText("الرنة 1");
			}
			if (_position == 1) {
				textview1.setText("الرنة 2");
			}
			if (_position == 2) {
				textview1.setText("الرنة 3");
			}
			if (_position == 3) {
				textview1.setText("الرنة 4");
			}
			if (_position == 4) {
				textview1.setText("الرنة 5");
			}
			if (_position == 5) {
				textview1.setText("الرنة 6");
			}
			if (_position == 6) {
				textview1.setText("الرنة 7");
			}
			if (_position == 7) {
				textview1.setText("الرنة 8");
			}
			if (_position == 8) {
				textview1.setText("الرنة 9");
			}
			if (_position == 9) {
				textview1.setText("الرنة 10");
			}
			if (_position == 10) {
				textview1.setText("الرنة 11");
			}
			if (_position == 11) {
				textview1.setText("الرنة 12");
			}
			if (_position == 12) {
				textview1.setText("الرنة 13");
			}
			if (_position == 13) {
				textview1.setText("الرنة 14");
			}
			if (_position == 14) {
				textview1.setText("الرنة 15");
			}
			if (_position == 15) {
				textview1.setText("الرنة 16");
			}
			if (_position == 16) {
				textview1.setText("الرنة 17");
			}
			if (_position == 17) {
				textview1.setText("الرنة 18");
			}
			if (_position == 18) {
				textview1.setText("الرنة 19");
			}
			if (_position == 19) {
				textview1.setText("الرنة 20");
			}
			if (_position == 20) {
				textview1.setText("الرنة 21");
			}
			if (_position == 21) {
				textview1.setText("الرنة 22");
			}
			if (_position == 22) {
				textview1.setText("الرنة 23");
			}
			if (_position == 23) {
				textview1.setText("الرنة 24");
			}
			if (_position == 24) {
				textview1.setText("الرنة 25");
			}
			if (_position == 25) {
				textview1.setText("الرنة 26");
			}
			if (_position == 26) {
				textview1.setText("الرنة 27");
			}
			if (_position == 27) {
				textview1.setText("الرنة 28");
			}
			if (_position == 28) {
				textview1.setText("الرنة 29");
			}
			if (_position == 29) {
				textview1.setText("الرنة 30");
			}
			if (_position == 30) {
				textview1.setText("الرنة 31");
			}
			if (_position == 31) {
				textview1.setText("الرنة 32");
			}
			if (_position == 32) {
				textview1.setText("الرنة 33");
			}
			if (_position == 33) {
				textview1.setText("الرنة 34");
			}
			if (_position == 34) {
				textview1.setText("الرنة 35");
			}
			return _view;
		}
	}
	/**
	 * Index 0 to 34 of the current track, shared by the list, Previous and Next handlers. It
	 * briefly holds -1 inside Previous and 35 inside Next before their wrap checks bring it back
	 * into range. It is declared double, but only whole values are ever assigned.
	 */
	private double songPosition = 0;
	private String songMinutes = "";
	private String songSeconds = "";
	/**
	 * False until the first list tap or Next completes. Next reads it to decide whether to release
	 * the player it replaces.
	 */
	private boolean trackStarted = false;
	/**
	 * The single current player. Each track change assigns a new instance here, and the Timer
	 * tasks, seek bar listener, toggle and onDestroy act on whichever instance the field holds
	 * when they run.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Banner view, looked up in onCreate once setup is done.
	 */
	private AdView mAdView;
	@Override
	protected void onDestroy() {
		// The timer is cancelled first, so no further updater runs are scheduled. The player held
		// in mediaPlayer is then released before the superclass teardown.
		_timer.cancel();
		mediaPlayer.release();
		super.onDestroy();
	}
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes the result straight to the superclass; no request codes are handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	@Deprecated
	public void showMessage(String _s) {
		// Shows _s as a short toast built on the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the two-slot array with x and then y, in window pixels. Index
		// 0, the x value, is returned.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the filled array is the y coordinate in window pixels.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The result is inclusive at both ends: nextInt(_max - _min + 1) yields 0 to _max - _min,
		// and _min is then added. For example, 3 and 7 give nextInt(5), so 0 to 4, so 3 to 7. If
		// _max is below _min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null when the list's choice mode is none, and the size()
		// call below then throws.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// The sparse array can also hold positions mapped to false, so each value is tested and
		// only true keys are kept, as doubles. For example, {2:true, 5:false, 7:true} gives [2.0,
		// 7.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts _input from density-independent pixels to pixels using the current display
		// metrics. At density 2.0, an input of 16 becomes 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Display width in pixels, taken from the current resource metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Display height in pixels, taken from the current resource metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
