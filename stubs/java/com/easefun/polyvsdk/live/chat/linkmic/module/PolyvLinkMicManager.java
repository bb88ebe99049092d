// Stand-in for the Polyv live video SDK (com.easefun.polyvsdk): co-hosting (link mic) is not
// available here; init does nothing.
package com.easefun.polyvsdk.live.chat.linkmic.module;

import android.content.Context;

public class PolyvLinkMicManager {

    public static void init(Context context) {
    }
}
