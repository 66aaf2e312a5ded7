/*
 * View that receives the room list.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface HFMyLiveView extends IView
{
    void showRoomList(List<JSONObject> roomList);

}
