/*
 * getHotApi builds the client on the first call and returns that same HotApi afterwards; it is
 * synchronized so that two first calls on different threads cannot build two. The interceptor
 * reads the token anew for each request, so logging in or out takes effect without a rebuild.
 * Replies are parsed with Gson.
 */
package com.alnorex.cloud.pro.hfkt.app.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.alnorex.cloud.pro.hfkt.app.SophixStubApplication;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;

import java.io.IOException;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one HotApi. Every request carries the logged-in user's token pair, and the server
 * address can be switched at run time through RetrofitUrlManager.
 */
public class HotFactory {

    private static HotApi hotApi;

    public static synchronized HotApi getHotApi() {
        if (hotApi == null) {
            // with() adds RetrofitUrlManager's handling to the builder, which is what lets the
            // base URL be switched later without rebuilding hotApi.
            OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            return chain.proceed(withToken(chain.request()));
                        }
                    })
                    .build();
            // A handler on the main looper; callbackExecutor(handler::post) runs Retrofit's Call
            // callbacks on the UI thread.
            final Handler handler = new Handler(Looper.getMainLooper());
            hotApi = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(client)
                    .callbackExecutor(handler::post)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(HotApi.class);
        }
        return hotApi;
    }

    private static Request withToken(Request request) {
        // An empty token leaves the request unchanged, so calls made before login carry no token
        // parameters.
        String token = Constants.getOAuth_token();
        if (token.isEmpty()) {
            return request;
        }
        // The secret comes from the same preferences file under oauth_token_secret; when it is
        // missing an empty value is still sent.
        String secret = PreferenceUtil.getInstance(SophixStubApplication.getInstance())
                .getString("oauth_token_secret", "");
        // Both are appended after any existing parameters: /a?x=1 becomes
        // /a?x=1&oauth_token=T&oauth_token_secret=S.
        HttpUrl url = request.url().newBuilder()
                .addQueryParameter("oauth_token", token)
                .addQueryParameter("oauth_token_secret", secret)
                .build();
        return request.newBuilder().url(url).build();
    }
}
