/*
 * Lets a user write a comment on a post, with or without pictures, and submit it from the title
 * bar's right text. Pictures picked in ImgSelActivity come back through onActivityResult, which
 * appends them to both mPathList and the grid adapter. When mPathList exists, submitting uploads
 * it through AliyunUploadUtil, and the success callback posts the comment with the returned
 * addresses once count equals their number. When no picture was ever picked, only the text is
 * posted. Both posts read the post id from the "tieziID" int extra and the user id from shared
 * preferences.
 */
package com.galdero.yanxili.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.R;
import com.galdero.yanxili.adapter.NinePicturesAdapter;
import com.galdero.yanxili.aliyunos.AliyunUploadUtil;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.photopicker.ImageLoader;
import com.galdero.yanxili.photopicker.ImgSelActivity;
import com.galdero.yanxili.photopicker.ImgSelConfig;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.utils.loader.YxlLoader;
import com.galdero.yanxili.view.NoScrollGridView;
import com.galdero.yanxili.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明:  发表话题评论
 */
public class TieZiCommentActivity extends BaseActivity {

    private static final String TAG = "TieZiCommentActivity" ;
    @BindView(R.id.titlebar_class_comment)
    NormalTitleBar mTitlebarClassComment;
    @BindView(R.id.et_class_comment_content)
    EditText mEtClassCommentContent;
    @BindView(R.id.gridview_comment)
    NoScrollGridView mGridviewComment;

    private NinePicturesAdapter ninePicturesAdapter;
    /**
     * Tags the picker launch so onActivityResult can tell its result apart from others.
     */
    private int REQUEST_CODE = 120;
    /**
     * Stays null until the first picker result, and null versus non-null chooses the submit
     * branch.
     */
    private List<String> mPathList; //选取的图片地址
    /**
     * Passed to the picker config so its thumbnails are drawn through GlideUtil.
     */
    private ImageLoader loader = new ImageLoader() {
        @Override
        public void displayImage(Context context, String path, ImageView imageView) {
            GlideUtil.display(context,imageView,path);
        }
    };

    /**
     * Reset to 0 before each upload and raised once per upload success callback.
     */
    private int count ; //上传图片计数器

    @Override
    public int getLayoutId() {
        return R.layout.activity_tiezi_comment;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // The 3 is the picture limit; choosePhoto subtracts the adapter's count from it, and
        // tapping the add tile opens the picker.
        ninePicturesAdapter = new NinePicturesAdapter(this,3, new NinePicturesAdapter.OnClickAddListener() {
            @Override
            public void onClickAdd(int positin) {
                choosePhoto();
            }
        });
        mGridviewComment.setAdapter(ninePicturesAdapter);
    }

