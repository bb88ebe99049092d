/*
 * Checks fen-to-yuan price text: 1990 fen gives ¥19.9 and 2000 gives ¥20, with trailing zeros
 * dropped; the text variant appends a suffix.
 */
package com.galdero.yanxili;

import static org.junit.Assert.assertEquals;

import com.galdero.yanxili.utils.MoneyUtil;

import org.junit.Test;

public class MoneyUtilTest {
    @Test
    public void fenBecomeYuanWithoutTrailingZeros() {
        assertEquals("¥19.9", MoneyUtil.changF2Y(1990));
        assertEquals("¥20", MoneyUtil.changF2Y(2000));
        assertEquals("¥0.05购买课程", MoneyUtil.changF2Y_text(5));
    }
}
