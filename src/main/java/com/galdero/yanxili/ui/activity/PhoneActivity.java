/*
 * Shows the phone number stored under the "phone" preference and opens AccountShenSuActivity or
 * OldPhoneActivity from its two labels. NewPhoneActivity closes this screen after a successful
 * change, so the value is never refreshed in place.
 */
package com.galdero.yanxili.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.view.NormalTitleBar;

public class PhoneActivity extends BaseActivity {
    @BindView(R.id.titlebar_change_phone)
    NormalTitleBar mTitlebarChangePhone;
    @BindView(R.id.tv_phone_detail)
    TextView mTvPhoneDetail;
    @BindView(R.id.tv_goto_shensu)
    TextView mTvGotoShensu;
    @BindView(R.id.tv_change_phone)
    TextView mTvChangePhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Read once when the view is set up; with no stored value the text is empty.
        mTvPhoneDetail.setText((String) SharePreferenceUtil.get(mContext,"phone",""));
        initListener();
    }

    @Override
    public void initTitleBar() {
        mTitlebarChangePhone.setTitleText(getString(R.string.login_phone));
        mTitlebarChangePhone.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initListener() {
        mTvGotoShensu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AccountShenSuActivity.class);
            }
        });
        mTvChangePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(OldPhoneActivity.class);
            }
        });
    }
}
