/*
 * Contract for building the animators to run on a given view.
 */
package com.galdero.recycleview.animation;

import android.animation.Animator;
import android.view.View;

/**
 * 动画基类
 */
public interface BaseAnimation {

    Animator[] getAnimators(View view);
}
