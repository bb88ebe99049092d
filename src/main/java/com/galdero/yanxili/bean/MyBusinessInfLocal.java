/*
 * Maps one row of an ORMLite table named MyBusinessInfLocal. There are no setters, so an object is
 * filled either by the full constructor or by ORMLite when it reads a row. Only name, icon, the
 * two counts and time have getters.
 */
package com.galdero.yanxili.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Local record of a queued download, keyed by the hashCode of its URL. time holds
 * "<start_at>/<resource_type>".
 */
@DatabaseTable(tableName = "MyBusinessInfLocal")
public class MyBusinessInfLocal {

    /**
     * id = true makes this int the primary key. No generated id is asked for, so the caller must
     * supply it.
     */
    @DatabaseField(id = true)
    private int id;
    @DatabaseField
    private String name;
    @DatabaseField
    private String icon;
    @DatabaseField
    private String url;
    @DatabaseField
    private int viewCount;
    @DatabaseField
    private int commentCount;
    @DatabaseField
    private String time;

    /**
     * ORMLite needs this no-argument constructor to build objects from rows.
     */
    public MyBusinessInfLocal() {
    }

    /**
     * Takes all seven column values in field order with no checks, so null strings are stored as
     * given.
     */
    public MyBusinessInfLocal(int id, String name, String icon, String url, int viewCount, int commentCount, String time) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.url = url;
        this.viewCount = viewCount;
        this.commentCount = commentCount;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Returns the combined string unsplit; e.g. start_at "S" with resource_type 2 is stored and
     * returned as "S/2".
     */
    public String getTime() {
        return time;
    }
}
