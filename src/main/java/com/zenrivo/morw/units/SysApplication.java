package com.zenrivo.morw.units;

import java.util.LinkedList;
import java.util.List;

import android.app.Activity;

/**
 * Keeps every activity of the app in one list. Each screen adds itself in onCreate.
 */
public class SysApplication {
	private static SysApplication instance;
	List<Activity> activityList = new LinkedList<Activity>();

	public static synchronized SysApplication getInstance() {// 第一次调用时创建唯一实例
		if (instance == null) {
			instance = new SysApplication();
		}
		return instance;
	}

	public void addActivity(Activity activity) {// 将activity加入列表
		activityList.add(activity);
	}
}
