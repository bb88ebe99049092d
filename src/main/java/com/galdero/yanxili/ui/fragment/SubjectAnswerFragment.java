/*
 * Shows an H5 page in a nested-scroll WebView and connects it to native code. The page URL is
 * built from the "id" argument and the stored "userID". initView subscribes to three bus events:
 * "PAY_SUCESS" runs the page's refresh() script, "LOGIN_SUCESS" rebuilds the URL and reloads it,
 * and "KEY_DOWN" either leaves video fullscreen or tears down the WebView and finishes the
 * activity. Navigation keeps the "test" JS bridge only while the scheme and host match mUrl. The
 * chrome client moves fullscreen video into a black holder on the window decor view and back, and
 * customView records which of the two states is active.
 */
package com.galdero.yanxili.ui.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.galdero.yanxili.JsToAndroid;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseFragment;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.teldevio.view.NestedScrollWebView;

import rx.functions.Action1;

public class SubjectAnswerFragment
        extends BaseFragment {

    @BindView(R.id.webview_subject)
    NestedScrollWebView mWebviewSubject;//WebView

    @BindView(R.id.webview_jindu)
    ProgressBar mWebviewJindu;//H5进度条

    /**
     * Page URL built from id and userID. It is also the base origin that isSameOrigin compares
     * against, so rebuilding it after login changes which navigations keep the bridge.
     */
    private String mUrl;

    private JsToAndroid mJsToAndroid;

    /**
     * Shared match-parent params: the video view fills the holder, and the holder fills the decor
     * view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams
            (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Non-null only while a video is shown fullscreen; hideCustomView and the "KEY_DOWN" handler
     * branch on it.
     */
    private View customView;

    private FrameLayout fullscreenContainer;

    /**
     * Callback supplied by the WebView with the fullscreen view; hideCustomView calls it so the
     * page learns fullscreen has ended.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;


    //获取布局文件
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_subject;
    }


    @Override
    public void initPresenter() {

    }


    //初始化页面
    @Override
    protected void initView() {
        mRxManager.on("PAY_SUCESS", new Action1<String>() {
            @Override
            public void call(String s) {

                // Calls the page's refresh() after a payment event; the returned value is ignored.
                mWebviewSubject.evaluateJavascript("javascript:refresh()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });


            }
        });

        mRxManager.on("KEY_DOWN", new Action1<String>() {
            @Override
            public void call(String s) {
                // While a video is fullscreen, the back-key event only exits fullscreen and the
                // page stays alive.
                if (customView != null) {
                    hideCustomView();
                } else {

                    Log.e("webview", "\u9500\u6bc1\u4e86");

                    // Teardown order: load a blank page, stop loading, detach both clients and
                    // child views, then destroy() and drop the field, and only then finish the
                    // activity.
                    mWebviewSubject.loadUrl("about:blank");
                    mWebviewSubject.stopLoading();

                    mWebviewSubject.setWebChromeClient(null);
                    mWebviewSubject.setWebViewClient(null);
                    mWebviewSubject.removeAllViews();
                    mWebviewSubject.destroy();
                    mWebviewSubject = null;

                    getActivity().finish();

                }
            }
        });


        mRxManager.on("LOGIN_SUCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                // Reads the freshly stored userID and reuses the same "id" argument, so the reload
                // shows this entry for the logged-in user.
                String userID = (String) SharePreferenceUtil.get(getActivity(), "userID", "");
                String id = getArguments().getString("id");
                // The "" + id concatenation turns a missing id into the text "null" instead of
                // passing null.
                mUrl = CommonUtil.getSubjectAnswerH5("" + id, userID, getActivity());

                mWebviewSubject.loadUrl(mUrl);
            }
        });


        //接收参数
        String id = getArguments().getString("id");
        String userID = (String) SharePreferenceUtil.get(getActivity(), "userID", "");

        //设置Url
        mUrl = CommonUtil.getSubjectAnswerH5("" + id, userID, getActivity());


        // JavaScript and DOM storage are on; a wide viewport with overview mode fits the page;
        // LOAD_NO_CACHE makes each load go to the network; pinch zoom works but the on-screen zoom
        // buttons are hidden.
        WebSettings settings = mWebviewSubject.getSettings();
        settings.setJavaScriptEnabled(true);
        //如果访问的页面中有Javascript，则WebView必须设置支持Javascript
        settings.setDomStorageEnabled(true);// 设置适应Html5
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        mJsToAndroid = new JsToAndroid(getActivity());
        // Exposes mJsToAndroid to page scripts as "test" for the first load;
        // shouldOverrideUrlLoading later re-adds or removes it on each navigation.
        mWebviewSubject.addJavascriptInterface(mJsToAndroid, "test");

        mWebviewSubject.setWebChromeClient(new WebChromeClient());
        mWebviewSubject.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Scheme and host are compared without regard to case. For example, moving from
                // https to http on the same host removes the bridge. Returning true after loadUrl
                // keeps every link inside this WebView.
                if (isSameOrigin(url)) {
                    view.addJavascriptInterface(mJsToAndroid, "test");
                } else {
                    view.removeJavascriptInterface("test");
                }
                view.loadUrl(url);
                return true;
            }
        });

        // 处理视频全屏
        mWebviewSubject.setWebChromeClient(new WebChromeClient() {
            // 处理视频加载中
            @Override
            public View getVideoLoadingProgressView() {
                // Returns an empty full-size FrameLayout as the view shown while a fullscreen
                // video buffers.
                FrameLayout frameLayout = new FrameLayout(getActivity());
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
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
                // Progress runs from 0 to 100. Only exactly 100 hides the bar, so any later load
                // reporting less makes it visible again.
                super.onProgressChanged(view, newProgress);

                //隐藏进度条
                if (newProgress == 100) {
                    mWebviewJindu.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    mWebviewJindu.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    mWebviewJindu.setProgress(newProgress);//设置进度值
                }
            }
        });

        //加载页面
        mWebviewSubject.loadUrl(mUrl);


    }


    /**
     * Returns true only when both URLs are non-null, mUrl has a host and a scheme, and the
     * target's host and scheme match them. Ports and paths are not compared, and a relative target
     * has no host, so it yields false.
     */
    private boolean isSameOrigin(String url) {
        if (mUrl == null || url == null) {
            return false;
        }
        Uri base = Uri.parse(mUrl);
        Uri target = Uri.parse(url);
        return base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme());
    }


    /**
     * 视频播放全屏
     **/
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Orientation switches to landscape before the check below, so a refused second request
        // still rotates the screen.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        if (customView != null) {
            // Only one fullscreen view is kept; a second request is declined at once by reporting
            // its view as hidden.
            callback.onCustomViewHidden();
        } else {
            getActivity().getWindow().getDecorView();
            // The holder and the video are added to the decor view at full size, so they cover the
            // whole window.
            FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();
            fullscreenContainer = new FullscreenHolder(getActivity());
            fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
            decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
            customView = view;
            setStatusBarVisibility(false);
            customViewCallback = callback;
        }
    }

    /**
     * 隐藏视频全屏
     */
    private void hideCustomView() {
        // Returns early when nothing is fullscreen. This lets both onHideCustomView and the
        // back-key handler call it without double work.
        if (customView == null) {
            return;
        }

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // The container is removed and customView cleared before the WebView is notified. If that
        // notification leads back into onHideCustomView, the guard above returns.
        customViewCallback.onCustomViewHidden();
        mWebviewSubject.setVisibility(View.VISIBLE);
    }

    /**
     * 全屏容器界面
     */
    static class FullscreenHolder extends FrameLayout {

        /**
         * Black backdrop for the fullscreen video. onTouchEvent returns true, so touches the video
         * does not handle stop here and do not reach the views underneath.
         */
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }

    }

    /**
     * 设置状态栏显示（隐藏时全屏）
     */
    private void setStatusBarVisibility(boolean visible) {
        // The mask is always FLAG_FULLSCREEN, so only that bit changes. A value of 0 clears it,
        // showing the status bar; the flag value sets it, hiding the status bar.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getActivity().getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


}
