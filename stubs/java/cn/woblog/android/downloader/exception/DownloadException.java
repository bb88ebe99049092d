// Stand-in for the downloader library (cn.woblog.android.downloader): the error given to
// DownloadListener.onDownloadFailed, also thrown by DownloadInfo.Builder.build() for an empty url
// or path.
package cn.woblog.android.downloader.exception;

public class DownloadException extends RuntimeException {

    public DownloadException(String message) {
        super(message);
    }

    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
