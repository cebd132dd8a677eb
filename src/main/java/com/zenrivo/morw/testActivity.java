/*
 * Scores a 30-question multiple-choice quiz and passes the total to resultActivity. Each of the 30
 * RadioGroups gets its own change listener. Each listener writes that question's points into arr
 * and sets a 1 in count at the same index, so the two arrays stay in step. When the submit button
 * is tapped, the click listener sums both arrays. If all 30 entries of count are 1, it starts
 * resultActivity with the score. Otherwise it shows an alert and the user stays on the page. No
 * state leaves this class except the "total" extra.
 */
package com.zenrivo.morw;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.zenrivo.morw.units.SysApplication;

/**
 * Activity holding the quiz form; all scoring state lives in the two int arrays below and is
 * rebuilt from zero for each new instance.
 */
public class testActivity extends Activity {

	/**
	 * Submit button, looked up from R.id.button2 and wired to btnlistener in onCreate.
	 */
	Button go;
	/**
	 * One field per question; myRadioGroupN is bound to R.id.myRadioGroupN and writes slot N-1 of
	 * arr and count, so group 1 uses index 0 and group 30 uses index 29.
	 */
	RadioGroup myRadioGroup1;
	RadioGroup myRadioGroup2;
	RadioGroup myRadioGroup3;
	RadioGroup myRadioGroup4;
	RadioGroup myRadioGroup5;
	RadioGroup myRadioGroup6;
	RadioGroup myRadioGroup7;
	RadioGroup myRadioGroup8;
	RadioGroup myRadioGroup9;
	RadioGroup myRadioGroup10;
	RadioGroup myRadioGroup11;
	RadioGroup myRadioGroup12;
	RadioGroup myRadioGroup13;
	RadioGroup myRadioGroup14;
	RadioGroup myRadioGroup15;
	RadioGroup myRadioGroup16;
	RadioGroup myRadioGroup17;
	RadioGroup myRadioGroup18;
	RadioGroup myRadioGroup19;
	RadioGroup myRadioGroup20;
	RadioGroup myRadioGroup21;
	RadioGroup myRadioGroup22;
	RadioGroup myRadioGroup23;
	RadioGroup myRadioGroup24;
	RadioGroup myRadioGroup25;
	RadioGroup myRadioGroup26;
	RadioGroup myRadioGroup27;
	RadioGroup myRadioGroup28;
	RadioGroup myRadioGroup29;
	RadioGroup myRadioGroup30;
	/**
	 * Points per question, indexed 0 to 29: 15 for the first button of a group, 5 for the second,
	 * -5 for any other checked id. The array starts as all zeros, so an unanswered question adds
	 * nothing to the sum.
	 */
	int[] arr = new int[30];
	/**
	 * Answered flags per question, each 0 or 1. Summing them gives how many groups have fired
	 * their listener at least once, in the range 0 to 30. Re-selecting a question keeps its flag
	 * at 1, so changing an answer never counts twice.
	 */
	int[] count = new int[30];

	/**
	 * Shared click handler for the submit button; it reads arr and count at tap time, so the score
	 * always reflects the latest selections.
	 */
	private View.OnClickListener btnlistener = new View.OnClickListener() {
		public void onClick(View v) {
			// Guards on the view id, so any other view given this listener does nothing.
			if (v.getId() == R.id.button2) {
				// Total score is the plain sum of arr. For example, 10 first answers, 10 second
				// and 10 others give 150 + 50 - 50 = 150. The sum always stays between -150 and
				// 450, far from int overflow.
				int total = 0;
				for (int i = 0; i < arr.length; i++) {
					total = total + arr[i];
				}
				// Counts answered questions by summing the 0/1 flags in count.
				int answered = 0;
				for (int j = 0; j < count.length; j++) {
					answered = answered + count[j];
				}
				// Submission goes ahead only when every one of the 30 flags is set. The literal 30
				// must match the length of count and the number of groups wired in onCreate.
				if (answered == 30) {
					Intent intent = new Intent();
					// The score is sent as a String under the key "total", so the receiving
					// activity has to read it as a string extra and parse it if it needs a number.
					intent.putExtra("total", String.valueOf(total));
					// An explicit class target, so the intent goes straight to resultActivity
					// inside this app.
					intent.setClass(testActivity.this, resultActivity.class);
					startActivity(intent); // 启动
				} else {
					// Reached when at least one question has no selection; the dialog blocks
					// nothing beyond itself, and arr and count are left untouched so the user can
					// finish and tap again.
					AlertDialog.Builder builder = new AlertDialog.Builder(testActivity.this);
					builder.setIcon(R.drawable.ic_launcher);
					builder.setTitle("亲，漏题了！");
					builder.setMessage("请检查做完全部题目后再提交");
					// A null click listener means the single button only dismisses the dialog.
					builder.setPositiveButton("确定", null);
					builder.show();
				}
			}
		}
	};

