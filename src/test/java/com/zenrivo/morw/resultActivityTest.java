/*
 * Robolectric checks on resultActivity, which starts with a "total" String extra. The tests cover
 * the shown total and band text, button3 returning to MainActivity and finishing, button4 sharing
 * through a chooser, and the back key being consumed.
 */
package com.zenrivo.morw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class resultActivityTest {
	// 每个分数段两端的总分，及其评价开头和分享的建议
	static final String[][] EDGES = {
			{ "-5", "欢迎来到地球，外星人", "竟然是外星人的大脑！" },
			{ "0", "Hey！你的大脑是条汉子！", "竟然是个纯爷们儿！" },
			{ "149", "Hey！你的大脑是条汉子！", "竟然是个纯爷们儿！" },
			{ "150", "Oh！你拥有一个雌雄同体的大脑！", "竟然是雌雄同体！" },
			{ "180", "Oh！你拥有一个雌雄同体的大脑！", "竟然是雌雄同体！" },
			{ "181", "Hey！你的大脑是个妹子！", "竟然是个纯妹子！" },
			{ "300", "Hey！你的大脑是个妹子！", "竟然是个纯妹子！" },
			{ "301", "欢迎来到地球，外星人", "竟然是外星人的大脑！" } };

	/**
	 * The total goes in as a String extra, exactly as written in EDGES, and setup runs the
	 * activity through its start-up calls.
	 */
	private resultActivity open(String total) {
		return Robolectric.buildActivity(resultActivity.class, new Intent().putExtra("total", total)).setup().get();
	}

	@Test
	public void showsTheTotalAndItsBand() {
		// The rows sit on both sides of each band edge. For example, 149 expects the male text and
		// 150 the androgynous one, while -5 and 301 fall outside 0 to 300 and expect the alien
		// text.
		for (String[] edge : EDGES) {
			resultActivity activity = open(edge[0]);
			assertEquals(edge[0], ((TextView) activity.findViewById(R.id.result)).getText().toString());
			String band = ((TextView) activity.findViewById(R.id.textView2)).getText().toString();
			// The check uses startsWith, so only the opening of the evaluation is fixed and the
			// rest of the text may change.
			assertTrue(edge[0] + ": " + band, band.startsWith(edge[1]));
		}
	}

	@Test
	public void button3ReturnsToTheStart() {
		resultActivity activity = open("200");
		activity.findViewById(R.id.button3).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void button4SharesTheTotalAndSuggestion() {
		for (String[] edge : EDGES) {
			resultActivity activity = open(edge[0]);
			activity.findViewById(R.id.button4).performClick();
			Intent chooser = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			assertEquals(activity.getTitle(), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("text/plain", send.getType());
			String text = send.getStringExtra(Intent.EXTRA_TEXT);
			// The shared text must hold the total between a full-width colon and a full-width
			// comma, then the band's suggestion, for example "：150，竟然是雌雄同体！".
			assertTrue(text, text.contains("：" + edge[0] + "，" + edge[2]));
		}
	}

	@Test
	public void backKeyIsConsumed() {
		resultActivity activity = open("200");
		// A true return on the down event means the activity handled back itself. The up event is
		// sent too, so a finish triggered on release would also make the test fail.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(activity.isFinishing());
	}
}
