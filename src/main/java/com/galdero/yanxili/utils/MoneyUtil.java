/*
 * Turns an int price in hundredths into a "¥" string; the pattern drops trailing zeros, so 1250
 * gives ¥12.5 and 1200 gives ¥12.
 */
package com.galdero.yanxili.utils;

import java.text.DecimalFormat;

public class MoneyUtil {
    public static String changF2Y(int price) {

        DecimalFormat df = new DecimalFormat("###################.###########");
        return "¥" + df.format(price / 100.0);

    }
    public static String changF2Y_text(int price) {

        DecimalFormat df = new DecimalFormat("###################.###########");
        // Same formatting with the 购买课程 suffix appended, e.g. 990 gives ¥9.9购买课程.
        return "¥" + df.format(price / 100.0)+"购买课程";

    }
}
