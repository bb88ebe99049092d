package com.galdero.yanxili.onkeyshare.themes.classic.port;

import com.galdero.yanxili.onkeyshare.themes.classic.PlatformPage;
import com.galdero.yanxili.onkeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

/**
 * 竖屏的平台列表。
 */
public class PlatformPageAdapterPort extends PlatformPageAdapter {

	public PlatformPageAdapterPort(PlatformPage page, ArrayList<Object> platformList) {
		super(page, platformList);
	}
}
