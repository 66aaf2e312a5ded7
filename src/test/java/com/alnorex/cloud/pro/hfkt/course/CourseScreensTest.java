/*
 * Drives the course screens under Robolectric against the StubServer from Harness.server(),
 * starting each with the Intent extras a caller would put. It checks both the views and what the
 * server then reports through Harness.api. Each test first signs in, either a fresh user through
 * newUser or the seeded user through knownUser, then opens screens with open. open records every
 * controller so tearDown can pause, stop and destroy it. Checks on loaded content wait in
 * Harness.idleUntil, and rows are found by their visible texts through rowWith.
 */
package com.alnorex.cloud.pro.hfkt.course;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.addis.aliplayer.view.choice.AlivcShowMoreDialog;
import com.alnorex.addis.aliplayer.view.choice.AlivcShowSpeedDialog;
import com.alnorex.addis.aliplayer.widget.AliyunVodPlayerView;
import com.alnorex.cloud.pro.hfkt.Harness;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFPayResultActivity;
import com.alnorex.cloud.pro.hfkt.wxapi.WXPayEntryActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.CourseDetailCommentFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFActivityBuy;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFClassSectionFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFCourseActivityBuy;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFCourseDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFCourseDetailPlayActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFGroupDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.JoinGroupActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFLiveSpreadDetailActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSpreadDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer;

