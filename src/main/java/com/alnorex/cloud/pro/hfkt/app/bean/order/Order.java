package com.alnorex.cloud.pro.hfkt.app.bean.order;

/**
 * An order of the exchange record: order_type 1 is a course (doc_info), 2 goods (goods_info).
 */
public class Order {

    private int order_type;
    private Info doc_info;
    private Info goods_info;
    private String ctime;
    private double pay_price;
    private String price;

    public int getOrder_type() {
        return order_type;
    }

    public Info getDoc_info() {
        return doc_info;
    }

    public Info getGoods_info() {
        return goods_info;
    }

    public String getCtime() {
        return ctime;
    }

    public double getPay_price() {
        return pay_price;
    }

    public String getPrice() {
        return price;
    }

    /**
     * The course or goods an order is for.
     */
    public static class Info {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
