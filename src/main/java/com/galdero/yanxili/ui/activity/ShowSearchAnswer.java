/*
 * Shows the answers found for a photographed question, or reopens a search saved in history. When
 * started with a photo path, it uploads the image, runs OCR on it and posts the recognised text to
 * the server. Each subject id the server returns becomes one SubjectAnswerFragment page in a
 * ViewPager with a tab strip. A non-empty result is saved to the local subject database with the
 * photo path, and is reported to the server if the image upload has already finished. An empty or
 * failed search deletes the photo file and shows the no-subject tip, and this outcome decides what
 * the back key does.
 */
package com.galdero.yanxili.ui.activity;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.R;
import com.galdero.yanxili.aliyunos.AliyunUploadUtil;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.base.BaseApplication;
import com.galdero.yanxili.base.BaseFragmentAdapter;
import com.galdero.yanxili.bean.SubjectBean;
import com.galdero.yanxili.camera.cropper.CropperImage;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.dialog.NormalAlertDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.subjectdp.MyDBSubject3;
import com.galdero.yanxili.subjectdp.MySubjectDBController;
import com.galdero.yanxili.ui.fragment.SubjectAnswerFragment;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.FileUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.OcrUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.utils.loader.YxlLoader;
import com.galdero.yanxili.view.NormalTitleBar;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ShowSearchAnswer extends BaseActivity {

    private static final String TAG = "ShowSearchAnswer";
    /**
     * Local path of the photo being searched. It is set only when the intent has a "path" extra,
     * and is later used for the database record and for deleting the file on failure.
     */
    private String mFilePath;

    public static final Uri IMAGE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    @BindView(R.id.titlebar_answer)
    NormalTitleBar mTitlebarAnswer;
    @BindView(R.id.viewpager_answer)
    ViewPager mViewpagerAnswer;
    @BindView(R.id.indicator_answer)
    SlidingTabLayout mIndicatorAnswer;
    @BindView(R.id.rl_zaipaiyiti)
    RelativeLayout mRlZaipaiyiti;
    @BindView(R.id.rl_no_subject_tip)
    RelativeLayout mRlNoSubjectTip;
    ImageView imageView;

    /**
     * Pages for the ViewPager. Both showSubjectFragment and the search callback append to this
     * list rather than replace it.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private MySubjectDBController subjectDB;
    CropperImage cropperImage;
    int beginWidth;
    int beginHeight;
    int endWidth;
    int endHeight;
    private String[] title;//顶部栏的值
    /**
     * Outcome of the latest search. It starts true, so a screen opened from history, which runs no
     * search, takes the KEY_DOWN branch on back.
     */
    private boolean isSouTiSucess = true;
    /**
     * Value delivered by the upload success callback. It stays null until that callback fires, and
     * while it is null the search outcome is not reported to the server.
     */
    private String img;//图片的地址

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_answer;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // imageView has no @BindView, so it is looked up by hand here.
        imageView = findViewById(R.id.image);
        // If the controller cannot be obtained, subjectDB stays null and the error is only
        // printed.
        try {
            subjectDB = MySubjectDBController.getInstance(mContext);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // A "path" extra means a fresh capture: the photo is uploaded, shown and recognised.
        if (getIntent().getStringExtra("path") != null) {
            mFilePath = getIntent().getStringExtra("path");
            // The upload runs alongside OCR. img is used only if the upload callback has fired
            // before the search response arrives.
            upLoadOss(mFilePath);
            Glide.with(mContext).load(mFilePath).into(imageView);
            //判断orc是否初始化成功
            //识别文字
            if (BaseApplication.OCRIsSucess) {
                //使用orc识别文字
                OcrUtil.recAccurateBasic(mFilePath, mContext, new OcrUtil.ServiceListener() {
                    @Override
                    public void onResult(String result) {
                        Log.e("ShowSearchAnswer", "ocr回调了几次");
                        // The recognised text becomes the search query. Every OCR result starts
                        // its own request, and each successful request appends more pages.
                        requestSubjectAnswer(result);
                    }
                });
            } else {
                // Without OCR no search is made, so the no-subject tip is shown at once.
                ToastUitl.showCustom("文字识别初始化失败", mContext);
                mRlNoSubjectTip.setVisibility(View.VISIBLE);
            }

            //读取裁剪图片的信息
            cropperImage = (CropperImage) getIntent().getSerializableExtra("cropperImage");
            int width = getIntent().getIntExtra("width", 0);
            int height = getIntent().getIntExtra("height", 0);
            // The starting size comes from the cropper record in the intent: its height becomes
            // beginWidth and its width becomes beginHeight.
            beginWidth = (int) cropperImage.getHeight();
            beginHeight = (int) cropperImage.getWidth();
        }

        //接收从历史中传过来的值
        Bundle bundle = getIntent().getExtras();
        // A "picPath" extra means the screen was opened from history. The saved photo is shown and
        // the stored comma-separated ids are rebuilt into pages with no network call; for example,
        // "12,34" gives two pages with ids 12 and 34.
        if (bundle.getString("picPath") != null) {
            GlideUtil.displayFitCenter(mContext, new File(bundle.getString("picPath")), imageView);
            String[] subjectArr = bundle.getString("subjectString").split(",");
            showSubjectFragment(subjectArr);
        }
        // Retake: opens the camera screen and closes this one.
        mRlZaipaiyiti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TakePhotoActivity.class);
                finish();
            }
        });

    }


    /**
     * 显示题目fragment
     */
    private void showSubjectFragment(String[] arr) {
        // Builds one SubjectAnswerFragment per id, passing the id as its "id" argument, and sizes
        // the tab label array to the page count.
        title = new String[arr.length];
        for (int i = 0; i < arr.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + arr[i]);
            SubjectAnswerFragment subjectAnswerFragment = new SubjectAnswerFragment();
            subjectAnswerFragment.setArguments(bundle);
            fragmentList.add(subjectAnswerFragment);
            //设置
            switch (i) {
                // Circled-digit labels are assigned for indexes 0, 1 and 2.
                case 0:
                    title[0] = "①";
                    break;
                case 1:
                    title[1] = "②";
                    break;
                case 2:
                    title[2] = "③";
                    break;
            }
        }
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList);
        // Up to three pages on each side of the current one are kept alive, so swiping among a few
        // results does not recreate them.
        mViewpagerAnswer.setOffscreenPageLimit(3);
        mViewpagerAnswer.setAdapter(fragmentAdapter);
        mIndicatorAnswer.setVisibility(View.VISIBLE);
        // The tab strip is attached after the adapter is set and is given one title slot per page.
        mIndicatorAnswer.setViewPager(mViewpagerAnswer, title);
    }

    /**
     * 发送结果到服务端获取答案
     *
     * @param subject
     */
    public void requestSubjectAnswer(final String subject) {
        // Posts the OCR text as "title" to the search endpoint. The callback fills the pages when
        // results come back, and handles the empty, server-error and network-failure cases.
        HttpParams params = new HttpParams();
        params.put("title", subject);
        CommonUtil.requestPostNoLoading(HttpConstant.SEARCH_SUBJECT, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                StringBuilder subjectString = new StringBuilder();
                // The loading indicator is stopped on every outcome: here and in both failure
                // callbacks.
                YxlLoader.stopLoading();
                //解析json数据
                SubjectBean subjectBean = JSON.parseObject(json.toJSONString(), new TypeReference<SubjectBean>() {
                });
                // The whole response is parsed into SubjectBean, whose result list holds one entry
                // per matched subject.
                List<SubjectBean.ResultBean> subjectList = subjectBean.getResult();
                title = new String[subjectList.size()];
                if (subjectList.size() != 0) {
                    //上传题目信息到后台
                    if (img != null) {
                        // Result code 1 tells the server that a subject was found; the empty case
                        // sends 0.
                        upLoadSubject(subject, 1, img);
                    }
                    ShowSearchAnswer.this.isSouTiSucess = true;
                    //循环放入activity中
                    for (int i = 0; i < subjectList.size(); i++) {
                        // Builds the comma-separated id list that is stored in the database. For
                        // example, ids 5, 8 and 13 give "5,8,13", the same form initView splits
                        // for the history case.
                        if (i != subjectList.size() - 1) {
                            subjectString.append(subjectList.get(i).getId() + ",");
                        } else {
                            subjectString.append(subjectList.get(i).getId());
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + subjectList.get(i).getId());
                        SubjectAnswerFragment subjectAnswerFragment = new SubjectAnswerFragment();
                        subjectAnswerFragment.setArguments(bundle);
                        fragmentList.add(subjectAnswerFragment);
                        //设置
                        switch (i) {
                            case 0:
                                title[0] = "①";
                                break;
                            case 1:
                                title[1] = "②";
                                break;
                            case 2:
                                title[2] = "③";
                                break;
                        }
                    }
                    BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList);
                    mViewpagerAnswer.setOffscreenPageLimit(3);
                    mViewpagerAnswer.setAdapter(fragmentAdapter);
                    mIndicatorAnswer.setVisibility(View.VISIBLE);
                    mIndicatorAnswer.setViewPager(mViewpagerAnswer, title);

                    //把信息添加到数据库中
                    String date = DateFormat.format("yyyy年MM月dd日 kk:mm", System.currentTimeMillis()).toString();
                    // Saves the returned subject, the id list, the photo path and the current
                    // time, formatted as year, month, day and 24-hour time.
                    try {
                        subjectDB.createOrUpdateMySubjectInfo(new MyDBSubject3(subjectBean.getSubject(), subjectString.toString(), mFilePath, date));
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Empty result: show the tip, report result 0, delete any record for this
                    // photo and remove the photo file.
                    mRlNoSubjectTip.setVisibility(View.VISIBLE);//显示没有题目
                    //读取图片上传
                    if (img != null) {
                        upLoadSubject(subject, 0, img);
                    }
                    //不做保存
                    ShowSearchAnswer.this.isSouTiSucess = false;
                    ToastUitl.showCustom("题目搜索失败", mContext);
                    try {
                        // The record to delete is identified by the hashCode of the photo path.
                        subjectDB.deleteMySubjectInfo(mFilePath.hashCode());
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    deleteSubjectFile();
                }
            }

            @Override
            public void onFailure(String code) {
                // A server error is handled like a network failure: mark the search failed, delete
                // the photo and show the tip.
                ShowSearchAnswer.this.isSouTiSucess = false;
                ToastUitl.showCustom("题目搜索失败", mContext);
                deleteSubjectFile();
                mRlNoSubjectTip.setVisibility(View.VISIBLE);
                YxlLoader.stopLoading();

            }

            @Override
            public void onNetFailure() {
                ShowSearchAnswer.this.isSouTiSucess = false;
                ToastUitl.showCustom("题目搜索失败", mContext);
                deleteSubjectFile();
                mRlNoSubjectTip.setVisibility(View.VISIBLE);
                YxlLoader.stopLoading();
            }
        });
    }

    /**
     * 当题目搜索失败的时候删除图片文件
     */
    private void deleteSubjectFile() {
        // Relies on mFilePath, which is set only for a fresh capture.
        File file = new File(mFilePath);
        try {
            FileUtil.deleteFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 执行动画
     */
    private void doAnimation() {
        // Rotates the image from 90 to 0 degrees over one second about an absolute point taken
        // from the crop rectangle's position and width. fillAfter keeps the final rotation after
        // the animation ends.
        float pivotX = cropperImage.getX() + cropperImage.getWidth() / 2;
        float pivotY = cropperImage.getY() + cropperImage.getWidth() / 2;
        RotateAnimation rotateAnimation = new RotateAnimation(90, 0, Animation.ABSOLUTE, pivotX, Animation.ABSOLUTE, pivotY);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(1000);
        imageView.startAnimation(rotateAnimation);
    }

    /**
     * Returns an animator that resizes target's layout params from the start size to the end size.
     * The caller must start it, and because no duration is set here, the default applies.
     */
    public static ValueAnimator getScaleAnimator(final View target, final int startWidth, final int endWidth, final int startHeight, final int endHeight) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            //持有一个IntEvaluator对象,方便下面估值的时候使用
            private IntEvaluator mEvaluator = new IntEvaluator();

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                //获得当前动画的进度值,整型,1-100之间
                int currentValue = (Integer) animator.getAnimatedValue();
                // Maps 1..100 to 0.01..1.0. For example, value 50 with widths 100 to 300 gives 100
                // + 0.5 × 200 = 200.
                float currentProgress = currentValue / 100f;

                //每个属性值从开始值渐变到结束值，使用IntEvalutor
                target.getLayoutParams().width = mEvaluator.evaluate(currentProgress, startWidth, endWidth);
                target.getLayoutParams().height = mEvaluator.evaluate(currentProgress, startHeight, endHeight);
                // Changing the layout params alone does not resize the view; requestLayout makes
                // the new size take effect.
                target.requestLayout();
            }
        });

        return valueAnimator;
    }

    @Override
    public void initTitleBar() {
        mTitlebarAnswer.setTitleText(getString(R.string.subject_detial));
        mTitlebarAnswer.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void getSubjectResult(String result) {
        // Shows the given text in a dialog at 75% of the width. Both buttons only dismiss it.
        NormalAlertDialog dialog = new NormalAlertDialog.Builder(mContext)
                .setTitleText(mContext.getResources().getString(R.string.shanshusuoxuanneirong))
                .setWidth(0.75f)
                .setLeftButtonText(mContext.getResources().getString(R.string.quxiao))
                .setRightButtonText(mContext.getResources().getString(R.string.queding))
                .setContentText(result)
                .setContentTextColor(R.color.tab_item_black)
                .setTitleTextColor(R.color.title_black)
                .setRightButtonTextColor(R.color.cancle_blue)
                .setLeftButtonTextColor(R.color.cancle_blue)
                .setOnclickListener(new NormalAlertDialog.DialogOnClickListener() {
                    @Override
                    public void clickLeftButton(View view, NormalAlertDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickRightButton(View view, NormalAlertDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build();
        dialog.show();
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is consumed here. After a successful search, or a history view, it posts KEY_DOWN
        // through mRxManager and does not finish. After a failed search it finishes. Other keys
        // get the default handling.
        boolean flag = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://点击返回键
                if (isSouTiSucess) {
                    mRxManager.post("KEY_DOWN", "");
                } else {
                    finish();
                }
                break;
            default:
                flag = super.onKeyUp(keyCode, event);
                break;
        }

        return flag;
    }

    public void upLoadOss(String filePath) {
        // Uploads the single file under the "img/" prefix. On success the first returned entry is
        // kept in img for the later report; on failure only a log line is written and img stays as
        // it was.
        ArrayList<String> list = new ArrayList<>();
        list.add(filePath);
        AliyunUploadUtil.getInstance().init(this);
        AliyunUploadUtil.getInstance().upload(list, "img/");

        AliyunUploadUtil.getInstance().setCallback(new AliyunUploadUtil.StatusCallback() {
            @Override
            public void sucess(List<String> list) {
                Log.e("ShowSearchAnswer", "题目上传成功");
                img = list.get(0);
            }

            @Override
            public void failure() {
                Log.e("ShowSearchAnswer", "题目上传失败");
            }
        });
    }

    /**
     * 上传题目信息到服务器上
     * @param title
     * @param result
     * @param img
     */
    public void upLoadSubject(String title, int result, String img) {
        // Reports a search to the server: the saved user id (an empty string if none is stored),
        // the uploaded image, the OCR text, and 1 or 0 for found or not found. No loading
        // indicator or error tip is shown.
        HttpParams params = new HttpParams();
        params.put("userId", (String) SharePreferenceUtil.get(this, "userID", ""));
        params.put("img", img);
        params.put("title", title);
        params.put("result", result);
        CommonUtil.requestNoLoadingNoTip(mContext, HttpConstant.UPLOAD_SUBJECT, params, TAG);
    }
}
