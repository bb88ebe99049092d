/*
 * Holds one custom permission name constant in a nested permission class.
 */
package com.galdero.yanxili;

public final class Manifest {
    public static final class permission {
        public static final String yanxili="getui.permission.GetuiService.com.galdero.yanxili";
    }
}
