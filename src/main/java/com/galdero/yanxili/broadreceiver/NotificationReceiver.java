/*
 * On any broadcast, brings the app to the front: it relaunches the class of AppManager's current
 * activity, or SplashActivity when there is none.
 */
package com.galdero.yanxili.broadreceiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.galdero.yanxili.base.AppManager;
import com.galdero.yanxili.ui.activity.SplashActivity;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("推送广播", "广播收到了");
        // A null result takes the splash branch.
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity != null){
            // The new intent carries only the class, so extras from the received intent are not
            // passed on; whether a new instance is created depends on that activity's launch mode.
            Intent oldIntent = new Intent(context,activity.getClass());
            oldIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(oldIntent);
        }else {
            Intent splashIntent = new Intent(context, SplashActivity.class);
            //注意，必须添加这个标记，否则启动会失败
            splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(splashIntent);
        }
    }

}
