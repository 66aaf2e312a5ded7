package com.alnorex.cloud.pro.hfkt.app.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class JsonUtils {

    /**
     * The objects of the array under key; an empty list when there is none.
     */
    public static List<JSONObject> getListFromFastJson(JSONObject object, String key) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = object.getJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                list.add(array.getJSONObject(i));
            }
        }
        return list;
    }
}
