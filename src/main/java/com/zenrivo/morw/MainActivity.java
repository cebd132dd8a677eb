/*
 * Start screen: it adds itself to the shared SysApplication list, shows activity_main, and opens
 * testActivity when button1 is tapped.
 */
package com.zenrivo.morw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zenrivo.morw.units.SysApplication;

public class MainActivity extends Activity {// 开始界面
	Button start;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This runs before super.onCreate and before the layout is set, so the list holds this
		// activity from the first step of its creation.
		SysApplication.getInstance().addActivity(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		start = (Button) findViewById(R.id.button1);//点击开始测试
		start.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				// The Intent names its target class directly, so it goes straight to testActivity
				// without being matched against the manifest.
				intent.setClass(MainActivity.this, testActivity.class);
				startActivity(intent);
			}
		});
	}
}
