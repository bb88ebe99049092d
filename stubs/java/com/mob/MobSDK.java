// Stand-in for the Mob SDK (com.mob), the base of ShareSDK; sharing is not available here, so
// init does nothing.
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context context) {
    }
}
