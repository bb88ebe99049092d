/*
 * Receives callbacks from the Getui GTIntentService push SDK and turns pass-through messages into
 * system notifications. onReceiveMessageData decodes the payload bytes as a JSON object and stores
 * its title and content in fields. It then builds a broadcast PendingIntent aimed at
 * NotificationReceiver and calls the notification builder that matches the device's API level.
 * Those builder methods read the fields set there, so they must only run after
 * onReceiveMessageData has filled them. The client ID and notification-click callbacks only log,
 * and the other callbacks do nothing.
 */
package com.galdero.yanxili.tuisongservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.galdero.yanxili.R;
import com.galdero.yanxili.broadreceiver.NotificationReceiver;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各项操作反馈 <br>
 * onNotificationMessageArrived 通知到达 <br>
 * onNotificationMessageClicked 通知点击
 */
public class GTPushIntentService extends GTIntentService {

    /**
     * Used for notifications posted below API 26; posting again with the same id replaces the
     * earlier notification, so only the latest message stays visible.
     */
    private static final int NOTIFY_ID = 0x02;
    /**
     * These four fields carry state from onReceiveMessageData to notifyLessThan26 and
     * notifyMoreThan26; each new message overwrites them.
     */
    private PendingIntent mPendingIntent;
    private NotificationManager mNotificationManager;
    private String mTitle;
    private String mContent;

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        Log.e("透传回调", "");
        byte[] payload = msg.getPayload();
        // new String(byte[]) decodes the bytes with the platform default charset.
        String payloadText = new String(payload);

        Log.e("推送msg",payloadText);

        //payload数据格式：{"title":"...","content":"..."}
        JSONObject jsonObject = JSON.parseObject(payloadText);
        // getString returns null for a missing key, and the notification is then built with no
        // title or no content.
        mTitle = jsonObject.getString("title");
        mContent = jsonObject.getString("content");

        //创建点击通知栏消息后的广播，由NotificationReceiver接收并处理
        Intent clickIntent = new Intent(context, NotificationReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every message,
        // updating it in place instead of creating a new one each time.
        mPendingIntent = PendingIntent.getBroadcast(context, 0, clickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        //创建通知栏
        mNotificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        //android 8.0之后的通知栏处理和8.0之前的有区别
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // NotificationChannel and the channel-taking Notification.Builder constructor exist
            // only from API 26, hence the split.
            notifyMoreThan26(context);
        } else {
            notifyLessThan26(context);
        }
    }

    /**
     * 适配os 26  以下版本
     *
     * @param context
     */
    public void notifyLessThan26(Context context) {
        // This builder takes no channel id, which suits API levels before 26, where channels do
        // not exist.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setContentTitle(mTitle).setContentText(mContent).setContentIntent(mPendingIntent)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setTicker("测试通知来啦").setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_DEFAULT).setAutoCancel(true)
                .setOngoing(false)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setColor(Color.parseColor("#88999999"))
                .setSmallIcon(R.drawable.push_small)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.push));
        Notification myNotification = mBuilder.build();
        mNotificationManager.notify(NOTIFY_ID, myNotification);
    }

    /**
     * 适配os 26 版本
     *
     * @param context
     */
    public void notifyMoreThan26(Context context) {
        // Repeats the API check so the method does nothing if it is called directly on an older
        // device.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("1", "Channel1", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);                         //是否开启指示灯
            channel.setLightColor(Color.GREEN);                 //指示灯颜色
            channel.setShowBadge(true);                         //是否在久按桌面图标时显示此渠道的通知
            // Runs for every message; recreating channel "1" with the same values has no further
            // effect.
            mNotificationManager.createNotificationChannel(channel);

            // The id is fixed, so, as below API 26, each new message replaces the previous
            // notification.
            int notificationId = 0x1234;
            Notification.Builder builder = new Notification.Builder(context, "1");
            builder.setSmallIcon(R.drawable.push_small)
                    .setContentIntent(mPendingIntent)
                    .setContentTitle(mTitle)
                    .setContentText(mContent)
                    .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                    .setAutoCancel(true);
            Notification notification = builder.build();
            mNotificationManager.notify(notificationId, notification);
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("个推设备ID", "onReceiveClientId -> clientid = " + clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        Log.e("通知栏点击了","");
    }
}
