/*
 * Shows the download service's unfinished downloads in a list and keeps each row in step with its
 * download. initView fetches the list once from the DownloadManager and hands it to an adapter.
 * The adapter's convert binds a row, loads its icon from the local database and attaches a
 * listener that redraws the row through refresh on every callback. A row tap reads the item's
 * status and asks the same manager to pause or resume it, and onDestroy detaches the listeners
 * from the list.
 */
package com.galdero.yanxili.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.woblog.android.downloader.DownloadService;
import cn.woblog.android.downloader.callback.DownloadManager;
import cn.woblog.android.downloader.domain.DownloadInfo;

import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.recycleview.listener.OnItemClickListener;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.base.rx.RxManager;
import com.galdero.yanxili.bean.MyBusinessInfLocal;
import com.galdero.yanxili.db.DBController;
import com.galdero.yanxili.downloadservice.MyDownloadListener;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.view.NormalTitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.sql.SQLException;
import java.util.List;

/**
 * Lists downloads that are not finished and lets a tap pause or resume each one; a row leaves the
 * list once it completes.
 */
public class DownLoadingActivity extends BaseActivity {

    @BindView(R.id.titlebar_downloading)
    NormalTitleBar mTitlebarDownloading;
    @BindView(R.id.recycler_downloading)
    SwipeMenuRecyclerView mRecyclerDownloading;
    /**
     * Snapshot of unfinished downloads taken once in initView; this same list object is given to
     * the adapter and is walked in onDestroy to detach listeners.
     */
    private List<DownloadInfo> mAllDownloading;
    private CommonRecycleViewAdapter<DownloadInfo> mAdapter;
    /**
     * Used only inside convert, to find the icon shown on each row.
     */
    private DBController mDbController;//数据库


