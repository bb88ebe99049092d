package com.galdero.yanxili.onkeyshare;

/**
 * 一键分享界面主题（平台选择页使用）。
 */
public class OnekeyShareThemeImpl {
}
