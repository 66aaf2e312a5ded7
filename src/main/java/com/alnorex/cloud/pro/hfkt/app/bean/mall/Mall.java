/*
 * Holds one goods item of the credits mall. It is Serializable so it can be passed in an Intent or
 * Bundle. Stock, num, price and fare are all ints.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.mall;

import java.io.Serializable;

/**
 * A goods item of the credits mall; price and fare are whole amounts.
 */
public class Mall implements Serializable {
    private int goods_id;
    private String title;
    private String info;
    private String cover;
    private int stock;
    private int num;
    /**
     * price and fare are whole amounts, so no fractional value can be stored in them.
     */
    private int price;
    private int fare;

    public int getGoods_id() {
        return goods_id;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getCover() {
        return cover;
    }

    public int getStock() {
        return stock;
    }

    public int getNum() {
        return num;
    }

    public int getPrice() {
        return price;
    }

    public int getFare() {
        return fare;
    }
}