    @Override
    public void initTitleBar() {
        mTitlebarClassComment.setTitleText(getString(R.string.pinglun));
        mTitlebarClassComment.setRightTitleVisibility(true);
        mTitlebarClassComment.setRightTitle(getString(R.string.fabiao));
        mTitlebarClassComment.setOnBackListener(new View.OnClickListener() {//后退
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitlebarClassComment.setOnRightTextListener(new View.OnClickListener() {//发表
            @Override
            public void onClick(View v) {
                // The empty-text check only runs on the no-picture branch.
                if (mPathList !=null) {//有图片
                    // A list can be empty if the picker returned no paths; then the tap does
                    // nothing and shows no message.
                    if (mPathList.size() == 0) { //用户没有选择图片
                        return;
                    }
                    count = 0;
                    uploasAliYun(mPathList); //先上传图片，再发表评论
                } else { //没有图片,直接发表评论
                    if (TextUtils.isEmpty(mEtClassCommentContent.getText().toString().trim())) {
                        ToastUitl.showCustom("请输入内容",mContext);
                    } else {
                        requestTieZiCommentNoPhoto(); //调用无图片提交接口
                    }
                }
            }
        });
    }

    /**
     * 上传图片到阿里云oss
     *
     * @param data 本地路径集合
     */
    public void uploasAliYun(final List<String> data) {
        // The loader stays up until upload failure, comment success or a network failure of the
        // comment request.
        YxlLoader.showLoading(mContext, YxlLoader.LOADER_STYLE_01,false);
        AliyunUploadUtil.getInstance().init(this);
        AliyunUploadUtil.getInstance().upload(data,"img/");
        AliyunUploadUtil.getInstance().setCallback(new AliyunUploadUtil.StatusCallback() {
            @Override
            public void sucess(List<String> results) {
                // With results of size 3, calls one and two leave count at 1 and 2 and do nothing;
                // the third makes count 3 and posts the comment.
                count ++;
                if (results.size() == count) {
                    requestTieZiComment(results);
                }
            }

            @Override
            public void failure() {
                // No comment is posted and no message is shown; the picked pictures stay in
                // mPathList for another try.
                YxlLoader.stopLoading();
            }
        });
    }

    /**
     * 发表话题评论
     * @param list
     */
    public void requestTieZiComment(List<String> list) {
        String pictureString = getPictureString(list);
        final HttpParams params = new HttpParams();
        // Bundle.getInt returns 0 when the key is absent, but getExtras must not be null.
        params.put("cardID",getIntent().getExtras().getInt("tieziID"));
        // The empty-string default keeps the cast from failing when no user id is stored.
        params.put("userID", (String) SharePreferenceUtil.get(mContext,"userID",""));
        params.put("content",mEtClassCommentContent.getText().toString().trim());
        params.put("img",pictureString);
        // The no-loading variant is used since uploasAliYun already shows YxlLoader.
        CommonUtil.requestPostNoLoading(HttpConstant.COMMENT, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                ToastUitl.showCustom("评论成功",mContext);
                finish();
                YxlLoader.stopLoading();
            }

            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {
                YxlLoader.stopLoading();
                ToastUitl.showCustom("网络错误",mContext);
            }
        });
    }

    /**
     * 获取多个图片地址的string
     */
    private String getPictureString(List<String> list) {
        // Joins with commas and no trailing comma, e.g. ["a","b","c"] gives "a,b,c", one entry
        // gives "a", an empty list gives "".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() -1) {
                stringBuilder.append(list.get(i));
            } else {
                stringBuilder.append(list.get(i) + ",");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 发表话题评论 （无图片）
     */
    public void requestTieZiCommentNoPhoto() {
        final HttpParams params = new HttpParams();
        params.put("cardID",getIntent().getExtras().getInt("tieziID"));
        params.put("userID", (String) SharePreferenceUtil.get(mContext,"userID",""));
        params.put("content",mEtClassCommentContent.getText().toString().trim());

        // Sends the same fields as requestTieZiComment without "img", and calls requestPost rather
        // than the no-loading variant.
        CommonUtil.requestPost(HttpConstant.COMMENT, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                finish();
                ToastUitl.showCustom("评论成功",mContext);
            }

            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {

            }
        });
    }



    /**
     * 选择图片
     */
    private void choosePhoto() {
        // maxNum is what is left of the limit of 3, e.g. with 1 picture already shown the picker
        // allows 2 more.
        ImgSelConfig config = new ImgSelConfig.Builder(loader)
                .multiSelect(true) //是否多选
                .btnBgColor(Color.TRANSPARENT)//按钮背景颜色
                .titleBgColor(ContextCompat.getColor(this, R.color.white)) //标题栏背景颜色
                .statusBarColor(ContextCompat.getColor(this, R.color.white))  //状态栏颜色
                .title("图片") //标题
                .titleColor(getResources().getColor(R.color.title_black)) //标题字体颜色
                .btnTextColor(getResources().getColor(R.color.title_black)) //按钮字体颜色
                .needCamera(true) //是否需要拍照
                .maxNum(3-ninePicturesAdapter.getPhotoCount()) //最大选择图片数量
                .build();

        // 跳转到图片选择器
        ImgSelActivity.startActivity(this, config, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, leaving mPathList as it was.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
             // mPathList collects every pick, as the adapter appends each pick to the pictures it
             // already shows.
             List<String> picked = data.getStringArrayListExtra("result");
             // Created lazily, so the first successful pick moves the submit handler onto the
             // upload branch.
             if (mPathList == null) mPathList = new ArrayList<>();
             mPathList.addAll(picked);
            if (ninePicturesAdapter != null) {
                ninePicturesAdapter.addAll(picked);
            }

        }
    }
}
