/*
 * BargainInfo itself only groups its nested types. MineBean holds the user's bargain status, the
 * list of bargain entries and the user's own avatar.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.course;

import java.io.Serializable;
import java.util.List;

/**
 * The bargain state of a course offer.
 */
public class BargainInfo {
    /**
     * Implements Serializable so it can travel in an Intent or Bundle. ListBean must be
     * Serializable as well, because the list is written with it.
     */
    public static class MineBean implements Serializable {
        private int status;
        private List<ListBean> list;
        private String my_avt;

        public int getStatus() {
            return status;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getMy_avt() {
            return my_avt;
        }

        public static class ListBean implements Serializable {
            /**
             * All prices are strings, so they must be parsed before any arithmetic.
             */
            private String remain_price;
            private String bargained_total_price;
            private String bargain_price;
            private String avatar;

            public String getRemain_price() {
                return remain_price;
            }

            public String getBargained_total_price() {
                return bargained_total_price;
            }

            public String getBargain_price() {
                return bargain_price;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
