/*
 * View that receives the collection list and is told when a cancel succeeds.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface HFMyCollectionView extends IView{
    void showList(List<JSONObject> collectionList);

    void showCancleSuccess();
}
