/*
 * Shows a paged list of courses under a tappable banner header. The first list is fetched page by
 * page through getClassListDataRequest; once it returns an empty page, paging moves on to a second
 * list fetched through getClassVedioAudioDataRequest, which has its own page counter.
 * Pull-to-refresh, the recycler's load-more footer and a payment-success bus event all start
 * requests on the presenter, which answers through returnClassListData or returnVedioAudioData.
 * Shared flags tell those callbacks and the loading and error handlers whether a request came from
 * the first load, a head refresh or a footer load, so rows get replaced or appended and each state
 * is shown on the right widget.
 */
package com.galdero.yanxili.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseFragment;
import com.galdero.yanxili.bean.ClassBean;
import com.galdero.yanxili.constant.AppConstant;
import com.galdero.yanxili.contract.YanPinClassListContract;
import com.galdero.yanxili.model.YanPinClassListModel;
import com.galdero.yanxili.presenter.YanPinClassListPresenter;
import com.galdero.yanxili.ui.activity.AudioActivity;
import com.galdero.yanxili.ui.activity.ShiPinActivity;
import com.galdero.yanxili.ui.activity.TuWenActivity;
import com.galdero.yanxili.ui.activity.YanPinClassDetailActivity;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.MoneyUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.view.LoadMoreView;
import com.galdero.yanxili.view.LoadingTip;
import com.galdero.yanxili.view.NormalTitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

import rx.functions.Action1;

