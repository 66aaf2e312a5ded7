/*
 * Tests the mall goods detail page and its exchange flow inside the main activity, against the
 * stub server from Harness. open() parses a goods JSON template with fastjson and pushes a
 * MallDetailsFragment as a brother of the main tab fragment. click() taps a view and idles the
 * looper once, which is the pace ButterKnife needs. One test logs in by SMS code, reads the detail
 * page and follows the exchange to both payment choices. The other checks the guards on the
 * exchange button: login, stock, quantity and the pay config.
 */
package com.alnorex.cloud.pro.hfkt.legacy;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alnorex.cloud.pro.hfkt.Harness;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.config.CredPayConfig;
import com.alnorex.cloud.pro.hfkt.app.bean.mall.Mall;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginCodeActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.activity.MainActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.fragment.MainFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent.MallBuyFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent.MallDetailsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;


import stubserver.StubServer;

import static com.alnorex.cloud.pro.hfkt.Harness.idleUntil;
import static com.alnorex.cloud.pro.hfkt.Harness.idleUntilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LegacyMallTest {

    /**
     * The template uses fastjson's lenient syntax, with unquoted keys and single quotes, and %d
     * takes the stock. Price 100 and fare 10 give the totals asserted below: two items make 2 ×
     * 100 + 10 = 210.
     */
    private static final String GOODS = "{goods_id:1,title:'学习笔记本',info:'A5 线圈笔记本',cover:'',stock:%d,num:12,price:100,fare:10}";

    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The server is kept so that logIn() can read back the SMS code it recorded.
        server = Harness.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private MallDetailsFragment open(int stock) {
        // SupportNonPublicField lets fastjson fill Mall's non-public fields.
        Mall mall = JSON.parseObject(String.format(GOODS, stock), Mall.class, Feature.SupportNonPublicField);
        MallDetailsFragment details = MallDetailsFragment.newInstance(mall);
        ((MainFragment) main.getSupportFragmentManager().getFragments().get(0)).startBrotherFragment(details);
        // idleUntil keeps running the looper until the condition holds. The assert fails if the
        // detail view never appears within Harness's limit.
        assertTrue(idleUntil(() -> details.getView() != null));
        return details;
    }

    private String text(Fragment page, int id) {
        // Assumes the page still has its view and that the id is a TextView; otherwise this
        // throws.
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    /** Clicks, then runs the main looper once: ButterKnife's listeners take one click per frame. */
    static void click(View view) {
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void logIn() {
        // The code login activity is built directly with the "content" extra set to "phone",
        // rather than reached through the app's navigation.
        HFLoginCodeActivity login = Robolectric.buildActivity(HFLoginCodeActivity.class,
                new Intent(main, HFLoginCodeActivity.class).putExtra("content", "phone")).setup().get();
        ((EditText) login.findViewById(R.id.phone_number)).setText("13800000001");
        click(login.findViewById(R.id.hf_login_getcode));
        // The stub server records a code for the number only after the get-code request arrives,
        // so the test waits for it before typing it in.
        assertTrue(idleUntil(() -> server.smsCode("13800000001") != null));
        ((EditText) login.findViewById(R.id.phone_code)).setText(server.smsCode("13800000001"));
        click(login.findViewById(R.id.hf_login_login));
        // Login counts as done once the "oauth_token" preference is non-empty. The exchange button
        // checks login state before any other rule.
        assertTrue(idleUntil(() -> !PreferenceUtil.getInstance(main).getString("oauth_token", "").isEmpty()));
    }

    @Test
    public void goodsDetailWithCommentsAndAnExchangeLeftUnpaid() {
        logIn();
        // Stock 3 leaves room for the one quantity increase below.
        MallDetailsFragment details = open(3);
        assertEquals("学习笔记本", text(details, R.id.mall_details_name));
        assertEquals("金额:", text(details, R.id.pay_price));
        assertEquals("¥100", text(details, R.id.mall_details_price));
        assertEquals("(剩余库存:3)", text(details, R.id.mall_details_last_number));
        // The comment text arrives from the stub server after the page opens, so the test waits
        // for it instead of reading at once.
        assertTrue(idleUntil(() -> Harness.visibleTexts(details.getView()).contains("纸张很厚，好写")));

        // After this one increase the buy page's total is 210, as the sum beside GOODS works it
        // out.
        click(details.getView().findViewById(R.id.mall_number_add));
        click(details.getView().findViewById(R.id.exchange_goods));
        assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof MallBuyFragment));
        MallBuyFragment buy = (MallBuyFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The result is not asserted; if the view never appears, text() below fails instead.
        idleUntil(() -> buy.getView() != null);
        assertEquals("合计: ¥210", text(buy, R.id.pay_price));

        // With Alipay chosen, buy is first refused until the agreement box is ticked, and then the
        // payment ends with the cancel toast.
        click(buy.getView().findViewById(R.id.alpay_rb));
        click(buy.getView().findViewById(R.id.buy));
        assertTrue(idleUntilToast("请先同意兑换协议"));
        click(buy.getView().findViewById(R.id.agreement));
        click(buy.getView().findViewById(R.id.buy));
        assertTrue(idleUntilToast("取消支付"));
        // The WeChat choice answers by starting WXPayEntryActivity with errCode -1, which is read
        // straight from the started intent.
        click(buy.getView().findViewById(R.id.wxpay_rb));
        click(buy.getView().findViewById(R.id.buy));
        assertTrue(idleUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null));
        Intent answer = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("com.alnorex.cloud.pro.hfkt.wxapi.WXPayEntryActivity", answer.getComponent().getClassName());
        assertEquals(-1, answer.getIntExtra("errCode", 0));
    }

    @Test
    public void exchangeChecksQuantityStockConfigAndLogin() {
        // No token is saved yet in this test, so the exchange tap must open HFLoginActivity.
        MallDetailsFragment details = open(2);
        click(details.getView().findViewById(R.id.exchange_goods));
        Intent login = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(HFLoginActivity.class.getName(), login.getComponent().getClassName());

        // Saving the token directly skips the SMS login that the other test goes through.
        PreferenceUtil.getInstance(main).saveString("oauth_token", "token");
        // With stock 2, the quantity stops at 2 and the further taps raise the "没有更多了" toast.
        for (int i = 0; i < 3; i++) {
            click(details.getView().findViewById(R.id.mall_number_add));
        }
        assertTrue(idleUntilToast("没有更多了"));
        assertEquals("2", text(details, R.id.mall_number));
        // A pay config with status 0 and no pay types is handed in directly. After that the
        // exchange is refused with its own toast, even though the quantity is valid.
        details.showPrice(JSON.parseObject("{status:0,pay_type:[]}", CredPayConfig.class, Feature.SupportNonPublicField));
        click(details.getView().findViewById(R.id.exchange_goods));
        assertTrue(idleUntilToast("无法兑换商品！"));

        // With stock 0 the stock check fires first. After one increase the same tap is refused for
        // the quantity instead, which shows the order the two checks run in.
        MallDetailsFragment empty = open(0);
        click(empty.getView().findViewById(R.id.exchange_goods));
        assertTrue(idleUntilToast("库存不足"));
        click(empty.getView().findViewById(R.id.mall_number_add));
        click(empty.getView().findViewById(R.id.exchange_goods));
        assertTrue(idleUntilToast("请选择兑换数量"));
    }
}
