package com.galdero.yanxili.onkeyshare.themes.classic;

import com.galdero.yanxili.onkeyshare.OnekeyShareThemeImpl;

import java.util.ArrayList;

/**
 * 九宫格平台选择页的基类；横竖屏子类给出各自的适配器。
 */
public abstract class PlatformPage {
	protected final OnekeyShareThemeImpl impl;
	private int orientation;
	private PlatformPageAdapter adapter;

	public PlatformPage(OnekeyShareThemeImpl impl) {
		this.impl = impl;
	}

	public void onCreate() {
		adapter = newAdapter(new ArrayList<Object>());
	}

	public void requestSensorLandscapeOrientation() {
		orientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
	}

	public void requestSensorPortraitOrientation() {
		orientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
	}

	protected abstract PlatformPageAdapter newAdapter(ArrayList<Object> platformList);
}
