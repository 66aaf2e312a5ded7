// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), written from this project's callers.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Switches the server of running requests: once a global domain is set, the interceptor added by
 * with() sends every request to the domain's scheme, host and port, under the domain's path.
 */
public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(rewrite(chain.request())));
    }

    public void setGlobalDomain(String url) {
        globalDomain = HttpUrl.get(url);
    }

    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    /**
     * Example: domain http://127.0.0.1:8080/api/ turns https://app.example/service/home.index into
     * http://127.0.0.1:8080/api/service/home.index; a path that already starts with the domain's
     * path keeps it once (domain .../service/ leaves /service/home.index as it is).
     */
    private Request rewrite(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return request;
        }
        String base = domain.encodedPath();
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        String path = request.url().encodedPath();
        if (!path.startsWith(base)) {
            path = base + path.substring(1);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .encodedPath(path)
                .build();
        return request.newBuilder().url(url).build();
    }
}
