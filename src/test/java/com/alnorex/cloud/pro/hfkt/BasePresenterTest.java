/*
 * Calls LoginWXPresenter.getPriveInfo in three failing setups and checks the toast the user sees
 * each time. The first is a port where nothing listens, the second a device with no active
 * network, and the third a local HTTP server that answers with an HTML page. The LoginView stub
 * records what the presenter shows and returns a null uid. Toasts are read through
 * Harness.latestToast after the main looper has run, because the reply arrives asynchronously.
 */
package com.alnorex.cloud.pro.hfkt;

import android.content.Context;
import android.net.ConnectivityManager;

import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.LoginWXPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.LoginView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import static com.alnorex.cloud.pro.hfkt.Harness.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * BasePresenter's failure paths, through the login presenter as the login screen uses it (its
 * code-1 and other-code paths run in LoginTest).
 */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    /**
     * Slot 0 takes the privacy text or "type N" from showType; slot 1 takes the service text.
     */
    private final String[] shown = new String[2];
    private final LoginView view = new LoginView() {
        @Override
        public void show(String privacy, String service) {
            shown[0] = privacy;
            shown[1] = service;
        }

        @Override
        public void showType(int type, String result) {
            shown[0] = "type " + type;
        }

        @Override
        public String getUid() {
            return null;
        }
    };

    @Test
    public void aFailedRequestToastsAndNoNetworkIsToldAtOnce() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port from the system. Closing the socket at once leaves that
        // port with no listener, so the request is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:" + closedPort + "/");
        new LoginWXPresenter(view).getPriveInfo();
        assertTrue(idleUntil(() -> Harness.latestToast() != null));
        // Only the prefix is checked, since the failure toast may carry more text after it.
        assertTrue(Harness.latestToast().startsWith("获取失败，请稍后再试..."));

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the toast must already be there when the assertion below runs,
        // without any idling of the looper.
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);
        new LoginWXPresenter(view).getPriveInfo();
        assertEquals("请检查网络", Harness.latestToast());
    }

    @Test
    public void anErrorStatusOrAPageThatIsNotJsonToastsInsteadOfCrashing() throws Exception {
        // A one-element array, so the handler lambda sees each new status the loop writes.
        int[] status = {502};
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            byte[] page = "<html>Bad Gateway</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status[0], page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        proxy.start();
        try {
            RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:" + proxy.getAddress().getPort() + "/");
            for (int code : new int[]{502, 200}) {
                status[0] = code;
                // Resetting makes idleUntil wait for this round's toast instead of finding the
                // previous one.
                ShadowToast.reset();
                new LoginWXPresenter(view).getPriveInfo();
                assertTrue(idleUntil(() -> Harness.latestToast() != null));
                // The same exact text is expected for a 502 and for a 200 whose body is not JSON.
                assertEquals("获取失败，请稍后再试...", Harness.latestToast());
            }
        } finally {
            proxy.stop(0);
        }
    }
}
