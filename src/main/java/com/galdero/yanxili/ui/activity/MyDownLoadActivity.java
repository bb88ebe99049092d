/*
 * Shows the finished downloads from the download manager in a swipe-menu list, with a header that
 * counts unfinished downloads and opens DownLoadingActivity when tapped. initView reads both lists
 * once and builds each row from a local record keyed by the hash code of the download's URI, which
 * supplies icon, name, counts and a time/type string. Tapping a row opens the saved file in
 * LookVedioActivity or LookAudioActivity, or drops the entry when the file under
 * AppConstant.VEDIO_PATH is gone. A confirmed swipe-menu delete removes the download, its file and
 * its record. An event named DOWNLOADING_COMPLETE on mRxManager reloads the finished list and the
 * header count.
 */
package com.galdero.yanxili.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.woblog.android.downloader.DownloadService;
import cn.woblog.android.downloader.callback.DownloadManager;
import cn.woblog.android.downloader.domain.DownloadInfo;

import com.galdero.recycleview.PageBean;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.bean.MyBusinessInfLocal;
import com.galdero.yanxili.constant.AppConstant;
import com.galdero.yanxili.db.DBController;
import com.galdero.yanxili.dialog.NormalAlertDialog;
import com.galdero.yanxili.utils.DialogUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.NormalTitleBar;
import com.galdero.yanxili.view.RecyclerLeftView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 我的下载
 */
public class MyDownLoadActivity extends BaseActivity {

    @BindView(R.id.titlebar_my_download)
    NormalTitleBar mTitlebarMyDownload;
    @BindView(R.id.recycler_my_download)
    SwipeMenuRecyclerView mRecyclerMyDownload;
    @BindView(R.id.tv_download_no_content)
    TextView mTvDownloadNoContent;


    /**
     * Holds the finished downloads; the completion handler replaces its contents and both the row
     * click and the swipe delete remove from it.
     */
    private CommonRecycleViewAdapter<DownloadInfo> mAdapter;
    /**
     * Assigned at the start of initView and used for every query and removal in this class,
     * including inside the event and click callbacks.
     */
    private DownloadManager mDownloadManager;

    //下载中的文本
    private TextView mTvDownloading;

    private List<PageBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_download;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Must be fetched before the two queries below and before the completion listener, which
        // calls it again on each event.
        mDownloadManager = DownloadService.getDownloadManager(mContext);

