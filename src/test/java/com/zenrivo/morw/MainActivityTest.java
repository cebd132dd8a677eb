/*
 * Robolectric checks on the start screen. One test checks that the package's launcher intent
 * resolves to MainActivity, and the other checks that tapping button1 starts testActivity.
 */
package com.zenrivo.morw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;
import android.content.pm.ResolveInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensMainActivity() {// 桌面图标打开开始界面
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(activity.getPackageName());
		// Only the first match is read. If no activity declared the launcher category, the list
		// would be empty and get(0) would throw.
		ResolveInfo info = activity.getPackageManager().queryIntentActivities(launcher, 0).get(0);
		assertEquals(MainActivity.class.getName(), info.activityInfo.name);
	}

	@Test
	public void button1StartsTheQuiz() {// 点击开始测试
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.button1).performClick();
		// The shadow records the Intent passed to startActivity instead of opening the quiz
		// screen, so the test can read its target class.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(testActivity.class.getName(), next.getComponent().getClassName());
	}
}
