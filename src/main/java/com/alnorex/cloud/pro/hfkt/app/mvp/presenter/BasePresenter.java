/*
 * Shared network plumbing for the app's presenters. A subclass builds a request and passes it to
 * getBaseData or getBaseStringData with an HTTPSTATUS tag, then gets the outcome back through
 * onSucess, onErrors or onFail carrying that same tag, so one presenter can tell its different
 * requests apart. Both paths first check MApplication.isWifiAvailable and report a check-network
 * message without sending when it returns false. getBaseData subscribes to an RxJava Observable
 * that is already mapped to BaseModel, while getBaseStringData queues a Retrofit call and parses
 * the raw JSON body itself.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.alnorex.cloud.pro.hfkt.app.MApplication;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.BaseModel;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.IView;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class  BasePresenter<T extends IView> {

    /**
     * Set by the constructor and never reassigned here; subclasses test it for null before most
     * calls.
     */
    public T iView;

    public BasePresenter(T iView) {
        this.iView = iView;
    }

    /**
     * Treats a BaseModel with code 0 as success and passes its data to onSucess as a String; any
     * other code sends the model's info text to onErrors. Exceptions thrown while building or
     * subscribing the chain are caught below and also reported to onErrors.
     */
    protected <R> void getBaseData(Observable<BaseModel<R>> observable, final Constants.HTTPSTATUS type) {
        try {
            if (MApplication.isWifiAvailable()) {
                // Network work runs on the io scheduler and results are observed on the Android
                // main thread, so the callbacks may touch views directly.
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe(new Observer<BaseModel<R>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                                Log.e("infodata", "---->" + e.getMessage());
                                // If the subclass's onErrors throws, it is called once more with
                                // the same message, and a throw from that second call is not
                                // caught here.
                                try {
                                    onErrors(type, "获取失败，请稍后再试...");
                                } catch (Throwable throwable) {

                                    onErrors(type, "获取失败，请稍后再试...");
                                }
                            }


                            @Override
                            public void onNext(BaseModel<R> data) {
                                Log.e("infodata", data.getData() + "====");
                                // This path treats code 0 as success, while getBaseStringData
                                // treats code 1 as success, so the same server reply is routed
                                // differently by the two methods.
                                if (data.getCode() == 0) {
                                    onSucess(type, (String) data.getData());
                                } else {
                                    onErrors(type, data.getInfo());
                                }
                            }
                        });
            } else {

                onErrors(type, "请检查网络");
            }
        } catch (Exception e) {
            Log.e("infodata", "---->" + e.getMessage() + "<----");
            onErrors(type, "获取失败，请稍后再试...");
        }

    }

    /**
     * Queues a Retrofit call that returns raw text and decodes it with fastjson. A body whose code
     * field is 1 sends its data field to onSucess as JSON text, or null if data is absent; any
     * other code sends its msg field to onFail. On Android, Retrofit delivers these callbacks on
     * the main thread.
     */
    protected <R> void getBaseStringData(final Call<ResponseBody> call, final Constants.HTTPSTATUS type) {

        try {
            if (MApplication.isWifiAvailable()) {
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            ResponseBody body = response.body();
                            // Retrofit gives a null body for non-2xx responses, and that case is
                            // reported as a retry-later failure instead of being parsed.
                            if (body == null) {
                                onFail(type, "获取失败，请稍后再试...");
                                return;
                            }
                            String string = body.string();
                            Log.e("alldata", type + " reply received");
                            JSONObject jsonObject = JSON.parseObject(string);
                            // getIntValue returns 0 for a missing code, so a body without code
                            // counts as a failure. For example, {"code":1,"data":{"id":5}} reaches
                            // onSucess with the text {"id":5}.
                            String data = jsonObject.getString("data");
                            int code = jsonObject.getIntValue("code");
                            if (code == 1) {
                                onSucess(type, data);
                            } else {
                                onFail(type, jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            onFail(type, "获取失败，请稍后再试...");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Transport failures such as a timeout reach onFail with the retry-later
                        // message, then the throwable's message, then the tag name appended with
                        // no separators.
                        Log.e("erroinfo", t.getMessage() + "===" + String.valueOf(type));

                        onFail(type, "获取失败，请稍后再试..."+  t.getMessage()+
                                String.valueOf(type));
                    }
                });
            } else {
                onFail(type, "请检查网络");
            }
        } catch (Exception e) {
            onFail(type, "获取失败，请稍后再试...");
        }
    }

    /**
     * Receives the data text of a successful reply; each subclass switches on type to tell which
     * of its requests answered.
     */
    protected abstract void onSucess(Constants.HTTPSTATUS type, String info);

    /**
     * Does nothing by default, so a getBaseData failure has no visible effect unless a subclass
     * overrides this.
     */
    protected  void onErrors(Constants.HTTPSTATUS type, String info){

    }
    /**
     * Default failure handling: a short toast showing info and, when the view is a BaseActivity2,
     * stopping its progress dialog. Overrides call super to keep both effects.
     */
    protected void onFail(Constants.HTTPSTATUS type, String info) {
       ToastUtils.showShort(info);
       if (iView instanceof BaseActivity2) ((BaseActivity2) iView).stopDialog();
    }


}
