// Stand-in for the downloader library (cn.woblog.android.downloader): one download, from url to a
// file path. Its id is url.hashCode(). Status numbers: 0 none, 1 preparing, 2 downloading,
// 3 waiting, 4 paused, 5 completed, 6 error, 7 removed.
package cn.woblog.android.downloader.domain;

import android.text.TextUtils;

import cn.woblog.android.downloader.callback.DownloadListener;
import cn.woblog.android.downloader.exception.DownloadException;

public class DownloadInfo {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_PREPARE_DOWNLOAD = 1;
    public static final int STATUS_DOWNLOADING = 2;
    public static final int STATUS_WAIT = 3;
    public static final int STATUS_PAUSED = 4;
    public static final int STATUS_COMPLETED = 5;
    public static final int STATUS_ERROR = 6;
    public static final int STATUS_REMOVED = 7;

    private final int id;
    private final String uri;
    private final String path;
    private volatile int status = STATUS_NONE;
    private volatile long progress;
    private volatile long size;
    private volatile DownloadListener downloadListener;

    private DownloadInfo(String uri, String path) {
        this.id = uri.hashCode();
        this.uri = uri;
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public String getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DownloadListener getDownloadListener() {
        return downloadListener;
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public static class Builder {
        private String url;
        private String path;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public DownloadInfo build() {
            if (TextUtils.isEmpty(url)) {
                throw new DownloadException("uri cannot be null.");
            }
            if (TextUtils.isEmpty(path)) {
                throw new DownloadException("path cannot be null.");
            }
            return new DownloadInfo(url, path);
        }
    }
}
