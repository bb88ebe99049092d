/*
 * Starts file downloads through the downloader library's DownloadManager, which is fetched from
 * DownloadService for the given Context on each call. downLoad saves to the caller's file name
 * under AppConstant.VEDIO_PATH, queues the transfer and then stores a MyBusinessInfLocal row
 * through DBController, so the local list can show title, cover, counts and time for the file.
 * downloadPic saves under AppConstant.PIC_PATH with a timestamp name and writes that name into the
 * shared static AppConstant.fileName. Callers read it from there after the call, and each later
 * call overwrites it.
 */
package com.galdero.yanxili.utils;

import android.content.Context;

import cn.woblog.android.downloader.DownloadService;
import cn.woblog.android.downloader.callback.DownloadListener;
import cn.woblog.android.downloader.callback.DownloadManager;
import cn.woblog.android.downloader.domain.DownloadInfo;

import com.galdero.yanxili.bean.MyBusinessInfLocal;
import com.galdero.yanxili.constant.AppConstant;
import com.galdero.yanxili.db.DBController;

import java.io.File;
import java.sql.SQLException;

public class DownLoadUtil {
    /**
     * 下载
     */
    public static void downLoad(String mediaUrl, String fileName, String imageUrl, int viewCount, int commentCount, String createTime, Context context) {
        //获取下载管理器
        DownloadManager downloadManager = DownloadService.getDownloadManager(context);
        // A failure in getInstance is only printed, and dbController keeps its initial null.
        DBController dbController = null;
        try {
            dbController = DBController.getInstance(context);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        //创建文件保存的文件路径
        File vediopath = new File(AppConstant.VEDIO_PATH);
        // File.mkdir creates only the last path element, so this step depends on the parent of
        // VEDIO_PATH already existing.
        if (!vediopath.exists()) {
            vediopath.mkdir();
        }
        //创建文件路径
        File savefile = new File(vediopath, fileName);

        //将下载任务添加到管理器中
        DownloadInfo downloadInfo = new DownloadInfo.Builder().setUrl(mediaUrl)
                .setPath(savefile.getAbsolutePath()).build();
        // The transfer is queued before its metadata row is written, and the row is written
        // whether or not the download later succeeds.
        downloadManager.download(downloadInfo);

        //保存下载信息
        MyBusinessInfLocal myBusinessInfLocal = new MyBusinessInfLocal(mediaUrl.hashCode(), fileName, imageUrl, mediaUrl, viewCount, commentCount, createTime);
        // The record's id is mediaUrl.hashCode(). Saving the same URL again therefore goes to
        // the same id.
        try {
            dbController.createOrUpdateMyDownloadInfo(myBusinessInfLocal);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void downloadPic(String url,Context context, DownloadListener downloadListener) {
        //获取下载管理器
        DownloadManager downloadManager = DownloadService.getDownloadManager(context);
        //创建文件保存的文件路径
        File picPath = new File(AppConstant.PIC_PATH);
        // Same single-level mkdir as in downLoad, here for PIC_PATH.
        if (!picPath.exists()) {
            picPath.mkdir();
        }
        //创建文件路径
        AppConstant.fileName = System.currentTimeMillis() + ".jpg";
        // The name is the current time in milliseconds plus ".jpg", e.g. a clock value of 1234
        // gives 1234.jpg; two calls in the same millisecond get the same name.
        File savefile = new File(picPath, AppConstant.fileName);
        //将下载任务添加到管理器中
        DownloadInfo downloadInfo = new DownloadInfo.Builder().setUrl(url)
                .setPath(savefile.getAbsolutePath()).build();
        downloadManager.download(downloadInfo);
        // The listener is attached to downloadInfo after the info has already been handed to the
        // manager.
        downloadInfo.setDownloadListener(downloadListener);
    }
}
