/*
 * Holds a search result: a subject string and a list of entries, each carrying only an int id. The
 * list stays null when never set, and an entry whose id is never set reads as 0.
 */
package com.galdero.yanxili.bean;

import java.util.List;

/**
 * 搜题结果：subject为题目类型，result为找到的题目id
 */
public class SubjectBean {

    private String subject;
    private List<ResultBean> result;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
