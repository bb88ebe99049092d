package com.galdero.yanxili.tuisongservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * des:个推推送服务，交给PushManager.initialize
 */

public class GeTuiPushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
