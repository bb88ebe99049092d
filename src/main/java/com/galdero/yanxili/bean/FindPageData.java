/*
 * Empty class with no fields or methods.
 */
package com.galdero.yanxili.bean;

public class FindPageData {
}
