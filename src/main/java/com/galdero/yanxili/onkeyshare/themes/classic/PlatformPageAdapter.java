package com.galdero.yanxili.onkeyshare.themes.classic;

import java.util.ArrayList;

/**
 * 平台选择页的平台列表。
 */
public class PlatformPageAdapter {
	protected final PlatformPage page;
	protected final ArrayList<Object> platformList;

	public PlatformPageAdapter(PlatformPage page, ArrayList<Object> platformList) {
		this.page = page;
		this.platformList = platformList;
	}
}
