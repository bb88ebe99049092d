// Stand-in for the downloader library (cn.woblog.android.downloader): hands out the one download
// manager of the app. The Service itself does nothing; downloads run on the manager's threads.
package cn.woblog.android.downloader;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.woblog.android.downloader.callback.DownloadManager;

public class DownloadService extends Service {

    private static DownloadManagerImpl downloadManager;

    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) {
            downloadManager = new DownloadManagerImpl(context.getApplicationContext());
        }
        return downloadManager;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
