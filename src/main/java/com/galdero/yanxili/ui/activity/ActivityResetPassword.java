/*
 * Uses the same layout and declares the same four bound view fields as ActivityModifyPassword, but
 * sets no title, listeners or request. Each hook that BaseActivity requires has an empty body.
 */
package com.galdero.yanxili.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.view.NormalTitleBar;

public class ActivityResetPassword extends BaseActivity {
    @BindView(R.id.titlebar_regist_account2)
    NormalTitleBar mTitlebarRegistAccount2;
    @BindView(R.id.et_regist_password)
    EditText mEtRegistPassword;
    @BindView(R.id.iv_toggle_regist)
    ImageView mIvToggleRegist;
    @BindView(R.id.bt_regist_complete)
    Button mBtRegistComplete;

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist_account_step2;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initTitleBar() {

    }
}
