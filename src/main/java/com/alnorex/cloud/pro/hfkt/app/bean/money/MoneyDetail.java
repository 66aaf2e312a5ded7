package com.alnorex.cloud.pro.hfkt.app.bean.money;

/**
 * One money record: its note, time, type ("消费", "充值", ...) and amount.
 */
public class MoneyDetail {

    private String note;
    private String ctime;
    private String type;
    private String num;

    public String getNote() {
        return note;
    }

    public String getCtime() {
        return ctime;
    }

    public String getType() {
        return type;
    }

    public String getNum() {
        return num;
    }
}
