package com.alnorex.cloud.pro.hfkt.app.bean.bind;

/**
 * A bound bank card.
 */
public class BankBean {
    private String card_info;

    public String getCard_info() {
        return card_info;
    }
}
