/*
 * Plain holder for one subject's image URL, type, date and file path, plus a selection flag that
 * starts false.
 */
package com.galdero.yanxili.bean;

public class MySubject {

    public String imgUrl;
    public String subjectType;
    public String date;
    public String filePath;
    public boolean isSelected = false;

    public MySubject(String imgUrl, String subjectType, String date, String filePath) {
        this.imgUrl = imgUrl;
        this.subjectType = subjectType;
        this.date = date;
        this.filePath = filePath;
    }
}
