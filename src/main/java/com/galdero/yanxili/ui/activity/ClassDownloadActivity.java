/*
 * Lists the items of one course page by page and lets the user pick some and queue them for
 * download. initView reads the saved user id, asks the presenter for page 0 and sets up the
 * adapter. The presenter answers through returnClassMuLuData, showLoading, stopLoading and
 * showErrorTip, and reaching the end of the list calls onLoadMore for the next page. Each item
 * carries its own isSelected flag. selectedCount and isSelectAll mirror those flags so the two
 * buttons can update without rescanning the list.
 */
package com.galdero.yanxili.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.recycleview.listener.OnLoadMoreListener;
import com.galdero.recycleview.view.IRecyclerView;
import com.galdero.recycleview.view.LoadMoreFooterView;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.bean.ClassBuyMuLuBean;
import com.galdero.yanxili.contract.YanPinClassBuyListContract;
import com.galdero.yanxili.model.YanPinClassBuyListModel;
import com.galdero.yanxili.presenter.YanPinClassBuyMuLuPresenter;
import com.galdero.yanxili.utils.DownLoadUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.LoadingTip;
import com.galdero.yanxili.view.NormalTitleBar;

import java.util.List;

/**
 * desc：下载界面
 */

public class ClassDownloadActivity extends BaseActivity<YanPinClassBuyMuLuPresenter, YanPinClassBuyListModel>
        implements YanPinClassBuyListContract.View, OnLoadMoreListener {

    @BindView(R.id.titlebar_class_download)
    NormalTitleBar mTitlebarClassDownload;
    @BindView(R.id.recyler_class_download)
    IRecyclerView mRecylerClassDownload;
    @BindView(R.id.loading_class_download)
    LoadingTip mLoadingClassDownload;
    @BindView(R.id.tv_quanxuan)
    Button mTvQuanxuan;
    @BindView(R.id.tv_shanchu)
    Button mTvShanchu;
    @BindView(R.id.ll_guanli)
    LinearLayout mLlGuanli;

    /**
     * Read once in initView and sent with every page request; empty when nothing was saved.
     */
    private String mXiaoE_userID;
    /**
     * Next page to request; starts at 0 and only moves forward when a non-null page arrives.
     */
    private int pageIndex = 0;
    /**
     * Tells the loading callbacks whether the current request came from the list footer rather
     * than the first page load.
     */
    private boolean isRecyclerFootRefresh = false;
    private CommonRecycleViewAdapter<ClassBuyMuLuBean.DataBean> mAdapter;
    /**
     * Kept in step with the items' isSelected flags by row taps and by the select-all button; 0
     * disables the bottom action button.
     */
    private int selectedCount;//选中的条目数

    /**
     * True only while every loaded item is selected; decides which way the select-all button acts
     * on its next tap.
     */
    private boolean isSelectAll;

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_download;
    }

    @Override
    public void initPresenter() {
        // Hands the presenter this view and the model before initView sends the first request.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mXiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
        // Needs intent extras holding "id". The last argument is "2" here and on load more.
        mPresenter.getClassMuLuDataRequest(getIntent().getExtras().getString("id"), mXiaoE_userID, pageIndex, "2");

        mAdapter = new CommonRecycleViewAdapter<ClassBuyMuLuBean.DataBean>(mContext, R.layout.item_download_class) {
            @Override
            public void convert(ViewHolderHelper helper, final ClassBuyMuLuBean.DataBean pageBean) {
                helper.setText(R.id.tv_item_classbuylist_title, pageBean.getTitle());
                helper.setText(R.id.tv_item_classbuylist_renshu, pageBean.getView_count() + "");
                helper.setText(R.id.tv_item_classbuylist_pinlun_renshu, pageBean.getComment_count() + "");
                helper.setText(R.id.iv_item_classbuylist_time, pageBean.getStart_at());
                final ImageView ivIsSelect = helper.getView(R.id.iv_is_select);
                GlideUtil.display(mContext, pageBean.getImg_url(), R.drawable.common_img_46, helper.getView(R.id.iv_item_classbuylist_icon));
                // The icon is set in both branches because rows are reused for other items and
                // would otherwise keep an old selection state.
                if (pageBean.isSelected) {//是否选中
                    ivIsSelect.setImageResource(R.drawable.common_icon_btn_s);
                } else {
                    ivIsSelect.setImageResource(R.drawable.common_icon_btn_n);
                }

                // A new listener is set on each bind so that it captures this row's item. The tap
                // flips that item's flag and keeps selectedCount and the select-all label in step.
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: with 5 loaded items and 4 selected, tapping the fifth makes
                        // selectedCount 5, which equals the size, so the button switches to
                        // "cancel select all".
                        if (!pageBean.isSelected) {//没选中
                            selectedCount++;
                            pageBean.isSelected = true;
                            if (selectedCount == mAdapter.getAll().size()) {//当前全部选中了
                                isSelectAll = true;
                                mTvQuanxuan.setText(getString(R.string.quxiaoquanxuan));
                            }
                        } else {//选中状态
                            selectedCount--;
                            // Deselecting any single item means not all are selected anymore, so
                            // the flag and the label reset at once.
                            isSelectAll = false;
                            pageBean.isSelected = false;
                            mTvQuanxuan.setText(getString(R.string.quanxuan));//设置全选按钮
                        }
                        setShanChuBtnIsClick(selectedCount);
                        // Redraws all rows so the tapped row's icon changes.
                        mAdapter.notifyDataSetChanged();
                    }
                });

            }
        };

        mRecylerClassDownload.setLayoutManager(new LinearLayoutManager(mContext));
        mRecylerClassDownload.setAdapter(mAdapter);
        mRecylerClassDownload.setOnLoadMoreListener(this);

        initListener();
    }

    /**
     * 设置删除按钮是否可以点击
     */
    private void setShanChuBtnIsClick(int selectedCount) {
        // Example: a selectedCount of 0 disables mTvShanchu, and 1 or more enables it.
        if (selectedCount != 0) {
            mTvShanchu.setEnabled(true);
        } else {
            mTvShanchu.setEnabled(false);
        }
    }

    private void initListener() {

        mTvQuanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects or clears every loaded item and sets selectedCount to match, so later row
                // taps count from the right number.
                if (!isSelectAll) {//没有选择
                    for (int i = 0; i < mAdapter.getAll().size(); i++) {
                        ClassBuyMuLuBean.DataBean pageBean = mAdapter.getAll().get(i);
                        pageBean.isSelected = true;
                    }
                    selectedCount = mAdapter.getAll().size();

                    mTvShanchu.setEnabled(true);
                    mTvQuanxuan.setText(getString(R.string.quxiaoquanxuan));
                    isSelectAll = true;
                } else {
                    for (int i = 0; i < mAdapter.getAll().size(); i++) {
                        ClassBuyMuLuBean.DataBean pageBean = mAdapter.getAll().get(i);
                        pageBean.isSelected = false;
                    }
                    selectedCount = 0;
                    mTvShanchu.setEnabled(false);
                    mTvQuanxuan.setText(getString(R.string.quanxuan));
                    isSelectAll = false;
                }
                // One redraw after the loop refreshes every selection icon.
                mAdapter.notifyDataSetChanged();
            }
        });

        mTvShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: with 11 items selected, only the warning shows and nothing is queued;
                // with 10, every selected item goes through the switch below.
                if (selectedCount > 10) {//超过十个
                    ToastUitl.showCustom("下载任务不能超过10个", mContext);
                } else {
                    // Walks all loaded items and acts on those whose flag is set; the selections
                    // stay as they are afterwards.
                    for (int i = 0; i < mAdapter.getAll().size(); i++) {
                        if (mAdapter.getAll().get(i).isSelected) {//被选中的位置
                            ClassBuyMuLuBean.DataBean da = mAdapter.getAll().get(i);

                            // Type 1 items only get a toast, and types 2 and 3 pass the audio or
                            // video URL to DownLoadUtil. Any other type is skipped with no
                            // message. One toast is shown per handled item.
                            switch (da.getResource_type()) {//资源类型 1、图文 2、音频 3、视频
                                case 1:
                                    ToastUitl.showCustom(getString(R.string.no_tuwen),mContext);
                                    break;
                                case 2://音频类型
                                    // The sixth argument joins the start time and the type, for
                                    // example a start value followed by "/2" for audio.
                                    DownLoadUtil.downLoad(da.getAudio_url(), da.getTitle(), da.getImg_url(), da.getView_count(), da.getComment_count(), da.getStart_at() + "/" + da.getResource_type(), mContext);
                                    ToastUitl.showCustom("已加入下载队列", mContext);
                                    break;
                                case 3://视频类型
                                    DownLoadUtil.downLoad(da.getVideo_url(), da.getTitle(), da.getImg_url(), da.getView_count(), da.getComment_count(), da.getStart_at() + "/" + da.getResource_type(), mContext);
                                    ToastUitl.showCustom("已加入下载队列", mContext);
                                    break;
                            }
                        }
                    }
                }

            }
        });


    }

    @Override
    public void initTitleBar() {
        mTitlebarClassDownload.setTitleText(getString(R.string.xuanze_download));
        mTitlebarClassDownload.setRightTitleVisibility(true);
        mTitlebarClassDownload.setRightTitle(getString(R.string.download_guanli));
        mTitlebarClassDownload.setOnBackListener(new View.OnClickListener() {//返回点击
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Set before the request so that showLoading keeps the full-page tip hidden and errors go
        // to the footer; nothing in this class sets it back to false.
        isRecyclerFootRefresh = true;
        mRecylerClassDownload.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        // Uses the current pageIndex, which returnClassMuLuData has already moved past the last
        // page received.
        mPresenter.getClassMuLuDataRequest(getIntent().getExtras().getString("id"), mXiaoE_userID, pageIndex, "2");
    }

    @Override
    public void showLoading(String title) {
        // Only the first page load shows the full-page loading tip; footer loads show the footer
        // spinner set in onLoadMore.
        if (!isRecyclerFootRefresh) {
            mLoadingClassDownload.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        // Closes the full-page tip whichever request finished.
        mLoadingClassDownload.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        // Errors go to the full-page tip for the first load and to the footer's error state for
        // later pages.
        if (!isRecyclerFootRefresh) {
            mLoadingClassDownload.setLoadingTip(LoadingTip.LoadStatus.error);
            mLoadingClassDownload.setTips(msg);
        }
        if (isRecyclerFootRefresh) {
            mRecylerClassDownload.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
    }

    @Override
    public void returnClassMuLuData(List<ClassBuyMuLuBean.DataBean> list) {
        // A null list changes nothing, so pageIndex stays the same and the same page is asked for
        // again on the next load more.
        if (list != null) {
            // Example: the first reply to page 0 makes pageIndex 1, so the next onLoadMore asks
            // for page 1. An empty reply also advances it.
            pageIndex++;
            if (list.size() > 0) {
                // New items are appended after the loaded ones, so selectedCount still counts only
                // the earlier selections.
                mAdapter.addAll(list);
                isSelectAll = false; // the new rows are not selected
                mTvQuanxuan.setText(getString(R.string.quanxuan));
                mRecylerClassDownload.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            } else {
                // An empty page marks the footer as the end of the list.
                mRecylerClassDownload.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
            }
        }
    }

    @Override
    public void showPaiXuLoading() {

    }

    @Override
    public void showPaiXuError() {

    }

    @Override
    public void stopPaiXuLoading() {

    }

    @Override
    public void returnPaiXuData(List<ClassBuyMuLuBean.DataBean> list) {

    }
}
