/*
 * View for one page of discounts, with the page number, total and an int hasMore flag.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface MyDiscountView extends IView{
    void showDiscountList(List<JSONObject> discountList, int page, int total, int hasMore);
}
