/*
 * Lets the user type a comment on a course item and send it. The title bar's right text checks the
 * input and posts it through requestFaBiaoPingLun. A successful reply closes the screen and
 * broadcasts an event, while the back button broadcasts any unsent text and then closes the
 * screen. The item id and resource type come from the intent extras.
 */
package com.galdero.yanxili.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.base.rx.RxManager;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.dialog.LoadingDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.NormalTitleBar;

/**
 * desc：评论
 */

public class CommentActivity extends BaseActivity {
    private static final String TAG = "CommentActivity";

    @BindView(R.id.titlebar_class_comment)
    NormalTitleBar mTitlebarComment;
    @BindView(R.id.et_class_comment_content)
    EditText mEtCommentContent;

    private String mXiaoE_userID;
    private LoadingDialog mLoadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_comment;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Read once and sent with the comment; an empty string when nothing was saved.
        mXiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
        mLoadingDialog = new LoadingDialog(mContext, R.style.NormalDialogStyle);
    }

    @Override
    public void initTitleBar() {
        mTitlebarComment.setTitleText(getString(R.string.pinglun));
        mTitlebarComment.setRightTitleVisibility(true);
        mTitlebarComment.setRightTitle(getString(R.string.fabiao));
        mTitlebarComment.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only non-blank text is posted under "COMMENT_BACK"; the screen closes either
                // way.
                if (!TextUtils.isEmpty(mEtCommentContent.getText().toString().trim())) {
                    // A fresh RxManager is made here, unlike the success path, which uses the
                    // inherited mRxManager.
                    RxManager rxManager = new RxManager();
                    //发送事件
                    rxManager.post("COMMENT_BACK", mEtCommentContent.getText().toString().trim());
                }
                finish();

            }
        });

        mTitlebarComment.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text of only spaces counts as empty and just shows a toast, so no request is
                // made.
                if (TextUtils.isEmpty(mEtCommentContent.getText().toString().trim())) {
                    ToastUitl.showCustom("请输入内容", mContext);
                } else {
                    requestFaBiaoPingLun();
                }
            }
        });
    }

    /**
     * 发表评论
     */
    public void requestFaBiaoPingLun() {

        HttpParams params = new HttpParams();
        params.put("xiaoE_userID", mXiaoE_userID);
        params.put("system", 2);
        // The check before sending trims the text, but the untrimmed text is what is sent.
        params.put("content", mEtCommentContent.getText().toString());
        // Requires extras holding "id". "resource_type" is read as an int, and Bundle.getInt gives
        // 0 when that key is absent.
        params.put("record_id", getIntent().getExtras().getString("id"));
        params.put("resource_type", getIntent().getExtras().getInt("resource_type"));


        CommonUtil.requestPost(HttpConstant.CLASS_PINGLUN, mContext, params,
                TAG, new NetCallBack() {
                    @Override
                    public void onSucess(JSONObject json, String msg) {
                        finish();
                        ToastUitl.showCustom(getString(R.string.comment_sucess), mContext);
                        //最新评论通知刷新列表
                        mRxManager.post("CLASS_PINLUN_SUCESS", "");
                    }

                    @Override
                    public void onFailure(String code) {

                    }

                    @Override
                    public void onNetFailure() {

                    }
                }
        );
    }
}
