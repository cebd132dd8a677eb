/*
 * Checks that MainActivity, testActivity and resultActivity each add themselves to the
 * SysApplication singleton's list when they are created under Robolectric.
 */
package com.zenrivo.morw.units;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.content.Intent;

import com.zenrivo.morw.MainActivity;
import com.zenrivo.morw.resultActivity;
import com.zenrivo.morw.testActivity;

@RunWith(RobolectricTestRunner.class)
public class SysApplicationTest {

	@Test
	public void eachScreenAddsItself() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Activity quiz = Robolectric.buildActivity(testActivity.class).setup().get();
		// resultActivity needs a "total" extra to start, so it gets "0", the low edge of the first
		// band.
		Activity result = Robolectric.buildActivity(resultActivity.class, new Intent().putExtra("total", "0"))
				.setup().get();
		// containsAll ignores order and any other entries, so only the presence of these three
		// activities is checked.
		assertTrue(SysApplication.getInstance().activityList.containsAll(Arrays.asList(main, quiz, result)));
	}
}
