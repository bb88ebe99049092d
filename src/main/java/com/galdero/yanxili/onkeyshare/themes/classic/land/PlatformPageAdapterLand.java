package com.galdero.yanxili.onkeyshare.themes.classic.land;

import com.galdero.yanxili.onkeyshare.themes.classic.PlatformPage;
import com.galdero.yanxili.onkeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

/**
 * 横屏的平台列表。
 */
public class PlatformPageAdapterLand extends PlatformPageAdapter {

	public PlatformPageAdapterLand(PlatformPage page, ArrayList<Object> platformList) {
		super(page, platformList);
	}
}
