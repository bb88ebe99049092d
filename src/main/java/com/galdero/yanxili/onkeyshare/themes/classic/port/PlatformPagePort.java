/*
 * Portrait variant of PlatformPage. Its onCreate requests sensor-driven portrait orientation
 * before the base setup runs, and newAdapter supplies a PlatformPageAdapterPort for the platform
 * list.
 */
package com.galdero.yanxili.onkeyshare.themes.classic.port;

import com.galdero.yanxili.onkeyshare.OnekeyShareThemeImpl;
import com.galdero.yanxili.onkeyshare.themes.classic.PlatformPage;
import com.galdero.yanxili.onkeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

public class PlatformPagePort extends PlatformPage {

	public PlatformPagePort(OnekeyShareThemeImpl impl) {
		super(impl);
	}

	public void onCreate() {
		requestSensorPortraitOrientation();
		super.onCreate();
	}

	protected PlatformPageAdapter newAdapter(ArrayList<Object> platformList) {
		return new PlatformPageAdapterPort(this, platformList);
	}

}