public class YanPinClassFragment extends BaseFragment<YanPinClassListPresenter, YanPinClassListModel>
		implements YanPinClassListContract.View, SwipeMenuRecyclerView.LoadMoreListener,SwipeRefreshLayout.OnRefreshListener {

	@BindView(R.id.titlebar_ypclass)
	NormalTitleBar   mTitlebarYpclass;
	@BindView(R.id.recycler_yanpinke)
	SwipeMenuRecyclerView    mRecyclerYanpinke;
	@BindView(R.id.loading_yanpin_class)
	LoadingTip          mLoadingTip;
	@BindView(R.id.refresh_class)
	SwipeRefreshLayout  mRefreshClass;
	/**
	 * Next page of the first list to request. It starts at 0, goes up only on a non-null reply,
	 * and is reset to 0 by a refresh or a payment event; page 0 also reloads the banner image.
	 */
	private int mStartPage = 0;
	/**
	 * Counted apart from mStartPage and advanced only in returnVedioAudioData.
	 */
	private int mVedioAudioStartPage = 0;//音频视频加载的第几页数据
	private List<ClassBean.DataBean> mClassList;
	private CommonRecycleViewAdapter<ClassBean.DataBean> mAdapter;
	private View mHeadview;
	/**
	 * Set by onLoadMore; only onRefresh clears it.
	 */
	private boolean isRecyclerFootRefresh=false;//是否时底部刷新标识
	/**
	 * Set by onRefresh and the payment event, cleared by onLoadMore; while true, class list
	 * replies replace all rows and stop the swipe spinner.
	 */
	private boolean isRecyclerHeadRefresh=false;//是否时顶部刷新标识
	/**
	 * Set when the first list returns an empty page; from then on onLoadMore asks for the second
	 * list instead.
	 */
	private boolean isZhuanLanDataLoadingComplete=false;//是否专栏数据全部加载完成标识

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_yanpinclass;
	}

	@Override
	public void initPresenter() {
		mPresenter.setVM(this, mModel);
	}

	@Override
	protected void initView() {
		setTitleBar();
		//支付成功刷新页面
		mRxManager.on("CLASS_PAY_SUCESS", new Action1<String>() {
			@Override
			public void call(String s) {
				// Resets paging the way onRefresh does, so the reloaded page 0 replaces the rows
				// through the head-refresh branch.
				mRecyclerYanpinke.loadMoreFinish(false,true);
				isRecyclerHeadRefresh = true;
				isZhuanLanDataLoadingComplete = false;
				mStartPage = 0;
				mVedioAudioStartPage = 0;
				mPresenter.getClassListDataRequest(mStartPage, (String) SharePreferenceUtil.get(getActivity(), "xiaoE_userID", ""));
			}
		});
		//收到消息时滚动回顶部
		mRxManager.on("YAN_PIN_CLASS_SCROLL_TOP", new Action1<String>() {
			@Override
			public void call(String s) {
				// canScrollVertically(-1) is false when the list is already at the top, so no
				// scroll is started then.
				if (mRecyclerYanpinke.canScrollVertically(-1)){
					mRecyclerYanpinke.smoothScrollToPosition(0);
				}
			}
		});
		mRecyclerYanpinke.setLayoutManager(new LinearLayoutManager(getActivity()));
		// Inflated against the recycler without attaching it, so the header gets that parent's
		// layout params; the reference is kept for the banner click and image.
		mHeadview = getLayoutInflater().inflate(R.layout.headview_yanpinclass, mRecyclerYanpinke, false);
		mRecyclerYanpinke.addHeaderView(mHeadview);
		mAdapter = new CommonRecycleViewAdapter<ClassBean.DataBean>(getActivity(), R.layout.item_find_yanpinke) {
			@Override
			public void convert(ViewHolderHelper helper, final ClassBean.DataBean dataBean) {
				helper.setText(R.id.tv_item_yanpinke_title, dataBean.getTitle());
				helper.setText(R.id.tv_item_yanpinke_miaoshu, dataBean.getSummary());
				// A nonzero price with is_available 0 shows the converted amount, a nonzero price
				// with 1 shows the purchase text, and a price of 0 shows blank whatever
				// is_available is.
				if (dataBean.getPrice() != 0 && dataBean.getIs_available()==0){
					helper.setText(R.id.tv_item_yanpinke_price,  MoneyUtil.changF2Y(dataBean.getPrice()));
				}else if (dataBean.getPrice() != 0 && dataBean.getIs_available()==1){
					helper.setText(R.id.tv_item_yanpinke_price, getString(R.string.purchase));
				}else {
					helper.setText(R.id.tv_item_yanpinke_price, "");
				}
				ImageView ivIcon = helper.getView(R.id.iv_item_yanpinke_icon);
				GlideUtil.displayFitXY(mContext,ivIcon,dataBean.getImg_url_compressed());
				helper.getConvertView().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Type 0 opens the detail screen with id, title, purchase state and price
						// text; types 1 to 3 pass only the bean; any other type opens nothing.
						if (dataBean.getResource_type() == 0) {
							Bundle bundle = new Bundle();
							bundle.putString("id", dataBean.getId());
							bundle.putString("title", dataBean.getTitle());
							bundle.putInt("isBuy", dataBean.getIs_available());
							bundle.putString("price", MoneyUtil.changF2Y_text(dataBean.getPrice()));
							bundle.putParcelable("bean", dataBean);
							startActivity(YanPinClassDetailActivity.class,bundle);
						} else if (dataBean.getResource_type() == 1) {
							Bundle bundleTuWen = new Bundle();
							bundleTuWen.putParcelable("bean", dataBean);
							startActivity(TuWenActivity.class, bundleTuWen);
						} else if (dataBean.getResource_type() == 2) {
							Bundle bundleYinPin = new Bundle();
							bundleYinPin.putParcelable("bean", dataBean);
							startActivity(AudioActivity.class, bundleYinPin);
						} else if (dataBean.getResource_type() == 3) {
							Bundle bundleShiPin = new Bundle();
							bundleShiPin.putParcelable("bean", dataBean);
							startActivity(ShiPinActivity.class, bundleShiPin);
						}
					}
				});
			}
		};
		mRecyclerYanpinke.setAdapter(mAdapter);
		//自定义的LoadMoreView
		final LoadMoreView loadMoreView = new LoadMoreView(getActivity());
		mRecyclerYanpinke.addFooterView(loadMoreView); // 添加为Footer。
		mRecyclerYanpinke.setLoadMoreView(loadMoreView); // 设置LoadMoreView更新监听。
		mRecyclerYanpinke.setLoadMoreListener(this); // 加载更多的监听。
		// The same footer reset that onRefresh uses, done before the first request.
		mRecyclerYanpinke.loadMoreFinish(true, true);
		mRefreshClass.setOnRefreshListener(this);
		mRefreshClass.setColorSchemeColors(getResources().getColor(R.color.login_text_blue));
		initListener();
		// First request: both refresh flags are still false, so showLoading shows the full-page
		// loading tip.
		mPresenter.getClassListDataRequest(mStartPage, (String) SharePreferenceUtil.get(getActivity(), "xiaoE_userID", ""));
	}

	public void setTitleBar() {
		mTitlebarYpclass.setTvLeftVisiable(false);
		mTitlebarYpclass.setTitleText(getString(R.string.yanpinClass));
	}

	public void initListener() {
		//顶部banner点击跳转
		mHeadview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// CLASS_BIG_DATA is a shared static; while it is null, banner taps do nothing.
				if (AppConstant.CLASS_BIG_DATA != null) {
					JSONObject classBigData = AppConstant.CLASS_BIG_DATA;
					String targetId = classBigData.getString("targetId");
					String type = classBigData.getString("type");
					CommonUtil.accordingToThePictureJumpPage(type, getActivity(), targetId);
				}
			}
		});
	}

	@Override
	public void showLoading(String title) {
		// Only the first load uses the full-page tip; refreshes use the spinner or footer instead.
		if (!isRecyclerHeadRefresh&&!isRecyclerFootRefresh) {
			mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
		}

	}

	@Override
	public void stopLoading() {
		// Hides the tip whichever kind of request finished.
		mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
	}

	@Override
	public void showErrorTip(String msg) {
		if (!isRecyclerHeadRefresh&&!isRecyclerFootRefresh) {
			mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
			mLoadingTip.setTips(msg);
		}
		// Each active indicator is stopped on its own, so a footer load gets an error state rather
		// than staying stuck in loading.
		if (isRecyclerHeadRefresh) {
			mRefreshClass.setRefreshing(false);
		}
		if (isRecyclerFootRefresh) {
			mRecyclerYanpinke.loadMoreError(0, "网络错误");
		}

	}

	@Override
	public void returnClassListData(List<ClassBean.DataBean> entry) {
		// Checked before mStartPage is incremented below, so only the reply for page 0 reloads the
		// banner image.
		if (mStartPage == 0) {
			JSONObject classBigData = AppConstant.CLASS_BIG_DATA;
			if (classBigData != null) {
				ImageView viewById = mHeadview.findViewById(R.id.iv_yanpinke_icon);
				GlideUtil.displayFitXYBig3(getActivity(), viewById, classBigData.getString("img"));
			}
		}
		if (isRecyclerHeadRefresh) {
			mRefreshClass.setRefreshing(false);

		}
		// A null reply leaves counters, rows and footer as they were.
		if (entry!=null) {
			mStartPage++;
			if (isRecyclerHeadRefresh) {
				// Replaces the rows even when the list is empty, and in that case does not move on
				// to the second list.
				mAdapter.replaceAll(entry);
				mRecyclerYanpinke.loadMoreFinish(false, true);
			}else {
				if (entry.size()>0) {
					mAdapter.addAll(entry);
					mRecyclerYanpinke.loadMoreFinish(false, true);
				}else{
					//entry.size()=0时,说明专栏数据全部加载完成,接着请求音频视频数据
					isZhuanLanDataLoadingComplete=true;
					// An empty page of the first list starts the second list right away, at its
					// page 0 after a reset, so a single pull keeps loading.
					mPresenter.getClassVedioAudioDataRequest(mVedioAudioStartPage, (String) SharePreferenceUtil.get(getActivity(),"xiaoE_userID",""));
				}
			}
		}
	}

	@Override
	public void returnVedioAudioData(List<ClassBean.DataBean> list) {
		if (list!=null){
			// Advanced on any non-null reply, including an empty one.
			mVedioAudioStartPage++;
			// Only an empty page of the second list calls loadMoreFinish(false, false), which is
			// the one place paging is ended.
			if (list.size()>0) {
				mAdapter.addAll(list);
				mRecyclerYanpinke.loadMoreFinish(false, true);
			}else{
				//如果加载视频和音频没有数据了,说明数据全部加载完成
				mRecyclerYanpinke.loadMoreFinish(false, false);
			}
		}
	}

	/**
	 * 上拉加载更多时回调
	 * 使用SwipeMenuRecyclerView实现加载更多的方法，加载更多时的回调
	 */
	@Override
	public void onLoadMore() {
		// The list to page is chosen by isZhuanLanDataLoadingComplete, with the counter that
		// belongs to that list.
		isRecyclerFootRefresh=true;
		isRecyclerHeadRefresh=false;
		if (!isZhuanLanDataLoadingComplete) {
			mPresenter.getClassListDataRequest(mStartPage, (String) SharePreferenceUtil.get(getActivity(),"xiaoE_userID",""));
		}else {
			mPresenter.getClassVedioAudioDataRequest(mVedioAudioStartPage, (String) SharePreferenceUtil.get(getActivity(),"xiaoE_userID",""));
		}
	}

	@Override
	public void onRefresh() {
		// Both counters return to 0; for example, after pages 0 to 2 of the first list, the next
		// request is page 0 again and its reply replaces every row.
		mRecyclerYanpinke.loadMoreFinish(true,true);
		isZhuanLanDataLoadingComplete = false;
		isRecyclerHeadRefresh=true;
		isRecyclerFootRefresh=false;
		mStartPage = 0;
		mVedioAudioStartPage=0;
		mPresenter.getClassListDataRequest(mStartPage, (String) SharePreferenceUtil.get(getActivity(),"xiaoE_userID",""));
	}
}
