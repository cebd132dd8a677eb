/*
 * Robolectric checks on testActivity's 30-question quiz. Submitting a full set of answers with
 * button2 opens resultActivity with the total as a String, while a gap shows a dialog and keeps
 * the answers already chosen.
 */
package com.zenrivo.morw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;
import android.content.Intent;

@RunWith(RobolectricTestRunner.class)
public class testActivityTest {
	testActivity quiz = Robolectric.buildActivity(testActivity.class).setup().get();

	// choice 0, 1 and 2 are the first, second and third button of the question
	private void choose(int question, int choice) {
		// Question n owns myRadioButton 3n-2 to 3n, looked up by name. For example, question 2
		// with choice 0 is myRadioButton4.
		int id = quiz.getResources().getIdentifier("myRadioButton" + (3 * question - 2 + choice), "id",
				quiz.getPackageName());
		quiz.findViewById(id).performClick();
	}

	private Intent submit() {
		quiz.findViewById(R.id.button2).performClick();
		return shadowOf(quiz).getNextStartedActivity();
	}

	@Test
	public void allAnsweredOpensTheResultWithTheTotal() {
		for (int n = 1; n <= 30; n++) {
			choose(n, n % 3);// 10个第一项、10个第二项、10个第三项：150 + 50 - 50 = 150
		}
		choose(2, 0);// 第2题由第三项(-5)改为第一项(15)
		Intent next = submit();
		assertEquals(resultActivity.class.getName(), next.getComponent().getClassName());
		// The base of 150 plus the 20-point swing on question 2 gives 170.
		assertEquals("170", next.getStringExtra("total"));
	}

	@Test
	public void unansweredShowsTheDialogAndKeepsTheAnswers() {
		for (int n = 1; n <= 30; n++) {
			if (n != 15) {
				choose(n, 2);
			}
		}
		// A null Intent shows that nothing was started while question 15 was blank.
		assertNull(submit());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("亲，漏题了！", shadowOf(dialog).getTitle());
		assertEquals("请检查做完全部题目后再提交", shadowOf(dialog).getMessage());
		assertFalse(quiz.isFinishing());
		choose(15, 1);
		// The 29 third choices at -5 make -145, and question 15's second choice adds 5, giving
		// -140.
		assertEquals("-140", submit().getStringExtra("total"));
	}
}