import static com.alnorex.cloud.pro.hfkt.Harness.idleUntil;
import static com.alnorex.cloud.pro.hfkt.Harness.idleUntilToast;
import static com.alnorex.cloud.pro.hfkt.Harness.next;
import static com.alnorex.cloud.pro.hfkt.Harness.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The course screens and the rules they rest on, started with the extras their callers
 * put, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest {

    /**
     * Static, so the count carries across all tests in the run and each newUser call formats a
     * different number: the first call gives "1370000" plus "0001" = 13700000001, the second
     * 13700000002.
     */
    private static final AtomicInteger phones = new AtomicInteger();
    /**
     * Every controller created by open, in creation order; opened.get(0) and opened.remove(0) in
     * the player tests rely on the player being the first screen opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Kept so newUser can read back the SMS code the server issued for a phone.
        server = Harness.server();
    }

    /** The screens stay subscribed to the event bus, which outlives a test, until destroyed. */
    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            // A controller a test has already destroyed must be removed from this list first, as
            // the replay test does, so it is not destroyed a second time here.
            controller.pause().stop().destroy();
        }
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void columnCourseShowsItsChaptersGroupsAndPromotion() throws Exception {
        newUser();
        // The detail page fetches course 101 on start, so every check on its content below waits
        // in idleUntil.
        HFCourseDetailAcitivity page = open(HFCourseDetailAcitivity.class, new Intent().putExtra("type", 1).putExtra("id", 101));
        assertTrue(idleUntil(() -> "Java 入门专栏".equals(text(page, R.id.title_name))));
        assertTrue(idleUntil(() -> page.findViewById(R.id.launch_group).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, page.findViewById(R.id.detail_specail_linear).getVisibility());

        // The collect tap is confirmed twice: by the toast, and by reading iscollect back from
        // video.getInfo, which shows the request reached the server and not only the view.
        page.findViewById(R.id.detail_collection).performClick();
        assertTrue(idleUntilToast("收藏成功"));
        assertTrue(idleUntil(() -> Harness.api("video.getInfo", "id=101").getJSONObject("data").getIntValue("iscollect") == 1));

        page.findViewById(R.id.selection_linear).performClick();
        RecyclerView chapters = page.findViewById(R.id.hf_course_detail_selection);
        // For a new user chapter 2 is locked, so its tap only toasts the buy prompt; chapter 1
        // then starts the player with its chapter id 1001 and course id 101.
        clickRow(chapters, "第2讲 变量与类型");
        assertTrue(idleUntilToast("请先购买专栏课程"));
        clickRow(chapters, "第1讲 环境搭建");
        // getNextStartedActivity consumes the intent it returns, so each later read sees only what
        // the following tap starts.
        Intent player = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(HFCourseDetailPlayActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(1001, player.getIntExtra("selectionId", 0));
        assertEquals(101, player.getIntExtra("courseId", 0));

        page.findViewById(R.id.goto_spread).performClick();
        assertEquals(101, next(page, HFSpreadDetailActivity.class).getIntent().getIntExtra("id", 0));

        page.findViewById(R.id.launch_group).performClick();
        JoinGroupActivity offer = next(page, JoinGroupActivity.class);
        // The offer screen shows the group price and group size from the course's group event.
        assertEquals("69.00", text(offer, R.id.course_groupprice));
        assertEquals("2人团", text(offer, R.id.course_nums));
        offer.findViewById(R.id.open_group).performClick();
        Intent order = Shadows.shadowOf(offer).getNextStartedActivity();
        // Opening a group sends type 2; event_id travels as a String extra, so it is read with
        // getStringExtra and compared as "2".
        assertEquals(2, order.getIntExtra("type", 0));
        assertEquals("2", order.getStringExtra("event_id"));

        ViewGroup groups = page.findViewById(R.id.detail_group_contain);
        // A running group row is found by its member-count text; its own goto button joins that
        // group, sending type 5 and the group's id 21 to HFCourseActivityBuy.
        assertTrue(idleUntil(() -> rowWith(groups, "1人正在拼团") != null));
        rowWith(groups, "1人正在拼团").findViewById(R.id.group_item_goto).performClick();
        order = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(HFCourseActivityBuy.class.getName(), order.getComponent().getClassName());
        assertEquals(5, order.getIntExtra("type", 0));
        assertEquals(21, order.getIntExtra("id", 0));
    }

    @Test
    public void aRecommendedVideoCourseReloadsThePageWithItsReviews() throws Exception {
        newUser();
        HFCourseDetailAcitivity page = open(HFCourseDetailAcitivity.class, new Intent().putExtra("type", 1).putExtra("id", 101));
        page.findViewById(R.id.recomment_linear).performClick();
        // Choosing a recommendation reloads this same page for the other course, so its reviews
        // appear in the current page's comment list.
        clickRow(page.findViewById(R.id.hf_course_detail_recomment), "Python 数据分析");

        RecyclerView reviews = page.findViewById(R.id.hf_course_detail_comment);
        assertTrue(idleUntil(() -> rowWith(reviews, "pandas 入门很实用") != null));
        // Once the reload has shown its reviews, the last dialog shown must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void chapterPlayerShowsReviewsTakesOneAndGoesFullScreen() throws Exception {
        newUser();
        HFCourseDetailPlayActivity player = open(HFCourseDetailPlayActivity.class, new Intent().putExtra("type", 1)
                .putExtra("courseId", 101).putExtra("selectionId", 1001));
        assertTrue(idleUntil(() -> "第1讲 环境搭建".equals(text(player, R.id.title_name))));

        player.findViewById(R.id.comment_linear).performClick();
        RecyclerView reviews = player.findViewById(R.id.hf_course_detail_comment);
        assertTrue(idleUntil(() -> rowWith(reviews, "讲得很清楚") != null));
        review(player, "第一讲很实用");
        // The new review appears in the same list as the earlier ones once the submit reply
        // arrives.
        assertTrue(idleUntil(() -> rowWith(reviews, "第一讲很实用") != null));

        assertEquals(View.VISIBLE, player.findViewById(R.id.quan).getVisibility());
        // The full-screen button hides the title bar; a second tap restores it.
        player.findViewById(R.id.quan).performClick();
        assertEquals(View.GONE, player.findViewById(R.id.title_relative).getVisibility());
        player.findViewById(R.id.quan).performClick();
        assertEquals(View.VISIBLE, player.findViewById(R.id.title_relative).getVisibility());

        AliyunVodPlayerView video = player.findViewById(R.id.video_view);
        assertTrue(idleUntil(video::isPlaying));
        // Play state toggles: the first tap pauses for 60 s of looper time, the second resumes for
        // 30 s.
        player.findViewById(R.id.alivc_play_state).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        player.findViewById(R.id.alivc_play_state).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Pausing and stopping, without destroying, leaves the controller in opened so tearDown
        // still destroys it; the learn record is checked after the stop.
        opened.get(0).pause().stop();
        assertTrue(idleUntil(() -> learnRecord(101, 1001) != null));
        int learnt = learnRecord(101, 1001).getIntValue("learntime");
        // Only time spent playing may count: if the 60 s paused were added to the 30 s played,
        // learntime would reach at least 90, outside [30, 60).
        assertTrue("seconds watched: " + learnt, learnt >= 30 && learnt < 60);
    }

    @Test
    public void aVideoChapterPlayedToItsEndAtDoubleSpeedIsRecordedFinishedAndReplays() throws Exception {
        newUser();
        HFCourseDetailPlayActivity player = open(HFCourseDetailPlayActivity.class, new Intent().putExtra("type", 1)
                .putExtra("courseId", 101).putExtra("selectionId", 1001));
        AliyunVodPlayerView video = player.findViewById(R.id.video_view);
        assertTrue(idleUntil(video::isPlaying));
        // The more and speed buttons each open their own dialog type; the more dialog is dismissed
        // so the speed dialog becomes the latest.
        player.findViewById(R.id.alivc_more).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlivcShowMoreDialog);
        ShadowDialog.getLatestDialog().dismiss();
        player.findViewById(R.id.alivc_speed).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlivcShowSpeedDialog);
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rb_speed_twice)).performClick();

        // 300 s of looper time at twice speed covers 600 s of playback, and the catalog must then
        // mark the chapter finished with learnfinish 1.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        assertTrue(idleUntil(() -> learnRecord(101, 1001) != null));
        assertEquals(1, learnRecord(101, 1001).getIntValue("learnfinish"));
        // Replay after the end must start playback again.
        player.findViewById(R.id.alivc_replay).performClick();
        assertTrue(idleUntil(video::isPlaying));

        // Played to its end again and left within the 3 s pause that follows the end.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        // Removed before destroying so tearDown skips it; the 5 s idle that follows lets any work
        // pending from the end run after the screen is destroyed, and the test passes only if that
        // runs without an exception.
        opened.remove(0).pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void videoCourseShowsOfferChaptersReviewsAndCollectedState() throws Exception {
        knownUser();
        HFGroupDetailAcitivity page = open(HFGroupDetailAcitivity.class, new Intent().putExtra("type", 3).putExtra("id", 301));
        assertTrue(idleUntil(() -> "Python 数据分析".equals(text(page, R.id.group_title))));
        // The seed user collected course 301, so the collected icon is the one created from the
        // first reply.
        assertEquals(R.mipmap.ic_collection_ed, imageOf(page.findViewById(R.id.detail_collection)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.hf_video_cover).getVisibility());
        assertTrue(idleUntil(() -> page.findViewById(R.id.launch_group).getVisibility() == View.VISIBLE));

        page.findViewById(R.id.selection_linear).performClick();
        RecyclerView chapters = page.findViewById(R.id.hf_course_detail_selection);
        // The chapter list for course 301 holds three rows once its reply arrives.
        assertTrue(idleUntil(() -> chapters.getChildCount() == 3));
        page.findViewById(R.id.comment_linear).performClick();
        assertTrue(idleUntil(() -> rowWith(page.findViewById(R.id.hf_course_detail_comment), "pandas 入门很实用") != null));

        page.findViewById(R.id.launch_group).performClick();
        JoinGroupActivity offer = next(page, JoinGroupActivity.class);
        // The offer screen shows the ￥-prefixed price and a group size of three for this course.
        assertEquals("￥99.00", text(offer, R.id.course_price));
        assertEquals("3人团", text(offer, R.id.course_nums));
        clickRow(chapters, "第2集 清洗");
        clickRow(chapters, "第3集 可视化");
        idleUntil(() -> false, 500); // the episodes' replies come before the collect taps
        page.findViewById(R.id.detail_collection).performClick();
        // The first collect tap un-collects; isCollection is read by reflection because the icon
        // offers no text to wait on, and the server must agree with iscollect 0.
        assertTrue(idleUntil(() -> ReflectionHelpers.<Integer>getField(page, "isCollection") == 0));
        assertEquals(0, Harness.api("video.getInfo", "id=301").getJSONObject("data").getIntValue("iscollect"));
        // The second tap collects again, confirmed on the server side.
        page.findViewById(R.id.detail_collection).performClick();
        assertTrue(idleUntil(() -> Harness.api("video.getInfo", "id=301").getJSONObject("data").getIntValue("iscollect") == 1));
        page.findViewById(R.id.just_buy).performClick();
        HFCourseActivityBuy order = next(page, HFCourseActivityBuy.class);
        // The buy screen loads its own reply, so title and total are waited for together.
        assertTrue(idleUntil(() -> "Python 数据分析".equals(text(order, R.id.buy_title)) && "59.0".equals(text(order, R.id.total_money))));

        // The seed user bought course 302, so its cover, group and buy buttons hide and a chapter
        // tap plays in place.
        HFGroupDetailAcitivity bought = open(HFGroupDetailAcitivity.class, new Intent().putExtra("type", 3).putExtra("id", 302));
        assertTrue(idleUntil(() -> "摄影构图基础".equals(text(bought, R.id.group_title))));
        assertTrue(idleUntil(() -> bought.findViewById(R.id.hf_video_cover).getVisibility() == View.GONE));
        assertEquals(View.GONE, bought.findViewById(R.id.launch_group).getVisibility());
        assertEquals(View.GONE, bought.findViewById(R.id.just_buy).getVisibility());
        bought.findViewById(R.id.selection_linear).performClick();
        clickRow(bought.findViewById(R.id.hf_course_detail_selection), "第2集 引导线");
        AliyunVodPlayerView video = bought.findViewById(R.id.video_view);
        // getDuration is in milliseconds, so a 960 s chapter reads 960 * 1000 once it has loaded.
        assertTrue(idleUntil(() -> video.isShown() && video.getDuration() == 960 * 1000));
    }

    @Test
    public void courseOrderIsPaidInWechatWhichAnswersTheAppsCallback() throws Exception {
        knownUser();
        HFCourseActivityBuy order = open(HFCourseActivityBuy.class, new Intent().putExtra("courseId", 301).putExtra("is_give", 0).putExtra("type", 1));
        assertTrue(idleUntil(() -> "59.0".equals(text(order, R.id.total_money))));
        order.findViewById(R.id.goto_pay).performClick();
        // The pay tap waits on a server reply before starting anything; peek leaves the intent in
        // place so Harness.next can take it.
        assertTrue(idleUntil(() -> Shadows.shadowOf(order).peekNextStartedActivity() != null));
        Intent answer = Shadows.shadowOf(order).peekNextStartedActivity();
        WXPayEntryActivity callback = Harness.next(order, WXPayEntryActivity.class);
        // The WeChat callback screen answers with errCode -1, the failure code, and forwards to
        // the result screen, which must show "支付失败".
        assertEquals(-1, answer.getIntExtra("errCode", 0));
        HFPayResultActivity result = Harness.next(callback, HFPayResultActivity.class);
        assertTrue(Harness.visibleTexts(result.getWindow().getDecorView()).contains("支付失败"));
    }

    @Test
    public void promotionPosterSharesAndCopiesItsLink() throws Exception {
        String uname = newUser();
        HFSpreadDetailActivity poster = open(HFSpreadDetailActivity.class, new Intent().putExtra("id", 101));
        // The poster's heading is the signed-in user's name followed by "邀请您一起开通", so a new user's
        // own uname must appear.
        assertTrue(idleUntil(() -> (uname + "邀请您一起开通").equals(text(poster, R.id.user_name))));
        assertNotNull(((ImageView) poster.findViewById(R.id.qr_code_img)).getDrawable());

        // Picking the third poster style moves the check mark: spread_check3 shows and
        // spread_check1 hides.
        poster.findViewById(R.id.ic_topic_3).performClick();
        assertEquals(View.VISIBLE, poster.findViewById(R.id.spread_check3).getVisibility());
        assertEquals(View.GONE, poster.findViewById(R.id.spread_check1).getVisibility());

        poster.findViewById(R.id.spread_invate).performClick();
        View share = popup().getContentView();
        share.findViewById(R.id.share_wx).performClick();
        // The WeChat share is checked through the first log entry tagged UMShareAPI, whose message
        // must carry the course link with id 101.
        assertTrue(ShadowLog.getLogsForTag("UMShareAPI").get(0).msg.contains("page/course?id=101"));
        share.findViewById(R.id.share_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) poster.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the same link with the course id on the clipboard.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("page/course?id=101"));

        // The live poster takes its course as courseId, not id, and builds the same heading.
        HFLiveSpreadDetailActivity live = open(HFLiveSpreadDetailActivity.class, new Intent().putExtra("courseId", 202));
        assertTrue(idleUntil(() -> (uname + "邀请您一起开通").equals(text(live, R.id.user_name))));
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void aBoughtColumnOpensItsLockedChapters() throws Exception {
        knownUser();
        HFCourseDetailAcitivity page = open(HFCourseDetailAcitivity.class, new Intent().putExtra("type", 1).putExtra("id", 101));
        // A buyer sees "已购买" in place of the price.
        assertTrue(idleUntil(() -> "已购买".equals(text(page, R.id.detail_special_price))));
        page.findViewById(R.id.selection_linear).performClick();
        clickRow(page.findViewById(R.id.hf_course_detail_selection), "第2讲 变量与类型");
        // For a buyer the locked chapter 2 starts the player directly with its id 1002, with no
        // buy prompt.
        assertEquals(1002, Shadows.shadowOf(page).getNextStartedActivity().getIntExtra("selectionId", 0));
    }

    @Test
    public void aChosenCouponTakesItsAmountOffAnEventOrder() throws Exception {
        knownUser();
        HFCourseActivityBuy order = open(HFCourseActivityBuy.class, new Intent().putExtra("courseId", 301).putExtra("type", 2).putExtra("event_id", "1"));
        // Event order type 2 with event "1" prices course 301 at 39.00, printed with a leading
        // space and two decimals.
        assertTrue(idleUntil(() -> " 39.00".equals(text(order, R.id.total_money))));
        order.findViewById(R.id.select_conpoun).performClick();
        ListView coupons = popup().getContentView().findViewById(R.id.conpoun_list);
        // performItemClick needs a row view; the adapter builds row 0 anew, so the popup's
        // listener runs without laying out the list.
        coupons.performItemClick(coupons.getAdapter().getView(0, null, coupons), 0, 0);
        // The first coupon takes its amount off the event price, 39.00 - 10.0 = 29.0, now printed
        // with one decimal and no space.
        assertEquals("29.0", text(order, R.id.total_money));
        assertEquals("10.0元优惠卷", text(order, R.id.coupon_name));
    }

    @Test
    public void audioChaptersChangeFromTheDialogAndTheButtonsAndReportTheirLengthInSeconds() throws Exception {
        newUser();
        HFCourseDetailPlayActivity player = open(HFCourseDetailPlayActivity.class, new Intent().putExtra("type", 2)
                .putExtra("courseId", 102).putExtra("selectionId", 1011));
        assertTrue(idleUntil(() -> "Day 1 问候".equals(text(player, R.id.title_name))));
        // The next and previous buttons step through the audio chapters of course 102 in catalog
        // order.
        player.findViewById(R.id.detail_audio_next).performClick();
        assertTrue(idleUntil(() -> "Day 2 点餐".equals(text(player, R.id.title_name))));
        player.findViewById(R.id.detail_audio_previous).performClick();
        assertTrue(idleUntil(() -> "Day 1 问候".equals(text(player, R.id.title_name))));

        player.findViewById(R.id.show_selection_dialog).performClick();
        ListView list = popup().getContentView().findViewById(R.id.selection_dialog_lv);
        // Row 1 of the chapter dialog is Day 2, so picking it changes the title as the next button
        // did.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertTrue(idleUntil(() -> "Day 2 点餐".equals(text(player, R.id.title_name))));
        player.findViewById(R.id.detail_audio_previous).performClick();
        assertTrue(idleUntil(() -> "Day 1 问候".equals(text(player, R.id.title_name))));

        AliyunVodPlayerView audio = player.findViewById(R.id.audio_view);
        assertTrue(idleUntil(audio::isPlaying));
        // 420 s is the chapter's full length and the extra 3 s covers the pause after its end;
        // learntime must then be exactly 420 and the player must have moved on to Day 2.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(420 + 3));
        assertTrue(idleUntil(() -> learnRecord(102, 1011) != null));
        assertEquals(420, learnRecord(102, 1011).getIntValue("learntime"));
        assertTrue(idleUntil(() -> "Day 2 点餐".equals(text(player, R.id.title_name))));
    }

    @Test
    public void aSecondReviewOfAChapterIsRefused() throws Exception {
        newUser();
        HFCourseDetailPlayActivity player = open(HFCourseDetailPlayActivity.class, new Intent().putExtra("type", 1)
                .putExtra("courseId", 101).putExtra("selectionId", 1001));
        review(player, "第一次");
        // The review popup closing shows the first review was accepted before the second is sent.
        assertTrue(idleUntil(() -> !popup().isShowing()));
        review(player, "第二次");
        // The same user reviewing the same chapter again is refused with "不能重复点评".
        assertTrue(idleUntilToast("不能重复点评"));
    }

    @Test
    public void aLockedChapterPickedInThePlayerOpensItsOrderPaidInWechatToo() throws Exception {
        newUser();
        HFCourseDetailPlayActivity player = open(HFCourseDetailPlayActivity.class, new Intent().putExtra("type", 1)
                .putExtra("courseId", 101).putExtra("selectionId", 1001));
        assertTrue(idleUntil(() -> "第1讲 环境搭建".equals(text(player, R.id.title_name))));
        player.findViewById(R.id.show_selection_dialog).performClick();
        ListView list = popup().getContentView().findViewById(R.id.selection_dialog_lv);
        // The dialog list fills from the catalog, so all three rows are awaited before picking
        // one.
        assertTrue(idleUntil(() -> list.getAdapter().getCount() == 3));
        // Row 1 is the locked chapter 2: the pick toasts the buy prompt and opens HFActivityBuy
        // priced for that single chapter at 9.9.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertTrue(idleUntilToast("请先购买专栏课程"));
        HFActivityBuy order = next(player, HFActivityBuy.class);
        assertTrue(idleUntil(() -> "第2讲 变量与类型".equals(text(order, R.id.buy_title))));
        assertEquals("9.9", text(order, R.id.total_money));
        order.findViewById(R.id.goto_pay).performClick();
        assertTrue(idleUntil(() -> Shadows.shadowOf(order).peekNextStartedActivity() != null));
        // Paying the chapter order starts the WeChat callback screen, compared by class name.
        assertEquals("com.alnorex.cloud.pro.hfkt.wxapi.WXPayEntryActivity",
                Shadows.shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCommentAndSectionListsShowTheirRowsAndDropThemWhenEmptied() {
        // A plain FragmentActivity hosts both fragments so their lists are fed directly, with no
        // server reply involved.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CourseDetailCommentFragment comments = CourseDetailCommentFragment.newInstance();
        HFClassSectionFragment sections = HFClassSectionFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, comments).add(android.R.id.content, sections).commitNow();
        comments.setData(Collections.singletonList(JSONObject.parseObject("{\"username\":\"学员小明\",\"review_description\":\"讲得清楚\"}")));
        sections.setCatSelection(Collections.singletonList(JSONObject.parseObject("{\"title\":\"第1讲 环境搭建\",\"type\":1,\"create_time\":1765000000}")));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(comments.getView()).contains("讲得清楚"));
        assertTrue(visibleTexts(sections.getView()).contains("第1讲 环境搭建"));
        // Passing null must clear the section rows that were shown, not leave them.
        sections.setCatSelection(null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(visibleTexts(sections.getView()).contains("第1讲 环境搭建"));
    }

    // ------------------------------------------------------------------ helpers

    /** Signs a new user in (SMS code, then a WeChat id of its own) and returns its name. */
    private String newUser() throws IOException {
        String phone = String.format("1370000%04d", phones.incrementAndGet());
        // Requesting a code first makes the server issue one for this phone, which smsCode then
        // reads back; the unionid is built from the phone, so each new user has a WeChat id of its
        // own.
        Harness.api("passport.getRegphoneCode", "type=1&phone=" + phone);
        return Harness.signIn("login_type=3&uname=" + phone + "&code=" + server.smsCode(phone) + "&unionid=wx-" + phone).getString("uname");
    }

    /** Signs in seed user 1, who bought courses 101 and 302 and collected 301. */
    private void knownUser() throws IOException {
        Harness.signIn("login_type=3&unionid=wx-known-union");
    }

    /** The signed-in user's learn record of a chapter, from the course catalog; null if none. */
    private JSONObject learnRecord(int courseId, int chapterId) {
        // fastjson's getJSONObject gives null for an absent key, so null is returned both when the
        // chapter is missing and when its row has no learn_record.
        for (Object row : Harness.api("video.getCatalog", "id=" + courseId).getJSONArray("data")) {
            if (((JSONObject) row).getIntValue("id") == chapterId) {
                return ((JSONObject) row).getJSONObject("learn_record");
            }
        }
        return null;
    }

    private <A extends Activity> A open(Class<A> cls, Intent extras) {
        // setClass fills in the component as a caller's Intent would; the controller is recorded
        // before setup so tearDown covers it even if setup throws.
        ActivityController<A> controller = Robolectric.buildActivity(cls, extras.setClass(RuntimeEnvironment.getApplication(), cls));
        opened.add(controller);
        return controller.setup().get();
    }

    private static void review(HFCourseDetailPlayActivity player, String text) {
        // Opens the write popup, types the text and submits; no waiting happens here, so callers
        // wait on the outcome themselves.
        player.findViewById(R.id.write_commit).performClick();
        View dialog = popup().getContentView();
        ((EditText) dialog.findViewById(R.id.commit_input)).setText(text);
        dialog.findViewById(R.id.commit_hand).performClick();
    }

    private static PopupWindow popup() {
        // The latest popup shown anywhere in the application, so it must be read right after the
        // tap that opened it.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int imageOf(ImageView view) {
        // The resource id the drawable was created from, comparable with an R.mipmap constant.
        return Shadows.shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void clickRow(ViewGroup list, String text) {
        // Rows fill in after a reply, so this waits for the row and fails naming the missing text.
        assertTrue("no row " + text, idleUntil(() -> rowWith(list, text) != null));
        rowWith(list, text).performClick();
    }

    /**
     * Only direct children are searched, and a row matches when one of its visible texts equals
     * the text exactly; the first match wins and null means none.
     */
    private static View rowWith(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