        DBController dbController = null;
        // If getInstance throws, the exception is printed and dbController stays null; the row
        // binder and the delete handler share this reference through finalDbController.
        try {
            dbController = DBController.getInstance(mContext);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        //查询出所有正在下载的数据集合
        List<DownloadInfo> downloadingList = mDownloadManager.findAllDownloading();
        //查询出所有下载完毕的数据集合
        final List<DownloadInfo> downloadedList = mDownloadManager.findAllDownloaded();


        // The empty text is decided from the lists at open time; the completion event below hides
        // it.
        if (downloadedList.size() == 0 && downloadingList.size() == 0) {
            mTvDownloadNoContent.setVisibility(View.VISIBLE);
        } else {
            mTvDownloadNoContent.setVisibility(View.GONE);
        }

        // Registered before mAdapter is assigned; the adapter is only dereferenced when the event
        // fires, after initView has finished. mTvDownloading is null when no header was added at
        // open time, hence the check.
        mRxManager.on("DOWNLOADING_COMPLETE", new Action1<String>() {
            @Override
            public void call(String s) {
                //更新已经下载完毕的列表
                mAdapter.replaceAll(mDownloadManager.findAllDownloaded());
                mTvDownloadNoContent.setVisibility(View.GONE);
                //更新正在下载的数目
                if (mTvDownloading != null) {
                    mTvDownloading.setText("" + mDownloadManager.findAllDownloading().size());

                }
            }
        });

        //说明有正在下载的任务
        if (downloadingList.size() != 0) {
            // The header exists only if something was still downloading when the screen opened, so
            // a later completion event can update the count but never adds the header.
            View viewHead = getLayoutInflater().inflate(R.layout.headview_download, null, false);
            mRecyclerMyDownload.addHeaderView(viewHead);

            mTvDownloading = viewHead.findViewById(R.id.tv_downloading_count);
            mTvDownloading.setText("" + downloadingList.size());

            viewHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击跳转到下载中列表
                    startActivity(DownLoadingActivity.class);
                }
            });
        }

        // The anonymous classes below need an effectively final reference, so the local assigned
        // inside the try is copied here.
        final DBController finalDbController = dbController;
        // Starts from downloadedList; convert runs for each row as the RecyclerView binds it.
        mAdapter = new CommonRecycleViewAdapter<DownloadInfo>(this, R.layout.item_my_download, downloadedList) {
            @Override
            public void convert(ViewHolderHelper helper, final DownloadInfo downloadInfo) {

                ImageView ivIcon = helper.getView(R.id.iv_item_mydownload_icon);
                try {
                    // Local records are keyed by the URI's hashCode, the same key the delete
                    // handler uses to look up and delete a record. A row with no record gets no
                    // icon, text or click listener set here.
                    final MyBusinessInfLocal myDownloadInfoById = finalDbController.findMyDownloadInfoById(downloadInfo.getUri().hashCode());
                    if (myDownloadInfoById != null) {
                        GlideUtil.display(mContext, myDownloadInfoById.getIcon(), 0, ivIcon);
                        helper.setText(R.id.tv_item_mydownload_title, myDownloadInfoById.getName());
                        helper.setText(R.id.tv_item_mydownload_pinlun_renshu, "" + myDownloadInfoById.getCommentCount());
                        helper.setText(R.id.tv_item_mydownload_renshu, "" + myDownloadInfoById.getViewCount());

                        //获取时间的字符串，格式为 时间/类型，类型为3时是视频
                        // The time string has the form "<time>/<type>", so "x/3" splits into ["x",
                        // "3"]. The click handler reads split[1], so the stored string must
                        // contain a "/".
                        final String[] split = myDownloadInfoById.getTime().split("/");

                        // Only the time part is shown; the type part is read later by the click
                        // handler.
                        helper.setText(R.id.tv_item_mydownload_time, split[0]);

                        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The file name comes from the local record, under the same
                                // directory the delete handler cleans.
                                File file = new File(AppConstant.VEDIO_PATH + "/" + myDownloadInfoById.getName());
                                if (!file.exists()) {
                                    ToastUitl.showCustom(getString(R.string.wenjianshixiao), mContext);
                                    // A missing file removes the entry from both the adapter and
                                    // the download manager, and no viewer opens.
                                    mAdapter.remove(downloadInfo);
                                    mDownloadManager.remove(downloadInfo);
                                    return;
                                }
                                // Both viewers get the file name under "filename". A time string
                                // such as "12:00/3" gives split[1] = "3" and opens
                                // LookVedioActivity; any other type opens LookAudioActivity, which
                                // also receives the icon as "imageUrl".
                                Bundle bundle = new Bundle();
                                bundle.putString("filename", myDownloadInfoById.getName());

                                //如果是视频的话
                                if (split[1].equals("3")) {
                                    startActivity(LookVedioActivity.class, bundle);
                                } else {
                                    bundle.putString("imageUrl", myDownloadInfoById.getIcon());
                                    startActivity(LookAudioActivity.class, bundle);
                                }

                            }
                        });

                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }

            }
        };

        mRecyclerMyDownload.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerMyDownload.setSwipeMenuCreator(new RecyclerLeftView(this));
        mRecyclerMyDownload.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(final SwipeMenuBridge menuBridge) {
                // The position is captured when the menu item is tapped and reused in the confirm
                // callback for every lookup and for the final removal.
                final int adapterPosition = menuBridge.getAdapterPosition();

                DialogUtil.getIsDeleteDialog(mContext, new NormalAlertDialog.DialogOnClickListener() {
                    @Override
                    public void clickLeftButton(View view, NormalAlertDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickRightButton(View view, NormalAlertDialog dialog) {
                        dialog.dismiss();
                        menuBridge.closeMenu();
                        // The manager entry goes first. The adapter still holds the item at
                        // adapterPosition until removeAt at the end, which is why the lookups
                        // below can read it by position; removing it earlier would shift the
                        // positions and hit the next item.
                        mDownloadManager.remove(mAdapter.get(adapterPosition));
                        try {
                            MyBusinessInfLocal myDownloadInfoById = finalDbController.findMyDownloadInfoById(mAdapter.getAll().get(adapterPosition).getUri().hashCode());
                            if (myDownloadInfoById != null) { // a download with no record has no file name
                                File file = new File(AppConstant.VEDIO_PATH + "/" + myDownloadInfoById.getName());
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                            // Runs even when no record was found, keyed by the same URI hash as
                            // the lookup.
                            finalDbController.deleteMyDownloadInfo(mAdapter.getAll().get(adapterPosition).getUri().hashCode());
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }

                        // Kept last because every step above reads the item at adapterPosition.
                        mAdapter.removeAt(adapterPosition);
                    }
                }).show();


            }
        });
        mRecyclerMyDownload.setAdapter(mAdapter);
    }

    @Override
    public void initTitleBar() {
        mTitlebarMyDownload.setTitleText(getString(R.string.my_download));
        // The back arrow simply closes this screen.
        mTitlebarMyDownload.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
