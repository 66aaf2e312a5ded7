/*
 * Holds one record line as received: a note, the creation time, a type and an amount, all strings,
 * with getters only and no parsing or checks.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.money;

/**
 * A line of the account's money record.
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
