/*
 * Marker interface with no methods, for model types.
 */
package com.galdero.yanxili.base;

public interface BaseModel {
}
