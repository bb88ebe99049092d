/*
 * A verification-code button that counts down after it is started. startCountDown marks it running
 * and starts a CountDownTimer that is built once and reused. Each tick shows the remaining
 * seconds. Finishing or stopCountDown calls endCountDown, which restores the retry text, the blue
 * style and clickability. While running, onTouchEvent refuses presses, so no click is delivered.
 */
package com.galdero.yanxili.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.galdero.yanxili.R;

public class TimeTextView extends AppCompatTextView{

    /**
     * Total duration in ms, 60000 by default. It is read only when TimeCount is constructed, so
     * changing it after the first start does not affect the reused timer; the same holds for
     * countDownInterval.
     */
    private long millisInFuture;

    private String mStartText;

    private String mFinishText;

    private CountDownTimer timeCount;

    private int type;
    private static final String INITTEXT = "获取验证码";
    private static final String FINISHTEXT = "重新获取";
    private int countDownInterval = 1000;
    private boolean isRuning;
    private final int CODE = 1;
    private final int TIME = 2;
    public TimeTextView(Context context) {
        super(context);
        initData();
    }

    public TimeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData();
    }


    public void setCountDownInterval(int countDownInterval) {
        this.countDownInterval = countDownInterval;
    }

    public boolean isRuning() {
        return isRuning;
    }

    public void setRuning(boolean runing) {
        isRuning = runing;
    }

    public void setmFinishText(String mFinishText) {
        this.mFinishText = mFinishText;
    }

    public void setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    public void setmStartText(String mStartText) {
        this.mStartText = mStartText;
    }

    public void setTimeCount(CountDownTimer timeCount) {
        this.timeCount = timeCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void initData() {
        mStartText = INITTEXT;
        setText(mStartText);
        mFinishText = FINISHTEXT;
        millisInFuture = 60000;
        type = TIME;
    }

    public void startCountDown() {
        setText(mStartText);
        isRuning = true;
        // A timer supplied through setTimeCount takes the place of the default one.
        if (timeCount == null) {
            timeCount = new TimeCount();
        }
        timeCount.start();

    }

    public void endCountDown() {
        setText(mFinishText);
        setTextColor(getResources().getColor(R.color.login_text_blue));
        setBackground(getResources().getDrawable(R.drawable.shape_corner13));
        setClickable(true);
        isRuning = false;
    }

    /**
     * The finish state is shown first, then any timer is cancelled so no later tick overwrites it.
     */
    public void stopCountDown() {
        endCountDown();
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A closed screen stops the countdown, so the timer no longer holds this view.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on the press while running means the view gets none of the rest of the
        // gesture, so no click fires.
        if (event.getAction() == MotionEvent.ACTION_DOWN && isRuning == true) {
            return false;
        }else {
            return super.onTouchEvent(event);
        }
    }

    class TimeCount extends CountDownTimer {

        public TimeCount() {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            endCountDown();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            StringBuilder builder = new StringBuilder();
            // Integer division truncates: with 59400 ms left the text is 59s followed by the retry
            // text.
            builder.append(millisUntilFinished / 1000).append("s").append(FINISHTEXT);
            setText(builder.toString());
            setTextColor(getResources().getColor(R.color.daojishi));
            setBackground(getResources().getDrawable(R.drawable.shape_gray_corner13));
        }
    }
}
