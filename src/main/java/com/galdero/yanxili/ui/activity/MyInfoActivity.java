package com.galdero.yanxili.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.galdero.yanxili.R;
import com.galdero.yanxili.aliyunos.AliyunConfig;
import com.galdero.yanxili.aliyunos.AliyunUploadUtil;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.photopicker.ImageLoader;
import com.galdero.yanxili.photopicker.ImgSelActivity;
import com.galdero.yanxili.photopicker.ImgSelConfig;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.utils.loader.YxlLoader;
import com.galdero.yanxili.view.NormalTitleBar;

import java.util.List;

import rx.functions.Action1;

/**
 * des:个人信息界面
 */

public class MyInfoActivity extends BaseActivity {
    private static final int REQUEST_CODE = 121;
    @BindView(R.id.bar_my_info)
    NormalTitleBar mBarMyInfo;
    @BindView(R.id.iv_my_info_icon)
    ImageView mIvMyInfoIcon;
    @BindView(R.id.et_my_info_name)
    EditText mEtMyInfoName;
    @BindView(R.id.tv_my_info_phone)
    TextView mTvMyInfoPhone;
    @BindView(R.id.tv_my_info_password)
    TextView mTvMyInfoPassword;
    @BindView(R.id.tv_my_info_grade)
    TextView mTvMyInfoGrade;
    @BindView(R.id.tv_my_info_school)
    TextView mTvMyInfoSchool;
    @BindView(R.id.tv_my_info_sex)
    TextView mTvMyInfoSex;
    @BindView(R.id.tv_my_info_address)
    TextView mTvMyInfoAddress;
    @BindView(R.id.bt_my_save)
    Button mBtMySave;
    private ImageLoader loader = new ImageLoader() {
        @Override
        public void displayImage(Context context, String path, ImageView imageView) {
            GlideUtil.display(context, imageView, path);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        GlideUtil.displayTouXiang(mContext, mIvMyInfoIcon, (String) SharePreferenceUtil.get(mContext, "headImg", ""));
        mEtMyInfoName.setText((String) SharePreferenceUtil.get(mContext, "name", ""));
        mTvMyInfoPhone.setText((String) SharePreferenceUtil.get(mContext, "phone", ""));
        showPref(mTvMyInfoGrade, "grade");
        showPref(mTvMyInfoSchool, "school");
        showPref(mTvMyInfoSex, "sex");
        showPref(mTvMyInfoAddress, "address");
        initListener();

        //手机号修改完成后监听
        mRxManager.on("PHONE_CHANGE", new Action1<String>() {
            @Override
            public void call(String s) {
                mTvMyInfoPhone.setText((String) SharePreferenceUtil.get(mContext, "phone", ""));
            }
        });
    }

    @Override
    public void initTitleBar() {
        mBarMyInfo.setTitleText(getString(R.string.my_info));
        mBarMyInfo.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showPref(TextView textView, String key) {
        String value = (String) SharePreferenceUtil.get(mContext, key, "");
        textView.setText(TextUtils.isEmpty(value) ? getString(R.string.weitianxie) : value);
    }

    private void initListener() {
        //更换头像
        mIvMyInfoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImgSelConfig config = new ImgSelConfig.Builder(loader)
                        .multiSelect(false)
                        .btnBgColor(Color.TRANSPARENT)
                        .titleBgColor(Color.WHITE)
                        .statusBarColor(Color.WHITE)
                        .title("头像")
                        .titleColor(Color.BLACK)
                        .btnTextColor(Color.BLACK)
                        .needCamera(true)
                        .maxNum(1)
                        .build();
                ImgSelActivity.startActivity(MyInfoActivity.this, config, REQUEST_CODE);
            }
        });
        //修改手机号
        mTvMyInfoPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PhoneActivity.class);
            }
        });
        //修改密码
        mTvMyInfoPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ModifyPasswordActivity.class);
            }
        });
        //保存姓名
        mBtMySave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharePreferenceUtil.put(mContext, "name", mEtMyInfoName.getText().toString().trim());
                mRxManager.post("NAME_MODIFY", "");
                ToastUitl.showCustom(getString(R.string.baocun_sucess), mContext);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            List<String> paths = data.getStringArrayListExtra("result");
            if (paths != null && paths.size() > 0) {
                uploadTouXiang(paths);
            }
        }
    }

    /**
     * 上传头像，成功后保存地址
     */
    private void uploadTouXiang(List<String> paths) {
        YxlLoader.showLoading(mContext, YxlLoader.LOADER_STYLE_01, false);
        AliyunUploadUtil.getInstance().init(this);
        AliyunUploadUtil.getInstance().setCallback(new AliyunUploadUtil.StatusCallback() {
            @Override
            public void sucess(List<String> results) {
                YxlLoader.stopLoading();
                String headImg = HttpConstant.BASE_URL + AliyunConfig.BUCKET + "/" + results.get(0);
                SharePreferenceUtil.put(mContext, "headImg", headImg);
                GlideUtil.displayTouXiang(mContext, mIvMyInfoIcon, headImg);
                mRxManager.post("TOUXIANG_MODIFY", "");
            }

            @Override
            public void failure() {
                YxlLoader.stopLoading();
            }
        });
        AliyunUploadUtil.getInstance().upload(paths, "img/");
    }
}