	/**
	 * Binds the layout, then attaches one listener per question group. Each group's two scored
	 * button ids follow the pattern 3N-2 and 3N-1 for group N; for example, group 4 checks
	 * myRadioButton10 and myRadioButton11.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		// Registers this activity with the SysApplication singleton before super.onCreate runs.
		SysApplication.getInstance().addActivity(this);
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call below, otherwise the lookups find nothing in the
		// content view.
		setContentView(R.layout.activity_test);
		go = (Button) findViewById(R.id.button2);
		// Attaches the field-held listener, which was created when the instance was built, so it
		// is ready before the first tap.
		go.setOnClickListener(btnlistener);
		myRadioGroup1 = ((RadioGroup) findViewById(R.id.myRadioGroup1));
		// Group 1 maps myRadioButton1 to 15 and myRadioButton2 to 5; every branch also sets
		// count[0], so any change in this group marks question 1 answered.
		myRadioGroup1
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton1) {
							arr[0] = 15;
							count[0] = 1;
						} else if (checkedId == R.id.myRadioButton2) {
							arr[0] = 5;
							count[0] = 1;
						} else {
							// Catch-all for any checked id other than the two tested, scored -5
							// and still counted as answered.
							arr[0] = -5;
							count[0] = 1;
						}
					}
				});
		myRadioGroup2 = ((RadioGroup) findViewById(R.id.myRadioGroup2));
		// Group 2 writes index 1, checking myRadioButton4 and myRadioButton5 (3*2-2 and 3*2-1).
		myRadioGroup2
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton4) {
							arr[1] = 15;
							count[1] = 1;
						} else if (checkedId == R.id.myRadioButton5) {
							arr[1] = 5;
							count[1] = 1;
						} else {
							arr[1] = -5;
							count[1] = 1;
						}
					}
				});
		myRadioGroup3 = ((RadioGroup) findViewById(R.id.myRadioGroup3));
		myRadioGroup3
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton7) {
							arr[2] = 15;
							count[2] = 1;
						} else if (checkedId == R.id.myRadioButton8) {
							arr[2] = 5;
							count[2] = 1;
						} else {
							arr[2] = -5;
							count[2] = 1;
						}
					}
				});
		myRadioGroup4 = ((RadioGroup) findViewById(R.id.myRadioGroup4));
		myRadioGroup4
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton10) {
							arr[3] = 15;
							count[3] = 1;
						} else if (checkedId == R.id.myRadioButton11) {
							arr[3] = 5;
							count[3] = 1;
						} else {
							arr[3] = -5;
							count[3] = 1;
						}
					}
				});
		// From here on the same three-way scheme repeats; only the index and the two tested button
		// ids change, so a new question needs a new field, a new listener block and a larger array
		// size and answered check.
		myRadioGroup5 = ((RadioGroup) findViewById(R.id.myRadioGroup5));
		myRadioGroup5
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton13) {
							arr[4] = 15;
							count[4] = 1;
						} else if (checkedId == R.id.myRadioButton14) {
							arr[4] = 5;
							count[4] = 1;
						} else {
							arr[4] = -5;
							count[4] = 1;
						}
					}
				});
		myRadioGroup6 = ((RadioGroup) findViewById(R.id.myRadioGroup6));
		myRadioGroup6
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton16) {
							arr[5] = 15;
							count[5] = 1;
						} else if (checkedId == R.id.myRadioButton17) {
							arr[5] = 5;
							count[5] = 1;
						} else {
							arr[5] = -5;
							count[5] = 1;
						}
					}
				});
		myRadioGroup7 = ((RadioGroup) findViewById(R.id.myRadioGroup7));
		myRadioGroup7
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton19) {
							arr[6] = 15;
							count[6] = 1;
						} else if (checkedId == R.id.myRadioButton20) {
							arr[6] = 5;
							count[6] = 1;
						} else {
							arr[6] = -5;
							count[6] = 1;
						}
					}
				});
		myRadioGroup8 = ((RadioGroup) findViewById(R.id.myRadioGroup8));
		myRadioGroup8
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton22) {
							arr[7] = 15;
							count[7] = 1;
						} else if (checkedId == R.id.myRadioButton23) {
							arr[7] = 5;
							count[7] = 1;
						} else {
							arr[7] = -5;
							count[7] = 1;
						}
					}
				});
		// Group 9 writes index 8 and tests myRadioButton25 and myRadioButton26.
		myRadioGroup9 = ((RadioGroup) findViewById(R.id.myRadioGroup9));
		myRadioGroup9
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton25) {
							arr[8] = 15;
							count[8] = 1;
						} else if (checkedId == R.id.myRadioButton26) {
							arr[8] = 5;
							count[8] = 1;
						} else {
							arr[8] = -5;
							count[8] = 1;
						}
					}
				});
		myRadioGroup10 = ((RadioGroup) findViewById(R.id.myRadioGroup10));
		myRadioGroup10
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton28) {
							arr[9] = 15;
							count[9] = 1;
						} else if (checkedId == R.id.myRadioButton29) {
							arr[9] = 5;
							count[9] = 1;
						} else {
							arr[9] = -5;
							count[9] = 1;
						}
					}
				});
		myRadioGroup11 = ((RadioGroup) findViewById(R.id.myRadioGroup11));
		myRadioGroup11
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton31) {
							arr[10] = 15;
							count[10] = 1;
						} else if (checkedId == R.id.myRadioButton32) {
							arr[10] = 5;
							count[10] = 1;
						} else {
							arr[10] = -5;
							count[10] = 1;
						}
					}
				});
		myRadioGroup12 = ((RadioGroup) findViewById(R.id.myRadioGroup12));
		myRadioGroup12
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton34) {
							arr[11] = 15;
							count[11] = 1;
						} else if (checkedId == R.id.myRadioButton35) {
							arr[11] = 5;
							count[11] = 1;
						} else {
							arr[11] = -5;
							count[11] = 1;
						}
					}
				});
		myRadioGroup13 = ((RadioGroup) findViewById(R.id.myRadioGroup13));
		myRadioGroup13
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton37) {
							arr[12] = 15;
							count[12] = 1;
						} else if (checkedId == R.id.myRadioButton38) {
							arr[12] = 5;
							count[12] = 1;
						} else {
							arr[12] = -5;
							count[12] = 1;
						}
					}
				});
		// Group 14 writes index 13; ids 40 and 41 follow the 3N-2, 3N-1 pattern with N = 14.
		myRadioGroup14 = ((RadioGroup) findViewById(R.id.myRadioGroup14));
		myRadioGroup14
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton40) {
							arr[13] = 15;
							count[13] = 1;
						} else if (checkedId == R.id.myRadioButton41) {
							arr[13] = 5;
							count[13] = 1;
						} else {
							arr[13] = -5;
							count[13] = 1;
						}
					}
				});
		myRadioGroup15 = ((RadioGroup) findViewById(R.id.myRadioGroup15));
		myRadioGroup15
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton43) {
							arr[14] = 15;
							count[14] = 1;
						} else if (checkedId == R.id.myRadioButton44) {
							arr[14] = 5;
							count[14] = 1;
						} else {
							arr[14] = -5;
							count[14] = 1;
						}
					}
				});
		myRadioGroup16 = ((RadioGroup) findViewById(R.id.myRadioGroup16));
		myRadioGroup16
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton46) {
							arr[15] = 15;
							count[15] = 1;
						} else if (checkedId == R.id.myRadioButton47) {
							arr[15] = 5;
							count[15] = 1;
						} else {
							arr[15] = -5;
							count[15] = 1;
						}
					}
				});
		myRadioGroup17 = ((RadioGroup) findViewById(R.id.myRadioGroup17));
		myRadioGroup17
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton49) {
							arr[16] = 15;
							count[16] = 1;
						} else if (checkedId == R.id.myRadioButton50) {
							arr[16] = 5;
							count[16] = 1;
						} else {
							arr[16] = -5;
							count[16] = 1;
						}
					}
				});
		myRadioGroup18 = ((RadioGroup) findViewById(R.id.myRadioGroup18));
		myRadioGroup18
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton52) {
							arr[17] = 15;
							count[17] = 1;
						} else if (checkedId == R.id.myRadioButton53) {
							arr[17] = 5;
							count[17] = 1;
						} else {
							arr[17] = -5;
							count[17] = 1;
						}
					}
				});
		// Group 19 writes index 18; the first tested id is 3*19-2 = 55.
		myRadioGroup19 = ((RadioGroup) findViewById(R.id.myRadioGroup19));
		myRadioGroup19
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton55) {
							arr[18] = 15;
							count[18] = 1;
						} else if (checkedId == R.id.myRadioButton56) {
							arr[18] = 5;
							count[18] = 1;
						} else {
							arr[18] = -5;
							count[18] = 1;
						}
					}
				});
		myRadioGroup20 = ((RadioGroup) findViewById(R.id.myRadioGroup20));
		myRadioGroup20
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton58) {
							arr[19] = 15;
							count[19] = 1;
						} else if (checkedId == R.id.myRadioButton59) {
							arr[19] = 5;
							count[19] = 1;
						} else {
							arr[19] = -5;
							count[19] = 1;
						}
					}
				});
		myRadioGroup21 = ((RadioGroup) findViewById(R.id.myRadioGroup21));
		myRadioGroup21
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton61) {
							arr[20] = 15;
							count[20] = 1;
						} else if (checkedId == R.id.myRadioButton62) {
							arr[20] = 5;
							count[20] = 1;
						} else {
							arr[20] = -5;
							count[20] = 1;
						}
					}
				});
		myRadioGroup22 = ((RadioGroup) findViewById(R.id.myRadioGroup22));
		myRadioGroup22
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton64) {
							arr[21] = 15;
							count[21] = 1;
						} else if (checkedId == R.id.myRadioButton65) {
							arr[21] = 5;
							count[21] = 1;
						} else {
							arr[21] = -5;
							count[21] = 1;
						}
					}
				});
		myRadioGroup23 = ((RadioGroup) findViewById(R.id.myRadioGroup23));
		myRadioGroup23
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton67) {
							arr[22] = 15;
							count[22] = 1;
						} else if (checkedId == R.id.myRadioButton68) {
							arr[22] = 5;
							count[22] = 1;
						} else {
							arr[22] = -5;
							count[22] = 1;
						}
					}
				});
		// Group 24 writes index 23, testing ids 70 and 71.
		myRadioGroup24 = ((RadioGroup) findViewById(R.id.myRadioGroup24));
		myRadioGroup24
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton70) {
							arr[23] = 15;
							count[23] = 1;
						} else if (checkedId == R.id.myRadioButton71) {
							arr[23] = 5;
							count[23] = 1;
						} else {
							arr[23] = -5;
							count[23] = 1;
						}
					}
				});
		myRadioGroup25 = ((RadioGroup) findViewById(R.id.myRadioGroup25));
		myRadioGroup25
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton73) {
							arr[24] = 15;
							count[24] = 1;
						} else if (checkedId == R.id.myRadioButton74) {
							arr[24] = 5;
							count[24] = 1;
						} else {
							arr[24] = -5;
							count[24] = 1;
						}
					}
				});
		myRadioGroup26 = ((RadioGroup) findViewById(R.id.myRadioGroup26));
		myRadioGroup26
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton76) {
							arr[25] = 15;
							count[25] = 1;
						} else if (checkedId == R.id.myRadioButton77) {
							arr[25] = 5;
							count[25] = 1;
						} else {
							arr[25] = -5;
							count[25] = 1;
						}
					}
				});
		myRadioGroup27 = ((RadioGroup) findViewById(R.id.myRadioGroup27));
		myRadioGroup27
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton79) {
							arr[26] = 15;
							count[26] = 1;
						} else if (checkedId == R.id.myRadioButton80) {
							arr[26] = 5;
							count[26] = 1;
						} else {
							arr[26] = -5;
							count[26] = 1;
						}
					}
				});
		myRadioGroup28 = ((RadioGroup) findViewById(R.id.myRadioGroup28));
		myRadioGroup28
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton82) {
							arr[27] = 15;
							count[27] = 1;
						} else if (checkedId == R.id.myRadioButton83) {
							arr[27] = 5;
							count[27] = 1;
						} else {
							arr[27] = -5;
							count[27] = 1;
						}
					}
				});
		// Group 29 writes index 28, testing ids 85 and 86.
		myRadioGroup29 = ((RadioGroup) findViewById(R.id.myRadioGroup29));
		myRadioGroup29
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == R.id.myRadioButton85) {
							arr[28] = 15;
							count[28] = 1;
						} else if (checkedId == R.id.myRadioButton86) {
							arr[28] = 5;
							count[28] = 1;
						} else {
							arr[28] = -5;
							count[28] = 1;
						}
					}
				});
		// Last question group, writing index 29, the final slot of both 30-element arrays; adding
		// a 31st group would index past the end unless the arrays grow too.
		myRadioGroup30 = ((RadioGroup) findViewById(R.id.myRadioGroup30));
		myRadioGroup30
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// myRadioButton88 is 3*30-2, keeping the id pattern through the last
						// group.
						if (checkedId == R.id.myRadioButton88) {
							arr[29] = 15;
							count[29] = 1;
						} else if (checkedId == R.id.myRadioButton89) {
							arr[29] = 5;
							count[29] = 1;
						} else {
							// As in every group, the fallback still sets the answered flag, so
							// question 30 counts toward the required 30 whatever button is chosen.
							arr[29] = -5;
							count[29] = 1;
						}
					}
				});
	}
}
