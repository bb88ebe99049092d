/*
 * Checks phone numbers and passwords by regex.
 */
package com.galdero.yanxili.utils;

/**
 * des:手机号、密码格式
 */

public class RegUtil {
    public static boolean isPhone(String phone) {
        // Exactly 11 digits, the first being 1.
        return phone.matches("^1\\d{10}$");
    }

    /**
     * 6-16位字母或数字
     */
    public static boolean isPassWord(String password) {
        return password.matches("^[A-Za-z0-9]{6,16}$");
    }
}
