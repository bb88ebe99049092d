/*
 * Shows one catalogue item passed in the launching Intent under "bean": its title, view count,
 * start time and HTML body in a WebView, with a paged comment list below. Comment pages come
 * through the presenter into returnClassCommentData. The total comment count is fetched separately
 * by getCommentCount with a direct POST. The fields mStartPage and isRefreshing are shared between
 * the request paths and that callback: a refresh resets the page to 0 and replaces the list, and a
 * load-more appends to it. Liking and deleting a comment post directly, then patch the adapter's
 * in-memory rows and the count labels.
 */
package com.galdero.yanxili.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.kymjs.rxvolley.http.VolleyError;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.bean.ClassBuyMuLuBean;
import com.galdero.yanxili.bean.ClassComment;
import com.galdero.yanxili.bean.ClassDetailBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.YanPinClassCommentListContract;
import com.galdero.yanxili.dialog.LoadingDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.model.YanPinClassCommentListModel;
import com.galdero.yanxili.presenter.YanPinClassCommentListPresenter;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.utils.loader.YxlLoader;
import com.galdero.yanxili.view.NormalTitleBar;

import java.util.List;

import rx.functions.Action1;

public class TuWenFromMuLuActivity extends BaseActivity<YanPinClassCommentListPresenter, YanPinClassCommentListModel>  implements YanPinClassCommentListContract.View{


