// Stand-in for the downloader library (cn.woblog.android.downloader): downloads over HTTP into
// each DownloadInfo's path, two at a time on worker threads (the others wait), and reports status
// and progress to the info's listener on the main thread. Pause stops the transfer; resume
// continues it (with a Range request when part of the file is there). Finished downloads move to
// the downloaded list, which is kept in the app's preferences.
package cn.woblog.android.downloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import cn.woblog.android.downloader.callback.DownloadListener;
import cn.woblog.android.downloader.callback.DownloadManager;
import cn.woblog.android.downloader.domain.DownloadInfo;
import cn.woblog.android.downloader.exception.DownloadException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

class DownloadManagerImpl implements DownloadManager {

    private static final String PREFS = "cn.woblog.android.downloader";
    private static final String KEY_DOWNLOADED = "downloaded";

    private final Context context;
    private final List<DownloadInfo> downloading = new ArrayList<>();
    private final List<DownloadInfo> downloaded = new ArrayList<>();
    /**
     * The current run of each download by id, changed under the info's lock; an older run stops
     * writing once it changes.
     */
    private final Map<Integer, Integer> runs = new ConcurrentHashMap<>();
    /**
     * Two downloads run at a time and each file comes over a single connection. In the real
     * library both counts are set through DownloadConfig, which can also split one file across
     * several threads.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "downloader");
            t.setDaemon(true);
            return t;
        }
    });

    DownloadManagerImpl(Context context) {
        this.context = context;
        // Only finished downloads are restored here, each with url, path and size and no listener.
        // Unfinished ones live only in memory and are gone after a restart, whereas the real
        // library keeps every download in its database.
        String saved = prefs().getString(KEY_DOWNLOADED, "");
        for (String line : saved.split("\n")) {
            String[] parts = line.split("\t");
            if (parts.length == 3) {
                DownloadInfo info = new DownloadInfo.Builder().setUrl(parts[0]).setPath(parts[1]).build();
                info.setSize(Long.parseLong(parts[2]));
                info.setProgress(info.getSize());
                info.setStatus(DownloadInfo.STATUS_COMPLETED);
                downloaded.add(info);
            }
        }
    }

    @Override
    public synchronized void download(DownloadInfo downloadInfo) {
        if (find(downloading, downloadInfo) != null || find(downloaded, downloadInfo) != null) {
            return;
        }
        downloading.add(downloadInfo);
        start(downloadInfo);
    }

    @Override
    public synchronized void pause(DownloadInfo downloadInfo) {
        DownloadInfo info = find(downloading, downloadInfo);
        if (info == null) {
            return;
        }
        synchronized (info) {
            int status = info.getStatus();
            if (status != DownloadInfo.STATUS_PREPARE_DOWNLOAD && status != DownloadInfo.STATUS_DOWNLOADING
                    && status != DownloadInfo.STATUS_WAIT) {
                return;
            }
            info.setStatus(DownloadInfo.STATUS_PAUSED);
            newRun(info);
        }
        notify(info, DownloadInfo.STATUS_PAUSED, null);
    }

    @Override
    public synchronized void resume(DownloadInfo downloadInfo) {
        DownloadInfo info = find(downloading, downloadInfo);
        if (info == null) {
            return;
        }
        int status = info.getStatus();
        if (status == DownloadInfo.STATUS_NONE || status == DownloadInfo.STATUS_PAUSED
                || status == DownloadInfo.STATUS_ERROR) {
            start(info);
        }
    }

    @Override
    public synchronized void remove(DownloadInfo downloadInfo) {
        DownloadInfo info = find(downloading, downloadInfo);
        if (info != null) {
            downloading.remove(info);
        } else {
            info = find(downloaded, downloadInfo);
            if (info == null) {
                return;
            }
            downloaded.remove(info);
            saveDownloaded();
        }
        synchronized (info) {
            info.setStatus(DownloadInfo.STATUS_REMOVED);
            newRun(info);
        }
        notify(info, DownloadInfo.STATUS_REMOVED, null);
    }

    @Override
    public synchronized List<DownloadInfo> findAllDownloading() {
        return new ArrayList<>(downloading);
    }

    @Override
    public synchronized List<DownloadInfo> findAllDownloaded() {
        return new ArrayList<>(downloaded);
    }

    private DownloadInfo find(List<DownloadInfo> list, DownloadInfo wanted) {
        for (DownloadInfo info : list) {
            if (info.getId() == wanted.getId()) {
                return info;
            }
        }
        return null;
    }

    private int newRun(DownloadInfo info) {
        Integer run = runs.get(info.getId());
        int next = run == null ? 1 : run + 1;
        runs.put(info.getId(), next);
        return next;
    }

    private boolean isCurrent(DownloadInfo info, int run) {
        Integer current = runs.get(info.getId());
        return current != null && current == run;
    }

    private void start(final DownloadInfo info) {
        final int run;
        synchronized (info) {
            info.setStatus(DownloadInfo.STATUS_WAIT);
            run = newRun(info);
        }
        notify(info, DownloadInfo.STATUS_WAIT, null);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                transfer(info, run);
            }
        });
    }

    private void transfer(DownloadInfo info, int run) {
        synchronized (info) {
            if (!isCurrent(info, run)) {
                return;
            }
            info.setStatus(DownloadInfo.STATUS_PREPARE_DOWNLOAD);
        }
        notify(info, DownloadInfo.STATUS_PREPARE_DOWNLOAD, null);
        HttpURLConnection conn = null;
        FileOutputStream out = null;
        try {
            File file = new File(info.getPath());
            long offset = info.getProgress() > 0 && file.exists() ? file.length() : 0;
            conn = (HttpURLConnection) new URL(info.getUri()).openConnection();
            conn.setConnectTimeout(15 * 1000);
            conn.setReadTimeout(15 * 1000);
            if (offset > 0) {
                conn.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            int code = conn.getResponseCode();
            if (code == 416 && offset > 0) {
                // The file is already whole.
                info.setSize(offset);
                info.setProgress(offset);
                finish(info, run);
                return;
            }
            if (code != 200 && code != 206) {
                throw new IOException("HTTP " + code + " " + conn.getResponseMessage());
            }
            if (code == 200) {
                offset = 0;
            }
            long length = conn.getContentLength();
            info.setSize(length < 0 ? 0 : offset + length);
            info.setProgress(offset);
            InputStream in = conn.getInputStream();
            synchronized (info) {
                if (!isCurrent(info, run)) {
                    return;
                }
                out = new FileOutputStream(file, offset > 0);
                info.setStatus(DownloadInfo.STATUS_DOWNLOADING);
            }
            notify(info, DownloadInfo.STATUS_DOWNLOADING, null);
            byte[] buf = new byte[16 * 1024];
            long lastReport = System.currentTimeMillis();
            int n;
            while ((n = in.read(buf)) != -1) {
                synchronized (info) {
                    if (!isCurrent(info, run)) {
                        return;
                    }
                    out.write(buf, 0, n);
                    info.setProgress(info.getProgress() + n);
                }
                if (System.currentTimeMillis() - lastReport >= 200) {
                    lastReport = System.currentTimeMillis();
                    notify(info, DownloadInfo.STATUS_DOWNLOADING, null);
                }
            }
            out.close();
            out = null;
            if (info.getSize() == 0) {
                info.setSize(info.getProgress());
            }
            finish(info, run);
        } catch (IOException e) {
            synchronized (info) {
                if (!isCurrent(info, run)) {
                    return;
                }
                info.setStatus(DownloadInfo.STATUS_ERROR);
            }
            notify(info, DownloadInfo.STATUS_ERROR, new DownloadException(e.toString(), e));
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void finish(DownloadInfo info, int run) {
        synchronized (this) {
            synchronized (info) {
                if (!isCurrent(info, run)) {
                    return;
                }
                info.setStatus(DownloadInfo.STATUS_COMPLETED);
            }
            downloading.remove(info);
            downloaded.add(info);
            saveDownloaded();
        }
        notify(info, DownloadInfo.STATUS_COMPLETED, null);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void saveDownloaded() {
        StringBuilder sb = new StringBuilder();
        for (DownloadInfo info : downloaded) {
            sb.append(info.getUri()).append('\t').append(info.getPath()).append('\t')
                    .append(info.getSize()).append('\n');
        }
        prefs().edit().putString(KEY_DOWNLOADED, sb.toString()).apply();
    }

    /**
     * Tells the info's listener (as set at delivery time) on the main thread, unless the status
     * has changed again in between.
     */
    private void notify(final DownloadInfo info, final int status, final DownloadException e) {
        final long progress = info.getProgress();
        final long size = info.getSize();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                DownloadListener listener = info.getDownloadListener();
                if (listener == null || info.getStatus() != status) {
                    return;
                }
                switch (status) {
                    case DownloadInfo.STATUS_PREPARE_DOWNLOAD:
                        listener.onStart();
                        break;
                    case DownloadInfo.STATUS_WAIT:
                        listener.onWaited();
                        break;
                    case DownloadInfo.STATUS_PAUSED:
                        listener.onPaused();
                        break;
                    case DownloadInfo.STATUS_DOWNLOADING:
                        listener.onDownloading(progress, size);
                        break;
                    case DownloadInfo.STATUS_REMOVED:
                        listener.onRemoved();
                        break;
                    case DownloadInfo.STATUS_COMPLETED:
                        listener.onDownloadSuccess();
                        break;
                    case DownloadInfo.STATUS_ERROR:
                        listener.onDownloadFailed(e);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
