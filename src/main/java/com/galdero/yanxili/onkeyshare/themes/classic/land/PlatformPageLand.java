/*
 * Landscape variant of PlatformPage. Its onCreate requests sensor-driven landscape orientation
 * before the base setup runs, and newAdapter supplies a PlatformPageAdapterLand for the platform
 * list.
 */
package com.galdero.yanxili.onkeyshare.themes.classic.land;

import com.galdero.yanxili.onkeyshare.OnekeyShareThemeImpl;
import com.galdero.yanxili.onkeyshare.themes.classic.PlatformPage;
import com.galdero.yanxili.onkeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

public class PlatformPageLand extends PlatformPage {

	public PlatformPageLand(OnekeyShareThemeImpl impl) {
		super(impl);
	}

	public void onCreate() {
		requestSensorLandscapeOrientation();
		super.onCreate();
	}

	protected PlatformPageAdapter newAdapter(ArrayList<Object> platformList) {
		return new PlatformPageAdapterLand(this, platformList);
	}

}
