/*
 * Drives the user center activities under Robolectric, each against replies from the server that
 * Harness.server() starts. setUp logs in by pressing the WeChat login button with a union id
 * supplied through a system property, so every test begins with a stored token. Each test builds a
 * page with start and waits with idleUntil or idleUntilToast, whose boolean results are asserted,
 * for replies to land. It then checks what the page shows through text, texts and row, and what it
 * launches through Harness.next or the next started intent. All clicks go through click so the
 * main looper is idled after each one.
 */
package com.alnorex.cloud.pro.hfkt.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.Harness;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;
import com.alnorex.cloud.pro.hfkt.app.utils.Utils;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.activity.MainActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFAmountGetOutActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.AchivementActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFAccountDetailActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFExchangeActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFExchangeRecordActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFMyAccountActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSendActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSendFriendActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.MyDiscountActivity;
import com.liaoinstan.springview.widget.SpringView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static com.alnorex.cloud.pro.hfkt.Harness.idleUntil;
import static com.alnorex.cloud.pro.hfkt.Harness.idleUntilToast;
import static com.alnorex.cloud.pro.hfkt.Harness.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The user center pages as the me tab starts them (no extras), logged in as the seed's user 1. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @Before
    public void setUp() throws Exception {
        // Runs before logIn, because logIn asserts that a token arrives, and that needs the server
        // to be up.
        Harness.server();
        logIn();
    }

    static void logIn() {
        // The union id is set only for this one login click and is cleared once a token has
        // arrived, so no page opened later in the test sees it.
        System.setProperty("umeng.unionid", "wx-known-union");
        HFLoginActivity login = Robolectric.buildActivity(HFLoginActivity.class).setup().get();
        login.findViewById(R.id.hf_wx_login).performClick();
        // Login counts as done only when Utils.getAouthToken turns non-empty; if idleUntil gives
        // up first, setUp fails and the test never runs.
        assertTrue(idleUntil(() -> !Utils.getAouthToken(login).isEmpty()));
        System.clearProperty("umeng.unionid");
    }

    /**
     * Robolectric's setup() takes the activity through create, start and resume with a plain
     * intent, so the page gets no extras, as when the me tab starts it.
     */
    static <A extends Activity> A start(Class<A> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /**
     * The view must be a TextView; another view type throws ClassCastException, and an id missing
     * from the layout throws NullPointerException.
     */
    static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Reads the whole window's view tree, not one list, so a text anywhere on the page counts.
     */
    static List<String> texts(Activity page) {
        return Harness.visibleTexts(page.getWindow().getDecorView());
    }

    /**
     * getChildAt only counts views already laid out, so 0 is the first visible row, and the result
     * is null before any row exists.
     */
    static View row(Activity page, int i) {
        return ((RecyclerView) page.findViewById(R.id.recycle_view)).getChildAt(i);
    }

    /** Clicks, then runs the main looper once: ButterKnife's listeners take one click per frame. */
    static void click(View view) {
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only sets the text; nothing is sent until the following click.
     */
    private static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    @Test
    public void accountShowsTheBalanceWithdrawsAndListsTheFlows() {
        HFMyAccountActivity account = start(HFMyAccountActivity.class);
        // Waits for a reply shaped like "138.60": digits, a dot and exactly two decimals, so a
        // placeholder that is still showing never matches.
        assertTrue(idleUntil(() -> text(account, R.id.account_money).matches("\\d+\\.\\d\\d")));
        String balance = text(account, R.id.account_money);
        click(account.findViewById(R.id.tv_submit));
        HFAmountGetOutActivity out = next(account, HFAmountGetOutActivity.class);
        // The withdraw page must repeat the balance it was handed by the account page, inside its
        // own sentence.
        assertEquals("当前零钱余额" + balance + "元，", text(out, R.id.account_amount));
        click(out.findViewById(R.id.total_get_out));
        // The take-all button copies that balance into the amount field unchanged.
        assertEquals(balance, text(out, R.id.input_ammount));
        // Withdraws 1.00, which must later show in the flow list as "-1.00".
        type(out, R.id.input_ammount, "1.00");
        click(out.findViewById(R.id.out_now));
        assertTrue(idleUntilToast("提现申请成功,请等待审核"));

        click(account.findViewById(R.id.account_detail));
        HFAccountDetailActivity detail = next(account, HFAccountDetailActivity.class);
        assertTrue(idleUntil(() -> texts(detail).contains("-1.00")));
        assertTrue(texts(detail).contains("+138.60"));
        // The row count is taken before loading more and refreshing, and must be the same
        // afterwards, so neither action adds duplicate rows.
        int rows = ((RecyclerView) detail.findViewById(R.id.recycle_view)).getAdapter().getItemCount();
        detail.onLoadmore();
        // A condition that is never true makes idleUntil run to its limit of 1000, so it works as
        // a fixed wait; its false result is ignored.
        idleUntil(() -> false, 1000);
        ((SpringView) detail.findViewById(R.id.springview)).callFreshDelay();
        idleUntil(() -> false, 1000);
        assertEquals(rows, ((RecyclerView) detail.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
    }

    @Test
    public void withdrawSendsNoEmptyOrZeroAmountAndCopiesAMissingBalance() {
        // A null "account" extra starts the withdraw page with no balance to copy.
        Intent early = new Intent(RuntimeEnvironment.getApplication(), HFAmountGetOutActivity.class).putExtra("account", (String) null);
        HFAmountGetOutActivity out = Robolectric.buildActivity(HFAmountGetOutActivity.class, early).setup().get();
        click(out.findViewById(R.id.total_get_out));
        // With no balance, the take-all button leaves the field empty rather than writing a text
        // for null.
        assertEquals("", text(out, R.id.input_ammount));
        click(out.findViewById(R.id.out_now));
        assertTrue(idleUntilToast("请输入提现金额"));
        type(out, R.id.input_ammount, "0.00");
        click(out.findViewById(R.id.out_now));
        // For "0.00" the latest toast must stay the empty-amount message for the whole 1000, and
        // no dialog may open. A zero amount is therefore refused on the page, as an empty one is.
        assertFalse(idleUntil(() -> !"请输入提现金额".equals(Harness.latestToast()), 1000));
        assertNull(ShadowDialog.getLatestDialog());

        // An amount far above any balance is sent. The failure toast must appear, and the dialog
        // shown while sending must be closed again.
        type(out, R.id.input_ammount, "99999");
        click(out.findViewById(R.id.out_now));
        assertTrue(idleUntilToast("提现失败"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aValidCodeGivesItsCouponAndIsRecorded() {
        HFExchangeActivity exchange = start(HFExchangeActivity.class);
        // The invite-code tab swaps the input hint; the exchange-code tab is then chosen again
        // before the code is typed.
        click(exchange.findViewById(R.id.invit_code_linear));
        assertEquals("请输入邀请码", ((EditText) exchange.findViewById(R.id.exchange_input)).getHint().toString());
        click(exchange.findViewById(R.id.exchange_code_linear));
        type(exchange, R.id.exchange_input, "HF-VALID-2024");
        click(exchange.findViewById(R.id.exchange_now));
        assertTrue(idleUntilToast("兑换成功"));
        // A successful exchange closes the page, so a fresh one is started to reach the record
        // list.
        assertTrue(exchange.isFinishing());

        HFExchangeActivity again = start(HFExchangeActivity.class);
        click(again.findViewById(R.id.exchange_record));
        HFExchangeRecordActivity records = next(again, HFExchangeRecordActivity.class);
        assertTrue(idleUntil(() -> texts(records).contains("HF-VALID-2024")));
        // The record row must show both the code used and the name of the coupon it gave.
        assertTrue(texts(records).contains("全场8折券"));
    }

    @Test
    public void unknownAndUsedCodesGetTheServersMessage() {
        HFExchangeActivity exchange = start(HFExchangeActivity.class);
        // Each pair is a code to type and the toast it must bring. The same page is reused, so
        // each round overwrites the input, and the page must still be open after both failures.
        for (String[] c : new String[][]{{"HF-NONE", "兑换码不存在"}, {"HF-USED-2023", "兑换码已被使用"}}) {
            type(exchange, R.id.exchange_input, c[0]);
            click(exchange.findViewById(R.id.exchange_now));
            assertTrue(c[1], idleUntilToast(c[1]));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        assertFalse(exchange.isFinishing());
    }

    @Test
    public void couponTabsCountTheirCouponsAndAUseGoesBackToTheMainScreen() {
        MyDiscountActivity coupons = start(MyDiscountActivity.class);
        // The tab titles carry counts that only appear once the reply is in, so the wait is on the
        // used-tab title before the other titles are read.
        assertTrue(idleUntil(() -> text(coupons, R.id.use_title).equals("已使用(1)")));
        assertEquals("已过期(1)", text(coupons, R.id.outdata_title));
        int unused = ((RecyclerView) coupons.findViewById(R.id.recycle_view)).getAdapter().getItemCount();
        // The unused-tab count must match the number of rows the default tab's adapter holds.
        assertEquals("未使用(" + unused + ")", text(coupons, R.id.nouse_title));
        assertTrue(idleUntil(() -> texts(coupons).contains("满50减10")));

        // The detail view is looked up once before the clicks, so both toggles are checked on the
        // same view: first shown, then hidden.
        View detail = row(coupons, 0).findViewById(R.id.discount_detail_linear);
        click(row(coupons, 0).findViewById(R.id.discount_detail));
        assertTrue(detail.isShown());
        click(row(coupons, 0).findViewById(R.id.discount_detail));
        assertFalse(detail.isShown());
        click(row(coupons, 0).findViewById(R.id.discount_use));
        Intent use = Shadows.shadowOf(coupons).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), use.getComponent().getClassName());
        // getFlags is compared whole, so using a coupon must return to MainActivity with
        // FLAG_ACTIVITY_CLEAR_TOP and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, use.getFlags());

        click(coupons.findViewById(R.id.outdata_linear));
        assertTrue(idleUntil(() -> texts(coupons).contains("满100减20")));
        assertTrue(texts(coupons).contains("已过期"));
        // Expired coupons show no use button.
        assertFalse(row(coupons, 0).findViewById(R.id.discount_use).isShown());
    }

    @Test
    public void giftsShareTheUnsentOneRefreshAndShowTheReceiver() throws Exception {
        HFSendActivity gifts = start(HFSendActivity.class);
        assertTrue(idleUntil(() -> texts(gifts).contains("Java 入门专栏")));
        // The first gift row is the unsent one; its share button opens the detail page for it.
        click(row(gifts, 0).findViewById(R.id.hf_send_other));
        HFSendFriendActivity unsent = next(gifts, HFSendFriendActivity.class);
        assertTrue(idleUntil(() -> text(unsent, R.id.send_detail_price).equals("￥99.00")));
        // A gift not sent yet has no receiver block.
        assertFalse(unsent.findViewById(R.id.receive_linear).isShown());
        click(unsent.findViewById(R.id.send_friend));
        // The share is checked through the first log entry under the tag "UMShareAPI", which must
        // name the gift page and the course title.
        String shared = ShadowLog.getLogsForTag("UMShareAPI").get(0).msg;
        assertTrue(shared, shared.contains("page/gift?g_id=1, title Java 入门专栏"));

        // Sends the gift through the API directly, bypassing the UI, then refreshes. The unsent
        // tab must then show its empty view.
        HotFactory.getHotApi().sendToOther(UserMap.sendToOther("13800000004", 101, 5001, "好好学习")).execute();
        ((SpringView) gifts.findViewById(R.id.springview)).callFreshDelay();
        assertTrue(idleUntil(() -> gifts.findViewById(R.id.nosource_linear).isShown()));

        // For each of the two sent tabs, the expected values are the course title, the receiver's
        // name and the state text of the first row's detail.
        String[][] tabs = {{"摄影构图基础", "学员小红", "赠送正在领取中"}, {"摄影构图基础", "学员小红", "领取了您的赠送"}};
        int[] tabIds = {R.id.send_linear, R.id.sendout_linear};
        for (int i = 0; i < 2; i++) {
            click(gifts.findViewById(tabIds[i]));
            String[] c = tabs[i];
            assertTrue(c[0], idleUntil(() -> texts(gifts).contains(c[0])));
            click(row(gifts, 0).findViewById(R.id.item_send_content));
            HFSendFriendActivity detail = next(gifts, HFSendFriendActivity.class);
            assertTrue(c[1], idleUntil(() -> text(detail, R.id.send_detail_username).equals(c[1])));
            assertEquals(c[2], text(detail, R.id.send_detail_userstate));
            // Only the start of the use time is checked.
            assertTrue(text(detail, R.id.send_detail_usetime).startsWith("2024-05-1"));
            // A gift already sent offers no send button on its detail page.
            assertFalse(detail.findViewById(R.id.send_friend).isShown());
        }
    }

    @Test
    public void achievementsShowThreeTabsAndARowTapSaysItIsNotAvailable() {
        AchivementActivity page = start(AchivementActivity.class);
        assertEquals("我的成就", text(page, R.id.title_name));
        TabLayout tabs = page.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("训练营证书", tabs.getTabAt(2).getText().toString());
        // Waits until the first row is laid out, since row gives null before then.
        assertTrue(idleUntil(() -> row(page, 0) != null));
        click(row(page, 0));
        assertTrue(idleUntilToast("该功能暂不可用"));
        // The title's back button finishes the page.
        click(page.findViewById(R.id.title_back));
        assertTrue(page.isFinishing());
    }
}
