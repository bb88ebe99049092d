package com.galdero.recycleview;

/**
 * des:分页
 */

public class PageBean {
}
