/*
 * Adds an inline style to every img tag so images shrink to the page width and keep their aspect
 * ratio.
 */
package com.galdero.yanxili.utils;

/**
 * des:网页内容处理
 */

public class HtmlUtil {
    /**
     * 图片适应屏幕宽度
     */
    public static String getNewContent(String htmltext) {
        return htmltext.replaceAll("<img", "<img style=\"max-width:100%;height:auto\"");
    }
}
