/*
 * Shows a header that switches between a login/register block and a logged-in block holding an
 * avatar, a name and a labelled value. The layout is inflated into this view, and ButterKnife
 * fills the annotated fields from it. showLoginSucess and showOutLogin toggle the two blocks, and
 * the setters fill the logged-in views or attach click handlers to them. Taps on the login text go
 * to an OnLoginClickListener that the caller supplies.
 */
package com.galdero.yanxili.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdero.yanxili.R;
import com.galdero.yanxili.utils.GlideUtil;

public class MyTopView extends RelativeLayout {
    @BindView(R.id.tv_login_register)
    TextView mTvLoginRegister;
    @BindView(R.id.iv_my_icon)
    ImageView mIvMyIcon;
    @BindView(R.id.tv_cyjy)
    TextView mTvCyjy;
    @BindView(R.id.tv_my_yanzhi)
    TextView mTvMyYanzhi;
    @BindView(R.id.rl_icon_yanzhi)
    RelativeLayout mRlIconYanzhi;
    @BindView(R.id.rl_login_regist)
    RelativeLayout mRlLoginRegist;
    private Context mContext;
    /**
     * Must be set through setOnLoginClickListenre before the login text is tapped, because the
     * click handler calls it without a check.
     */
    OnLoginClickListener mListener;
    public MyTopView(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public MyTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    public MyTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }

    public void initView(Context context) {
        // Inflating with this as parent attaches the layout and returns this view, so binding
        // fills this object's own fields.
        View inflate = inflate(context, R.layout.layout_my_top, this);
        ButterKnife.bind(inflate);
        mTvLoginRegister.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onLoginClick();
            }
        });
    }

    public void setTvLoginRegisterVisible(int visible)
    {
        mTvLoginRegister.setVisibility(visible);
    }

    public void setRlIconYanzhiVisible(int visible)
    {
        mRlIconYanzhi.setVisibility(visible);
    }

    public void setMyYanZhi(String yanZhi)
    {
        // Prepends a fixed label to the given value.
        mTvMyYanzhi.setText("我的研值：" + yanZhi);
    }

    public void setMyYanZhiOnClickListener(View.OnClickListener listener)
    {
        mTvMyYanzhi.setOnClickListener(listener);
    }

    public void setMyIcon(String url)
    {
        // Loads the image through GlideUtil, using the context saved at construction.
        GlideUtil.displayTouXiang(mContext, mIvMyIcon, url);
    }

    public void setMyIconOnClickListener(View.OnClickListener listener)
    {
        mIvMyIcon.setOnClickListener(listener);
    }

    public void setUserName(String name)
    {
        mTvCyjy.setText(name);
    }

    public void setOnLoginClickListenre(OnLoginClickListener listenre)
    {
        mListener = listenre;
    }

    public void showLoginSucess()
    {
        // Each of the two display methods shows one block and hides the other.
        mRlIconYanzhi.setVisibility(VISIBLE);
        mRlLoginRegist.setVisibility(GONE);
    }

    public void showOutLogin()
    {
        mRlIconYanzhi.setVisibility(GONE);
        mRlLoginRegist.setVisibility(VISIBLE);
    }

    public interface OnLoginClickListener{
        void onLoginClick();
    }
}
