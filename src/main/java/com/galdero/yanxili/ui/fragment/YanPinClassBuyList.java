/*
 * Paged list of items for the entry named by the "id" argument, loaded through the presenter into
 * a swipe-menu RecyclerView with a load-more footer. pageIndex and isDaoXu drive the requests. The
 * first request asks for page 0 with order "2". Each non-null page result advances pageIndex, and
 * load-more asks for that page with "2" while isDaoXu is true or "1" otherwise. Tapping mLlNeirong
 * asks for page 0 in the other order; a non-empty reply flips isDaoXu, replaces the rows and sets
 * pageIndex to 1. isRecyclerFootRefresh decides whether loading and error states go to the
 * full-page LoadingTip or to the footer.
 */
package com.galdero.yanxili.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.galdero.recycleview.PageBean;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseFragment;
import com.galdero.yanxili.bean.ClassBuyMuLuBean;
import com.galdero.yanxili.contract.YanPinClassBuyListContract;
import com.galdero.yanxili.model.YanPinClassBuyListModel;
import com.galdero.yanxili.presenter.YanPinClassBuyMuLuPresenter;
import com.galdero.yanxili.ui.activity.ShiPinFromMuluActivity;
import com.galdero.yanxili.ui.activity.TuWenFromMuLuActivity;
import com.galdero.yanxili.ui.activity.VedioActivity;
import com.galdero.yanxili.ui.activity.YanPinClassDetailActivity;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.utils.loader.YxlLoader;
import com.galdero.yanxili.view.LoadMoreView;
import com.galdero.yanxili.view.LoadingTip;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class YanPinClassBuyList
        extends BaseFragment<YanPinClassBuyMuLuPresenter, YanPinClassBuyListModel>
        implements YanPinClassBuyListContract.View, SwipeMenuRecyclerView.LoadMoreListener {

    @BindView(R.id.recycler_yanpinbuy_list)
    SwipeMenuRecyclerView mRecyclerYanpinbuyList;

    @BindView(R.id.lt_classlist_loading)
    LoadingTip mLtClasslistLoading;

    @BindView(R.id.tv_paixu)
    TextView mTvPaiXu;

    @BindView(R.id.iv_paixu_icon)
    ImageView mIvPaixuIcon;

    @BindView(R.id.ll_neirong)
    LinearLayout mLlNeirong;


    Unbinder unbinder;
    private CommonRecycleViewAdapter<ClassBuyMuLuBean.DataBean> mAdapter;

    private List<PageBean> list = new ArrayList<>();
    /**
     * Read once in initView from preferences, with an empty string as the default, and sent with
     * every request.
     */
    private String mXiaoE_userID;

    //页数
    private int pageIndex = 0;
    /**
     * Set true by the first load-more and never reset in this class, so from then on error
     * messages go to the footer.
     */
    private boolean isRecyclerFootRefresh = false;

    /**
     * Starts true, which matches the initial order "2"; only returnPaiXuData flips it.
     */
    private boolean isDaoXu = true;

    //获取布局文件
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_class_buy_list;
    }


    @Override
    public void initPresenter() {
        // Gives the presenter this view and mModel, so its results arrive through the View
        // callbacks below.
        mPresenter.setVM(this, mModel);
    }

    //初始化页面
    @Override
    protected void initView() {

        mXiaoE_userID = (String) SharePreferenceUtil.get(getActivity(), "xiaoE_userID", "");

        mAdapter = new CommonRecycleViewAdapter<ClassBuyMuLuBean.DataBean>(getActivity(), R.layout.item_classbuy_list) {

            @Override
            public void convert(ViewHolderHelper helper, final ClassBuyMuLuBean.DataBean pageBean) {
                helper.setText(R.id.tv_item_classbuylist_title, pageBean.getTitle());
                helper.setText(R.id.tv_item_classbuylist_renshu, pageBean.getView_count() + "");
                helper.setText(R.id.tv_item_classbuylist_pinlun_renshu, pageBean.getComment_count() + "");
                helper.setText(R.id.iv_item_classbuylist_time, pageBean.getStart_at());

                GlideUtil.display(mContext, pageBean.getImg_url(), R.drawable.common_img_46, helper.getView(R.id.iv_item_classbuylist_icon));

                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The host activity must be YanPinClassDetailActivity for this cast. When
                        // its mIsBuy is not 1, every tap only shows a toast. Resource types 1, 2
                        // and 3 open three different activities, and any other type does nothing.
                        if (((YanPinClassDetailActivity) getActivity()).mIsBuy == 1) {
                            if (pageBean.getResource_type() == 1) {
                                Bundle tuWenBundle = new Bundle();
                                tuWenBundle.putParcelable("bean", pageBean);
                                startActivity(TuWenFromMuLuActivity.class, tuWenBundle);
                            } else if (pageBean.getResource_type() == 2) {
                                Bundle bundle = new Bundle();
                                // The video screen gets title, imgUrl and qishu from this
                                // fragment's own arguments, plus the tapped item's id and bean.
                                bundle.putString("title", getArguments().getString("title"));
                                bundle.putString("imgUrl", getArguments().getString("imgUrl"));
                                bundle.putString("qishu", getArguments().getString("qishu"));
                                bundle.putString("id", pageBean.getId());
                                bundle.putParcelable("bean",pageBean);
                                startActivity(VedioActivity.class, bundle);
                            } else if (pageBean.getResource_type() == 3) {
                                Bundle shiPinBundle = new Bundle();
                                shiPinBundle.putParcelable("bean", pageBean);
                                startActivity(ShiPinFromMuluActivity.class, shiPinBundle);
                            }
                        } else {
                            ToastUitl.showCustom(getString(R.string.fufei_zhuanlan_tip), getActivity());
                        }
                    }
                });

            }
        };

        mRecyclerYanpinbuyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerYanpinbuyList.setLoadMoreListener(this);

        // The same LoadMoreView is both the footer and the load-more indicator, so loadMoreFinish
        // and loadMoreError update what the user sees.
        LoadMoreView loadMoreView = new LoadMoreView(getActivity());
        mRecyclerYanpinbuyList.addFooterView(loadMoreView);
        mRecyclerYanpinbuyList.setLoadMoreView(loadMoreView);
        // The page-0 request that follows uses order "2", which agrees with isDaoXu starting true.
        mRecyclerYanpinbuyList.setAdapter(mAdapter);

        //进页面后默认按照时间来排序
        mPresenter.getClassMuLuDataRequest(getArguments().getString("id"), mXiaoE_userID, pageIndex, "2");

        initListener();

    }

    private void initListener() {

        mLlNeirong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Requests page 0 in the opposite order without changing any state yet. An empty
                // or failed reply leaves the order, the icon and the rows as they were.
                if (isDaoXu) {
                    mPresenter.getClassPaiXuData(getArguments().getString("id"), mXiaoE_userID, 0, "1");
                } else {
                    mPresenter.getClassPaiXuData(getArguments().getString("id"), mXiaoE_userID, 0, "2");
                }
            }
        });

    }

    /**
     * Posts "SCROLL_STATE" on the bus for other subscribers; onScrollUp posts the other value.
     */
    private void onScrollDown() {
        mRxManager.post("SCROLL_STATE", "ScrollDown"); // 上滑
    }

    private void onScrollUp() {
        mRxManager.post("SCROLL_STATE", "ScrollUp");// 下滑

    }

    /**
     * 开始加载
     */
    @Override
    public void showLoading(String title) {

        // The full-page loading tip appears only for loads before the first load-more, so the list
        // stays visible while the footer loads.
        if (!isRecyclerFootRefresh) {
            mLtClasslistLoading.setLoadingTip(LoadingTip.LoadStatus.loading);
        }

    }

    /**
     * 停止加载
     */
    @Override
    public void stopLoading() {
        // Finishes the tip whatever isRecyclerFootRefresh is.
        mLtClasslistLoading.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    /**
     * 显示错误信息
     */
    @Override
    public void showErrorTip(String msg) {

        // Before any load-more, the message goes to the LoadingTip. After it, the footer gets
        // loadMoreError with code 0 and a fixed text.
        if (!isRecyclerFootRefresh) {
            mLtClasslistLoading.setLoadingTip(LoadingTip.LoadStatus.error);
            mLtClasslistLoading.setTips(msg);
        }

        if (isRecyclerFootRefresh) {
            mRecyclerYanpinbuyList.loadMoreError(0, "\u7f51\u7edc\u9519\u8bef");
        }

    }

    @Override
    public void returnClassMuLuData(List<ClassBuyMuLuBean.DataBean> list) {
        // A null list is ignored: pageIndex does not move and the footer is not finished. Any
        // non-null list advances pageIndex, even an empty one, which reports no more data. For
        // example, if page 0 returns 10 rows, pageIndex becomes 1 and the next load-more asks for
        // page 1.
        if (list != null) {
            pageIndex++;
            if (list.size() > 0) {
                mAdapter.addAll(list);
                mRecyclerYanpinbuyList.loadMoreFinish(false, true);
            } else {
                mRecyclerYanpinbuyList.loadMoreFinish(false, false);
            }
        }
    }

    @Override
    public void returnPaiXuData(List<ClassBuyMuLuBean.DataBean> list) {

        if (list != null && list.size() != 0) {
            // 更换状态
            isDaoXu = !isDaoXu;

            // Page 0 of the new order is now shown, so pageIndex 1 makes the next load-more
            // continue that order. loadMoreFinish(false, true) re-enables loading even if the
            // previous order had reached its end.
            pageIndex = 1;
            mRecyclerYanpinbuyList.loadMoreFinish(false, true);
            mAdapter.replaceAll(list);

            // The icon follows the new value of isDaoXu.
            if (isDaoXu) {
                mIvPaixuIcon.setImageResource(R.drawable.common_icon_arrow_n);
            } else {
                mIvPaixuIcon.setImageResource(R.drawable.common_icon_arrow_s);
            }
        }

    }

    @Override
    public void showPaiXuLoading() {
        // Sort requests use their own blocking loader instead of the LoadingTip.
        YxlLoader.showLoading(getActivity(), YxlLoader.LOADER_STYLE_01, false);
    }

    @Override
    public void showPaiXuError() {
        // A failed sort closes the loader and shows a fixed toast; the list is left unchanged.
        YxlLoader.stopLoading();
        ToastUitl.showCustom("\u6392\u5e8f\u5931\u8d25", getActivity());
    }

    @Override
    public void stopPaiXuLoading() {
        YxlLoader.stopLoading();
    }

    @Override
    public void onLoadMore() {
        // The flag is set before the request, so showLoading and showErrorTip for it are routed to
        // the footer.
        isRecyclerFootRefresh = true;
        if (!isDaoXu) {
            mPresenter.getClassMuLuDataRequest(getArguments().getString("id"), mXiaoE_userID, pageIndex, "1");
        } else {
            mPresenter.getClassMuLuDataRequest(getArguments().getString("id"), mXiaoE_userID, pageIndex, "2");
        }
    }
}
