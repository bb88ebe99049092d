package com.galdero.yanxili.subjectdp;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 我的题目：一次搜题的记录，id为图片路径的hashCode
 */
@DatabaseTable(tableName = "mysubject")
public class MyDBSubject3 {

    @DatabaseField(id = true, columnName = "id")
    private int id;
    @DatabaseField(columnName = "type")
    private String type;//题目类型
    @DatabaseField(columnName = "url")
    private String url;//题目id，逗号分隔
    @DatabaseField(columnName = "filename")
    private String filename;//本地图片路径
    @DatabaseField(columnName = "time")
    private String time;

    //是否被选中（只用于界面）
    public boolean isSelected = false;

    public MyDBSubject3() {
    }

    public MyDBSubject3(String type, String url, String filename, String time) {
        this.id = filename.hashCode();
        this.type = type;
        this.url = url;
        this.filename = filename;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getFilename() {
        return filename;
    }

    public String getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "MyDBSubject3{id=" + id + ", type=" + type + ", url=" + url + ", filename=" + filename + ", time=" + time + "}";
    }
}
