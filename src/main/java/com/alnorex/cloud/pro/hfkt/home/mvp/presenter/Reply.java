package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads a {code, data, msg} reply of the server (on the main looper): code 1 hands data to
 * onData, any other code or a failed request hands a message to onFail.
 */
abstract class Reply implements Callback<ResponseBody> {

    abstract void onData(String data);

    abstract void onFail(String msg);

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            ResponseBody body = response.body();
            JSONObject reply = body == null ? null : JSON.parseObject(body.string());
            if (reply == null) {
                onFail("获取失败，请稍后再试...");
            } else if (reply.getIntValue("code") == 1) {
                onData(reply.getString("data"));
            } else {
                onFail(reply.getString("msg"));
            }
        } catch (IOException | JSONException e) {
            onFail("获取失败，请稍后再试...");
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        onFail("获取失败，请稍后再试...");
    }
}
