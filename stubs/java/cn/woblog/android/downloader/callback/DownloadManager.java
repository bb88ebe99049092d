// Stand-in for the downloader library (cn.woblog.android.downloader): the download manager handed
// out by DownloadService.getDownloadManager.
package cn.woblog.android.downloader.callback;

import cn.woblog.android.downloader.domain.DownloadInfo;

import java.util.List;

public interface DownloadManager {
    void download(DownloadInfo downloadInfo);

    void pause(DownloadInfo downloadInfo);

    void resume(DownloadInfo downloadInfo);

    void remove(DownloadInfo downloadInfo);

    /** A new list of the unfinished downloads (waiting, running, paused or failed). */
    List<DownloadInfo> findAllDownloading();

    /** A new list of the finished downloads. */
    List<DownloadInfo> findAllDownloaded();
}
