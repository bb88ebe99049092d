/*
 * Holds one parsed response: a list of entries, each carrying an integer nameID, a string number
 * and an integer total, exposed through plain getters and setters with no checks.
 */
package com.galdero.yanxili.bean;

import java.util.List;

/**
 * 研值历史 (YANZHI_HISTORY)
 */
public class YanZhiHistroyBean {

    /**
     * Stays null until setData is called, so a missing list and an empty list are different
     * states.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int nameID;
        private String number;
        private int total;

        public int getNameID() {
            return nameID;
        }

        public void setNameID(int nameID) {
            this.nameID = nameID;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