    @Override
    public int getLayoutId() {
        return R.layout.activity_downloading;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        try {
            mDbController = DBController.getInstance(mContext);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // Kept final so the adapter and the click listener, both anonymous classes, share this one
        // manager.
        final DownloadManager downloadManager = DownloadService.getDownloadManager(mContext);
        /***********设置下载中数据**********/
        //获取所有正在下载的数据
        mAllDownloading = downloadManager.findAllDownloading();
        /********************填充数据*************/
        mRecyclerDownloading.setLayoutManager(new LinearLayoutManager(mContext));
        /*****************适配器********************/
        mAdapter = new CommonRecycleViewAdapter<DownloadInfo>(mContext,
                R.layout.item_downlaoding, mAllDownloading) {
            @Override
            public void convert(ViewHolderHelper helper, final DownloadInfo downloadInfo) {
                final ProgressBar pbDownLoading = helper.getView(R.id.pb_jindu);
                final TextView tvJinDu = helper.getView(R.id.tv_downloading_jindu);
                final TextView tvTip = helper.getView(R.id.tv_downloading_tip);

                // The local record is looked up by the hash code of the download URI, so it is
                // found only if it was saved under that same int id. A SQLException only skips the
                // icon, and the row still gets its progress and listener below.
                try {
                    //查询数据库里符合条件的item
                    MyBusinessInfLocal myDownloadInfoById = mDbController.findMyDownloadInfoById(downloadInfo.getUri().hashCode());
                    //设置item图片
                    ImageView icon = helper.getView(R.id.iv_item_mydownload_icon);
                    GlideUtil.display(mContext, myDownloadInfoById.getIcon(), 0, icon);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                //刷新列表
                refresh(downloadInfo, pbDownLoading, tvTip, tvJinDu);
                // The listener is replaced on every bind, so the download reports to the views of
                // the row it was last bound to. onRefresh reuses refresh, so binding and later
                // callbacks draw the row the same way.
                downloadInfo.setDownloadListener(new MyDownloadListener() {
                    @Override
                    public void onRefresh() {
                        refresh(downloadInfo, pbDownLoading, tvTip, tvJinDu);
                    }
                });
            }

            /***********
             * 刷新
             **************/
            private void refresh(DownloadInfo downloadInfo, ProgressBar pbDownLoading, TextView tvTip, TextView tvJinDu) {
                // The percent is progress * 100.0 / size, computed in double and truncated by the
                // cast: 1500 of 4000 bytes gives 37.5, so the bar is set to 37 and the text reads
                // "37%".
                switch (downloadInfo.getStatus()) {
                    case DownloadInfo.STATUS_PREPARE_DOWNLOAD:
                    case DownloadInfo.STATUS_DOWNLOADING:
                        pbDownLoading.setProgress((int) ((downloadInfo.getProgress() * 100.0) / downloadInfo.getSize()));
                        tvJinDu.setText(((int) ((downloadInfo.getProgress() * 100.0) / downloadInfo.getSize())) + "%");
                        tvTip.setText(getString(R.string.downloading));
                        break;
                    // Waiting and removed reset the bar to 0 but leave the percent text as it was.
                    case DownloadInfo.STATUS_WAIT:
                    case DownloadInfo.STATUS_REMOVED:
                        pbDownLoading.setProgress(0);
                        tvTip.setText("\u7b49\u5f85\u4e0b\u8f7d");
                        break;
                    case DownloadInfo.STATUS_PAUSED:
                        pbDownLoading.setProgress((int) ((downloadInfo.getProgress() * 100.0) / downloadInfo.getSize()));
                        tvJinDu.setText(((int) ((downloadInfo.getProgress() * 100.0) / downloadInfo.getSize())) + "%");
                        tvTip.setText(getString(R.string.stop));
                        break;
                    // Completion drops the row from the adapter and posts DOWNLOADING_COMPLETE; the
                    // receiving page must subscribe to the same name.
                    case DownloadInfo.STATUS_COMPLETED:
                        pbDownLoading.setProgress((int) ((downloadInfo.getProgress() * 100.0) / downloadInfo.getSize()));
                        // remove takes the finished item out of the adapter's data, so while the
                        // screen stays open the list keeps only unfinished downloads.
                        remove(downloadInfo);
                        //Rxbus通知已下载页面 数据刷新
                        new RxManager().post("DOWNLOADING_COMPLETE", "");

                        break;
                    // An error keeps the last reached percent on screen; the click handler below
                    // treats this status as one to resume.
                    case DownloadInfo.STATUS_ERROR:
                        pbDownLoading.setProgress((int) ((downloadInfo.getProgress() * 100.0) / downloadInfo.getSize()));
                        tvJinDu.setText(((int) ((downloadInfo.getProgress() * 100.0) / downloadInfo.getSize())) + "%");
                        tvTip.setText(getString(R.string.download_fail));
                        break;
                    // Statuses not listed here, such as STATUS_NONE, leave the row as it was last
                    // drawn.
                    default:
                        break;
                }
            }
        };
        /*****************条目点击事件********************/
        mAdapter.setOnItemClickListener(new OnItemClickListener<DownloadInfo>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, DownloadInfo downloadInfo, int position) {

                // A null item ends the tap before the status switch.
                if (downloadInfo == null) {
                    return;
                }//downloadInfo的状态
                // Not started, paused and failed resume; preparing, downloading and waiting
                // pause; a tap on any other status does nothing.
                switch (downloadInfo.getStatus()) {
                    case DownloadInfo.STATUS_NONE:
                    case DownloadInfo.STATUS_PAUSED:
                    case DownloadInfo.STATUS_ERROR:
                        //未开始、暂停或错误状态，点击则继续(恢复)
                        downloadManager.resume(mAdapter.get(position));
                        break;
                    case DownloadInfo.STATUS_PREPARE_DOWNLOAD:
                    case DownloadInfo.STATUS_DOWNLOADING:
                    case DownloadInfo.STATUS_WAIT:
                        //如果在下载或等待状态，点击则停止（暂停）
                        downloadManager.pause(mAdapter.get(position));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, DownloadInfo item, int position) {
                // Returning false leaves long presses unhandled here.
                return false;
            }
        });
        mRecyclerDownloading.setAdapter(mAdapter);
    }

    @Override
    public void initTitleBar() {
        // The title reuses the same downloading string that refresh shows as a row's status text.
        mTitlebarDownloading.setTitleText(getString(R.string.downloading));
        mTitlebarDownloading.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The downloads run on in the service; their listeners must not keep this screen's views.
        for (DownloadInfo info : mAllDownloading) {
            info.setDownloadListener(null);
        }
        super.onDestroy();
    }
}
