/*
 * Single-method callback that receives a share Platform and the ShareParams prepared for it.
 */
package com.galdero.yanxili.onkeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
	public void onShare(Platform platform, Platform.ShareParams paramsToShare);

}