    private static final String TAG = "TuWenFromMuLuActivity";
    @BindView(R.id.titlebar_class_tuwen)
    NormalTitleBar mTitlebarClassTuwen;
    /**
     * Page index sent with the next comment request; it starts at 0, is reset to 0 on every
     * refresh, and advances by one after each non-null page result.
     */
    private int mStartPage = 0;
    @BindView(R.id.tv_tuwen_title)
    TextView mTvTuwenTitle;
    @BindView(R.id.tv_tuwen_viewcount)
    TextView mTvTuwenViewcount;
    @BindView(R.id.tv_tuwen_commont_count)
    TextView mTvTuwenCommontCount;
    @BindView(R.id.tv_tuwen_time)
    TextView mTvTuwenTime;
    @BindView(R.id.wv_shipin)
    WebView mWvShipin;
    @BindView(R.id.tv_tuwen_comment)
    TextView mTvTuwenComment;
    @BindView(R.id.recycler_tuwen_comment)
    RecyclerView mRecyclerTuwenComment;
    @BindView(R.id.mrl_tuwen)
    MaterialRefreshLayout mMrlTuwen;
    @BindView(R.id.et_tuwen_kanfa)
    TextView mEtTuwenKanfa;
    @BindView(R.id.tv_tuwen_fabiao)
    TextView mTvTuwenFabiao;
    @BindView(R.id.ll_pinglun)
    LinearLayout mLlPinglun;
    /**
     * Item being shown; its id and resource type key every request made from this screen.
     */
    private ClassBuyMuLuBean.DataBean mBean;
    private CommonRecycleViewAdapter<ClassComment.DataBean> mAdapter;
    /**
     * Cached total comment count, seeded from the bean, overwritten by getCommentCount and
     * decremented locally after a delete.
     */
    private int mComment_count;
    /**
     * Tells the result and error callbacks whether the pending page request was a refresh or a
     * load-more; only the mode of the latest request is remembered.
     */
    private boolean isRefreshing = false;
    /**
     * Read once in initView, defaulting to "" when nothing is stored; it is sent with page
     * requests and decides which rows show a delete button.
     */
    private String mXiaoE_userID;
    private LoadingDialog mLoadingDialog;
    @BindView(R.id.tv_class_tuwen_buy)
    TextView mTvClassTuwenBuy;
    @BindView(R.id.tv_fufei_tip)
    TextView mTvFufeiTip;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tuwen;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // After a comment is published, re-fetches the count and reloads page 0 as a refresh; the
        // handler reads mBean only when it runs.
        mRxManager.on("CLASS_PINLUN_SUCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                getCommentCount();
                isRefreshing = true;
                mStartPage = 0;
                mPresenter.getClassCommentDataRequest(mStartPage, mBean.getId(), mBean.getResource_type(), mXiaoE_userID);
            }
        });
        // Precondition: the Intent must carry extras holding a parcelable under "bean", since
        // getExtras() is dereferenced directly.
        mBean = getIntent().getExtras().getParcelable("bean");
        mComment_count = mBean.getComment_count();
        mLoadingDialog = new LoadingDialog(mContext, R.style.NormalDialogStyle);
        mXiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
        // First page request: mStartPage is 0 and isRefreshing is false, so a 10-item result takes
        // the append branch and leaves mStartPage at 1.
        mPresenter.getClassCommentDataRequest(mStartPage, mBean.getId(), mBean.getResource_type(), mXiaoE_userID);
        getCommentCount();
        mTvTuwenTitle.setText(mBean.getTitle());
        mTvTuwenViewcount.setText(mBean.getView_count()+"");
        mTvTuwenTime.setText(mBean.getStart_at());
        mLlPinglun.setVisibility(View.VISIBLE);
        CommonUtil.setWebViewSetting(mWvShipin,mBean.getContent());
        initRecyclerView();
        initListener();

    }

    /**
     * Shows a blocking loader, posts the item id, stored user id and type to the detail endpoint,
     * and parses the reply as ClassDetailBean to refresh both count labels. The labels are written
     * only on success; on failure the loader is stopped and a toast is shown.
     */
    private void getCommentCount() {
        YxlLoader.showLoading(mContext, YxlLoader.LOADER_STYLE_01, false);
        HttpParams httpParams = new HttpParams();
        httpParams.put("resource_id", mBean.getId());
        // Reads the user id from preferences again rather than from mXiaoE_userID.
        httpParams.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext,"xiaoE_userID",""));
        httpParams.put("resources_type", mBean.getResource_type());
        RxVolley.post(HttpConstant.CLASS_DETAIL, httpParams, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                JSON.parseObject(t);
                ClassDetailBean classDetailBean = JSON.parseObject(t, new TypeReference<ClassDetailBean>() {
                });
                mComment_count = classDetailBean.getData().getComment_count();
                mTvTuwenComment.setText("评论（" + mComment_count + "）");
                mTvTuwenCommontCount .setText(mComment_count+"");
                YxlLoader.stopLoading();
            }

            @Override
            public void onFailure(final VolleyError error) {
                YxlLoader.stopLoading();
                ToastUitl.showCustom( "评论数据加载失败",mContext);
            }
        });
    }

    private void initListener() {
        mMrlTuwen.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-to-refresh: page goes back to 0 and the refresh flag makes the result
                // replace the list.
                isRefreshing = true;
                mStartPage = 0;
                mPresenter.getClassCommentDataRequest(mStartPage, mBean.getId(), mBean.getResource_type(), mXiaoE_userID);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Load-more keeps mStartPage, which already points at the next page because
                // returnClassCommentData advanced it.
                isRefreshing = false;
                mPresenter.getClassCommentDataRequest(mStartPage, mBean.getId(), mBean.getResource_type(), mXiaoE_userID);
            }
        });

        mEtTuwenKanfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Not logged in leads to the login screen; logged in with no stored user id shows
                // a tip; otherwise CommentActivity opens with the item id and resource_type.
                if (!CommonUtil.isLogin(mContext)) {//未登录，前去登录
                    startActivity(ActivityLogin.class);
                } else {
                    if (TextUtils.isEmpty((String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""))) {
                        ToastUitl.showCustom(getString(R.string.comment_tip), mContext);
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("id",mBean.getId());
                        bundle.putInt("resource_type",mBean.getResource_type());
                        startActivity(CommentActivity.class,bundle);
                    }
                }
            }
        });
    }

    private void initRecyclerView() {
        mRecyclerTuwenComment.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CommonRecycleViewAdapter<ClassComment.DataBean>(mContext, R.layout.item_yanpinke_comment) {
            @Override
            public void convert(final ViewHolderHelper helper, final ClassComment.DataBean bean) {
                helper.setText(R.id.tv_comment_name, bean.getNick_name());
                helper.setText(R.id.tv_comment_time, bean.getCreated_at());
                helper.setText(R.id.tv_comment_content, bean.getContent());
                helper.setText(R.id.tv_dianzan_count, bean.getPraise_num() + "");
                // Only the viewer's own comments get a visible delete button; because rows are
                // recycled, the else branch must hide it again.
                if (bean.getUser_id().equals(mXiaoE_userID)) {
                    helper.getView(R.id.tv_comment_delete).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_comment_delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestDeleteComment(bean.getId(), bean);
                        }
                    });
                } else {
                    helper.getView(R.id.tv_comment_delete).setVisibility(View.GONE);
                }
                GlideUtil.display(mContext, bean.getAvatar(), 0, helper.getView(R.id.iv_comment));
                final ImageView ivDianZan = helper.getView(R.id.iv_zan);
                // is_praised 1 shows the filled icon; any other value shows the plain one.
                if (bean.getIs_praised() == 1)
                    ivDianZan.setImageResource(R.drawable.find_icon_like_s);
                else
                    ivDianZan.setImageResource(R.drawable.find_icon_like);
                ivDianZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!CommonUtil.isLogin(mContext)) {//未登录，前去登录
                            startActivity(ActivityLogin.class);
                        } else {
                            if (TextUtils.isEmpty((String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""))) {
                                ToastUitl.showCustom(getString(R.string.dianzan_tip), mContext);
                            } else {
                                // A row with is_praised 0 sends operate_type 1 (like); any other
                                // value sends 0 (cancel).
                                if (bean.getIs_praised() == 0) {
                                    requestDianZan(bean.getId(), 1, ivDianZan, bean);
                                } else {
                                    requestDianZan(bean.getId(), 0, ivDianZan, bean);
                                }
                            }
                        }
                    }
                });
            }
        };
        mRecyclerTuwenComment.setAdapter(mAdapter);
    }

    @Override
    public void initTitleBar() {
        mTitlebarClassTuwen.setTitleText(mBean.getTitle());
        mTitlebarClassTuwen.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Ends whichever indicator the latest request started, so the layout does not keep spinning
     * after an error.
     */
    @Override
    public void showErrorTip(String msg) {
        if (isRefreshing)
            mMrlTuwen.finishRefresh();
        else
            mMrlTuwen.finishRefreshLoadMore();
    }

    /**
     * Refresh example: isRefreshing true with 10 items finishes the refresh, moves mStartPage from
     * 0 to 1 and replaces the rows. Load-more with 5 items advances the page, appends them and
     * finishes load-more. A null list changes nothing beyond the refresh indicator.
     */
    @Override
    public void returnClassCommentData(List<ClassComment.DataBean> beanlist) {
        if (isRefreshing)
            mMrlTuwen.finishRefresh();
        if (beanlist != null) {
            // The page advances for any non-null list, including an empty one.
            mStartPage++;
            if (isRefreshing) {
                mAdapter.replaceAll(beanlist);
            } else {
                if (beanlist.size() > 0) {
                    mAdapter.addAll(beanlist);
                    mMrlTuwen.finishRefreshLoadMore();
                }else{
                    mMrlTuwen.finishRefreshLoadMore();
                }
            }
        }
    }

    /**
     * Posts a like (operate_type 1) or a cancel (0) for one comment. On success it updates that
     * row's icon, is_praised and praise_num locally, so a count of 4 becomes 5 after a like. The
     * failure callbacks leave the row unchanged.
     */
    public void requestDianZan(int comment_id, final int operate_type, final ImageView view, final ClassComment.DataBean bean) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""));
        httpParams.put("comment_id", comment_id);
        httpParams.put("operate_type", operate_type);
        // record_id carries the id of the item shown on this screen.
        httpParams.put("record_id", mBean.getId());
        CommonUtil.requestPost(HttpConstant.DIAN_ZAN_CANCLE_DIANZAN, mContext, httpParams, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject result, String msg) {
                if (operate_type == 0) {
                    view.setImageResource(R.drawable.find_icon_like);
                    bean.setIs_praised(0);
                    bean.setPraise_num(bean.getPraise_num() - 1);
                } else {
                    view.setImageResource(R.drawable.find_icon_like_s);
                    bean.setIs_praised(1);
                    bean.setPraise_num(bean.getPraise_num() + 1);
                }
                // Rebinds all rows so tv_dianzan_count shows the new praise_num.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onNetFailure() {
            }
        });
    }

    /**
     * Posts the comment id for deletion. On success it removes the row and lowers the cached count
     * locally without asking the server again, so 12 becomes 11 on both labels.
     */
    public void requestDeleteComment(int commentID, final ClassComment.DataBean bean) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", commentID);
        CommonUtil.requestPost(HttpConstant.DELETE_COMMENT, mContext, httpParams, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject result, String msg) {
                mAdapter.remove(bean);
                // The pre-decrement makes the label show the new value.
                mTvTuwenComment.setText("评论（" + (--mComment_count) + "）");
                mTvTuwenCommontCount.setText(mComment_count+"");
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onNetFailure() {
            }
        });
    }
}
