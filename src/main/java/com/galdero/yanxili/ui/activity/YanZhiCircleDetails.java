/*
 * Shows one post's page in a WebView and lets the user comment on it, collect or uncollect it, and
 * share it. initView reads the post ID, title and favorite flag from the launching Intent, builds
 * the page and share URLs, configures the WebView and loads the page; page scripts call back into
 * the Activity through the JsObject bridge. The title bar's right icon opens a popup whose child
 * views all send clicks to onClick, which shares mWindow, mWindowView and mIsFavorite with the two
 * collect requests. Full-screen video goes through showCustomView and hideCustomView, and the back
 * key first closes the video, then steps back through WebView history, then finishes the Activity.
 */
package com.galdero.yanxili.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.kymjs.rxvolley.http.VolleyError;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.bean.TieZiDelOrAdd;
import com.galdero.yanxili.constant.AppConstant;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.dialog.NormalAlertDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.utils.CommonPopupWindowUtils;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.DialogUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ShareUtils;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.utils.loader.YxlLoader;
import com.galdero.yanxili.view.CommonPopupWindow;
import com.galdero.yanxili.view.NormalTitleBar;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Implements View.OnClickListener so every view inside the popup can use this Activity as its
 * listener; onClick tells them apart by view ID.
 */
public class YanZhiCircleDetails extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.titlebar_circle_details)
    NormalTitleBar mTitlebarCircleDetails;
    @BindView(R.id.wv_tiezi_details)
    WebView mWvTieziDetails;
    @BindView(R.id.et_circle_kanfa)
    TextView mEtCircleKanfa;
    @BindView(R.id.tv_fabiao)
    TextView mTvFabiao;
    @BindView(R.id.ll_fabiao)
    LinearLayout mLlFabiao;
    @BindView(R.id.rl_shoucang)
    RelativeLayout mRlShoucang;
    @BindView(R.id.webview_jindu)
    ProgressBar mWebviewJindu;
    /**
     * Post ID from the "tieziID" extra; it is sent as "cardID" in both collect requests and passed
     * on to the comment screen.
     */
    private int mTieziID;
    private String mUrl;
    /**
     * Handed to every share target; it is kept apart from mUrl, which is the page the WebView
     * loads.
     */
    private String mShareUrl;
    private String mTitle;
    /**
     * 1 means collected and any other value means not collected. It changes only when a collect or
     * uncollect request succeeds, so the popup label and the onClick branch follow the server's
     * answer.
     */
    private int mIsFavorite;
    /**
     * Set in getChildView each time the popup opens. onClick and the request callbacks dismiss it,
     * so they rely on the popup having been opened first.
     */
    private PopupWindow mWindow;
    private static final String TAG = "YanZhiCircleDetails";
    /**
     * One shared params object makes both the full-screen holder and the video view fill the decor
     * view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Non-null exactly while a video is full screen; showCustomView, hideCustomView and onKeyUp
     * all use it as the full-screen flag.
     */
    private View customView;
    /**
     * Root of the popup content, kept so the share branch can show ll_share and hide tv_shoucang.
     */
    private View mWindowView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_details;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        initListener();
        // getExtras() is used without a null check, so the launching Intent must carry a Bundle.
        // Missing int extras such as "tieziID" or "isFavorite" read as 0.
        mTitle = getIntent().getExtras().getString("title");
        mTieziID = getIntent().getExtras().getInt("tieziID");
        mIsFavorite = getIntent().getExtras().getInt("isFavorite");
        // Falls back to an empty string when no user is stored; the ID is built into both URLs.
        String userID = (String) SharePreferenceUtil.get(mContext, "userID", "");
        // Only the presence of the "yanpinshu" extra matters, not its value: any non-null string
        // selects the other pair of page and share URLs.
        if (getIntent().getExtras().getString("yanpinshu") != null) {
            mUrl = CommonUtil.getYanPinShuH5Url(mTieziID + "", userID, mContext);
            mShareUrl = CommonUtil.getYanPinShuShareH5Url(mTieziID + "", userID, mContext);
        } else {
            mUrl = CommonUtil.getTieZiDetailH5Url(mTieziID + "", userID, mContext);
            mShareUrl = CommonUtil.getTieZiDetailShareH5Url(mTieziID + "", userID, mContext);
        }
        WebSettings webSettings = mWvTieziDetails.getSettings();
        // setMixedContentMode exists only from Lollipop on, so the call is skipped on older
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setAllowFileAccess(true);
        // Pages are always loaded from the network rather than from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Exposes JsObject to page scripts under the name "tiezi", so the page can call
        // showTitles, hideTitles and savePic.
        mWvTieziDetails.addJavascriptInterface(new JsObject(), "tiezi");
        // Replaced by the anonymous client set below; only the last setWebChromeClient call takes
        // effect.
        mWvTieziDetails.setWebChromeClient(new WebChromeClient());
        mWvTieziDetails.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the app's own pages open here, where the page gets the "tiezi" bridge;
                // an outside link opens in the browser.
                if (url.startsWith(HttpConstant.BASE_URL)) {
                    view.loadUrl(url);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                // Returning true in both branches stops the WebView from following the link by
                // itself; in-app URLs are loaded explicitly above.
                return true;
            }
        });
        mWvTieziDetails.setWebChromeClient(new WebChromeClient() {
            // Supplies an empty full-size FrameLayout to show while a video buffers.
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout(YanZhiCircleDetails.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar is hidden. Any lower value shows the bar and sets it to that
                // value, so 40 draws it at 40.
                if (newProgress == 100) {
                    mWebviewJindu.setVisibility(View.GONE);

                } else {
                    mWebviewJindu.setVisibility(View.VISIBLE);
                    mWebviewJindu.setProgress(newProgress);
                }
            }
        });
        // Loaded only after the settings, the bridge and both clients are in place, so the first
        // page already has them.
        mWvTieziDetails.loadUrl(mUrl);
    }

    /**
     * The comment entry bar sends logged-out users to login and everyone else to
     * TieZiCommentActivity with the same tieziID.
     */
    private void initListener() {
        mLlFabiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "loginstate" defaults to false, so a missing key counts as logged out.
                if (!(boolean) SharePreferenceUtil.get(mContext, "loginstate", false)) {
                    startActivity(ActivityLogin.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("tieziID", mTieziID);
                    startActivity(TieZiCommentActivity.class, bundle);
                }

            }
        });
    }

    /**
     * Switches to landscape first. A second video is turned away at once through its own callback;
     * otherwise the video is wrapped in a black FullscreenHolder laid over the whole decor view,
     * and the status bar is hidden. The callback is stored so hideCustomView can tell the WebView
     * when full screen ends.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (this.customView != null) {
            callback.onCustomViewHidden();
        } else {
            this.getWindow().getDecorView();
            FrameLayout decor = (FrameLayout) this.getWindow().getDecorView();
            this.fullscreenContainer = new YanZhiCircleDetails.FullscreenHolder(this);
            this.fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
            decor.addView(this.fullscreenContainer, COVER_SCREEN_PARAMS);
            this.customView = view;
            this.setStatusBarVisibility(false);
            this.customViewCallback = callback;
        }
    }

    /**
     * Undoes showCustomView: back to portrait, status bar shown, holder removed from the decor
     * view, fields cleared, then the WebView is told through the stored callback. It does nothing
     * when no video is full screen.
     */
    private void hideCustomView() {
        if (this.customView != null) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            this.setStatusBarVisibility(true);
            FrameLayout decor = (FrameLayout) this.getWindow().getDecorView();
            decor.removeView(this.fullscreenContainer);
            this.fullscreenContainer = null;
            // Cleared before the callback runs, so any later hide call sees no full-screen view
            // and returns.
            this.customView = null;
            this.customViewCallback.onCustomViewHidden();
            mWvTieziDetails.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns every @BindView field through YanZhiCircleDetails_ViewBinding, with the window's
        // decor view as the root.
        ButterKnife.bind(this);
    }

    private void setStatusBarVisibility(boolean visible) {
        // FLAG_FULLSCREEN is also passed as the mask, so only that flag changes. A value of 0
        // clears it and the flag itself sets it; other window flags are untouched.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        this.getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key-up: a full-screen video closes first, then WebView history goes
        // back one page, and the Activity finishes only when no history is left. Returning true in
        // all three cases stops the default back handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (this.customView != null) {
                    this.hideCustomView();
                } else if (mWvTieziDetails.canGoBack()) {
                    mWvTieziDetails.goBack();
                } else {
                    this.finish();
                }
                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public void initTitleBar() {
        // The title text is set here but stays hidden until the page calls showTitles through the
        // bridge.
        mTitlebarCircleDetails.setTitleVisibility(false);
        mTitlebarCircleDetails.setTitleText(mTitle);
        mTitlebarCircleDetails.setRightImagVisibility(true);
        mTitlebarCircleDetails.setRightImagSrc(R.drawable.top_icon_more);
        mTitlebarCircleDetails.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitlebarCircleDetails.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is anchored at the bottom of rl_shoucang. getChildView receives its
                // inflated content, and that is where the popup and its root view are stored.
                CommonPopupWindowUtils.showAtParentBottom(mContext, R.layout.popupwindow_shoucang, findViewById(R.id.rl_shoucang), new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId, PopupWindow popupWindow) {
                        mWindow = popupWindow;
                        mWindowView = view;
                        // The label reflects mIsFavorite at the moment the popup opens.
                        if (mIsFavorite == 1) {
                            ((TextView) view.findViewById(R.id.tv_shoucang)).setText("取消收藏");
                        } else {
                            ((TextView) view.findViewById(R.id.tv_shoucang)).setText("收藏");
                        }
                        // All eight child views send clicks to this Activity's onClick.
                        view.findViewById(R.id.tv_shoucang).setOnClickListener(YanZhiCircleDetails.this);
                        view.findViewById(R.id.tv_share).setOnClickListener(YanZhiCircleDetails.this);
                        view.findViewById(R.id.tv_shoucang_cancle).setOnClickListener(YanZhiCircleDetails.this);
                        view.findViewById(R.id.rl_weixin_friend).setOnClickListener(YanZhiCircleDetails.this);
                        view.findViewById(R.id.rl_weixin_circle).setOnClickListener(YanZhiCircleDetails.this);
                        view.findViewById(R.id.rl_qqfriend).setOnClickListener(YanZhiCircleDetails.this);
                        view.findViewById(R.id.rl_qq_circle).setOnClickListener(YanZhiCircleDetails.this);
                        view.findViewById(R.id.rl_weibo).setOnClickListener(YanZhiCircleDetails.this);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_shoucang:
                // Uncollecting needs no login check. Collecting requires login; a logged-out user
                // gets the popup dismissed and the login screen instead, and no request is sent.
                if (mIsFavorite == 1) {
                    cancleTieZiCollection(v);
                } else {
                    if (!CommonUtil.isLogin(mContext)) {
                        mWindow.dismiss();
                        startActivity(ActivityLogin.class);
                        return;
                    }
                    TieZiShouCang(v);
                }
                // Dismissed right after the request is sent. The success callbacks dismiss again
                // and relabel v, which is still the label inside the popup.
                mWindow.dismiss();
                break;
            case R.id.tv_share:
                // Sharing swaps the popup content in place: the share row appears, the collect
                // label is hidden, and the popup stays open.
                mWindowView.findViewById(R.id.ll_share).setVisibility(View.VISIBLE);
                mWindowView.findViewById(R.id.tv_shoucang).setVisibility(View.GONE);
                break;
            case R.id.tv_shoucang_cancle:
                mWindow.dismiss();
                break;
            // Each share branch dismisses the popup first, then hands mTitle and mShareUrl to
            // ShareUtils.
            case R.id.rl_weixin_friend:
                isWeixinclick = true;
                mWindow.dismiss();
                ShareUtils.shareWX(this, mTitle, mShareUrl);
                break;
            case R.id.rl_weixin_circle:
                mWindow.dismiss();
                ShareUtils.shareWXCircle(this, mTitle, mShareUrl);
                break;
            case R.id.rl_qqfriend:
                mWindow.dismiss();
                ShareUtils.shareQQ(mContext, mShareUrl, mTitle, mShareUrl, "", "");
                break;
            case R.id.rl_qq_circle:
                mWindow.dismiss();
                ShareUtils.shareQQZone(mContext, mShareUrl, mTitle, mShareUrl, "示例学堂", mShareUrl);
                break;
            case R.id.rl_weibo:
                mWindow.dismiss();
                ShareUtils.shareWEIBO(this, mShareUrl);

                break;
        }

    }

    private boolean isWeixinclick = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Loading about:blank and stopping first clears the page and its scripts. Both clients are
        // detached before destroy so no callback reaches the finishing Activity, and the field is
        // nulled last.
        mWvTieziDetails.loadUrl("about:blank");
        mWvTieziDetails.stopLoading();
        mWvTieziDetails.setWebChromeClient(null);
        mWvTieziDetails.setWebViewClient(null);
        mWvTieziDetails.destroy();
        mWvTieziDetails = null;
    }

    /**
     * Posts userID and cardID to TIEZI_SHOUCANG. Only onSucess changes state: it dismisses the
     * popup, shows a toast, relabels the passed view, sets mIsFavorite to 1 and posts a
     * TieZiDelOrAdd carrying the Intent's "position" and 1. On failure nothing changes, so the
     * flag and the label keep their old values.
     */
    public void TieZiShouCang(final View view) {
        HttpParams params = new HttpParams();
        params.put("userID", (String) SharePreferenceUtil.get(mContext, "userID", ""));
        params.put("cardID", mTieziID);
        CommonUtil.requestPost(HttpConstant.TIEZI_SHOUCANG, mContext, params,
                TAG, new NetCallBack() {
                    @Override
                    public void onFailure(String errorNo) {

                    }

                    @Override
                    public void onNetFailure() {

                    }

                    @Override
                    public void onSucess(JSONObject object, String msg) {
                        mWindow.dismiss();
                        ToastUitl.showCustom("收藏成功", mContext);
                        ((TextView) view).setText("取消收藏");
                        mIsFavorite = 1;
                        // "position" reads as 0 if the launching Intent did not supply it.
                        mRxManager.post("TIEZI_ADD_OR_DELETE_SUCESS",
                                new TieZiDelOrAdd(getIntent().getExtras().getInt("position"), 1));
                    }
                });
    }

    /**
     * Same flow as TieZiShouCang, but against DELETGE_FAVORITE_TWO. On success the label returns
     * to the collect text, mIsFavorite becomes 0 and the event carries 0.
     */
    public void cancleTieZiCollection(final View view) {
        HttpParams params = new HttpParams();
        params.put("userID", (String) SharePreferenceUtil.get(mContext, "userID", ""));
        params.put("cardID", mTieziID);
        CommonUtil.requestPost(HttpConstant.DELETGE_FAVORITE_TWO, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onFailure(String errorNo) {

            }

            @Override
            public void onNetFailure() {

            }

            @Override
            public void onSucess(JSONObject object, String msg) {
                mWindow.dismiss();
                ToastUitl.showCustom("取消成功", mContext);
                ((TextView) view).setText("收藏");
                mIsFavorite = 0;
                mRxManager.post("TIEZI_ADD_OR_DELETE_SUCESS",
                        new TieZiDelOrAdd(getIntent().getExtras().getInt("position"), 0));
            }
        });


    }

    /**
     * Bridge methods run on the WebView's JavaScript thread, so each one moves to the UI thread
     * with runOnUiThread before touching views or showing dialogs.
     */
    class JsObject {
        @JavascriptInterface
        public void showTitles() {
            YanZhiCircleDetails.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "显示标题");
                    mTitlebarCircleDetails.setTitleVisibility(true);
                }
            });
        }

        @JavascriptInterface
        public void hideTitles() {
            YanZhiCircleDetails.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTitlebarCircleDetails.setTitleVisibility(false);
                    Log.e(TAG, "隐藏标题");
                }
            });
        }

        @JavascriptInterface
        public void savePic(final String path) {
            YanZhiCircleDetails.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, path);
                    DialogUtil.getIsSavePic(mContext, new NormalAlertDialog.DialogOnClickListener() {
                        @Override
                        public void clickLeftButton(View view, NormalAlertDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void clickRightButton(View view, NormalAlertDialog dialog) {
                            dialog.dismiss();
                            YxlLoader.showLoading(mContext, YxlLoader.LOADER_STYLE_01,false);
                            RxVolley.get(path, new HttpCallback() {
                                @Override
                                public void onSuccessInAsync(byte[] t) {
                                    super.onSuccessInAsync(t);
                                    int len = 0;
                                    byte[] buf = new byte[2048];
                                    InputStream in = new ByteArrayInputStream(t);
                                    File f = new File(AppConstant.PIC_PATH);
                                    if (!f.exists()) {
                                        // mkdir creates only the last directory level, so
                                        // PIC_PATH's parent must already exist.
                                        f.mkdir();
                                    }
                                    File file = new File(AppConstant.PIC_PATH, CommonUtil.getNameFromUrl(path));

                                    FileOutputStream fos = null;
                                    try {
                                        // Canonical paths resolve ".." segments and links. A name
                                        // that would land outside PIC_PATH stops the loader, and
                                        // nothing is written.
                                        if (!file.getCanonicalPath().startsWith(f.getCanonicalPath() + File.separator)) {
                                            YxlLoader.stopLoading();
                                            return;
                                        }
                                        fos = new FileOutputStream(file);
                                        // Copies in 2048-byte chunks until read returns -1.
                                        while ((len = in.read(buf)) != -1) {
                                            fos.write(buf, 0, len);
                                        }
                                        fos.flush();
                                        // insertImage adds the image to the media store, and the
                                        // scan broadcast indexes the file at its own path.
                                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), CommonUtil.getNameFromUrl(path), null);
                                        Uri uri = Uri.fromFile(file);
                                        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                YxlLoader.stopLoading();
                                                ToastUitl.showCustom(getString(R.string.savesucess), mContext);
                                            }
                                        });
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                YxlLoader.stopLoading();
                                                ToastUitl.showCustom("保存失败", mContext);
                                            }
                                        });
                                    } finally {
                                        // The stream is closed on every path, including the early
                                        // return and an IOException; an error while closing is
                                        // ignored.
                                        if (fos != null) {
                                            try {
                                                fos.close();
                                            } catch (IOException ignored) {
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(VolleyError error) {
                                    super.onFailure(error);
                                    YxlLoader.stopLoading();
                                    ToastUitl.showCustom("网络错误",mContext);
                                }
                            });
                        }
                    }).show();
                }
            });
        }
    }

    /**
     * Black backdrop for the full-screen video.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            this.setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        /**
         * Returning true consumes every touch that reaches the holder, so it never passes through
         * to the views underneath.
         */
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

}
