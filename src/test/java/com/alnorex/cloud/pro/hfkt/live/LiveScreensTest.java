/*
 * Drives the live-course screens under Robolectric against the server that Harness.server() sets
 * up before each test. It covers the welcome page in its three live states and its links to other
 * screens, chat in the live room through the IM SDK, the rank page and a teacher's own live list.
 * Each screen built by open is taken through setup and recorded in opened, and tearDown idles the
 * main looper and then destroys each one. Sign-in goes through the real login screen, with the
 * union id passed in a system property that is cleared once that screen finishes. Clicks go
 * through click, which runs the looper before each tap.
 */
package com.alnorex.cloud.pro.hfkt.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.Harness;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.activity.MainActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFCourseDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFGroupDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFLiveActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFLiveRankActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFLiveWelcomActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFMyLiveActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFLiveSpreadDetailActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSpreadDetailActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.liteav.liveroom.ui.anchor.TCCameraAnchorActivity;
import com.tencent.liteav.liveroom.ui.audience.TCAudienceActivity;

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
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.alnorex.cloud.pro.hfkt.Harness.idleUntil;
import static com.alnorex.cloud.pro.hfkt.Harness.idleUntilToast;
import static com.alnorex.cloud.pro.hfkt.Harness.next;
import static com.alnorex.cloud.pro.hfkt.Harness.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The live screens and the welcome page's state rules, against the server stand-in
 * (live 201 not started, 202 live, 203 ended; 王老师 teaches all three).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest {

    /**
     * Holds the controllers of every activity built by open, in build order. tearDown destroys
     * whatever is left, and aClosedLiveRoomTakesNoMoreOfTheGroupsMessages removes and destroys its
     * first entry itself.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The server is ready before any screen is built, because open calls setup and the screens
        // load their data from it.
        Harness.server();
    }

    /**
     * The welcome page stays subscribed to the event bus, which outlives a test, until destroyed;
     * ButterKnife takes clicks again only once the main looper has run.
     */
    @After
    public void tearDown() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // A controller that a test already destroyed was removed from the list first, so no
        // activity is destroyed twice.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void liveWelcomeEntersTheAudienceRoomWhoseCoursesOpenTheirDetail() {
        // The known union id signs in a student, and that name later reaches the audience room as
        // the user_name extra.
        signIn("wx-known-union");
        // The int overload sends type 2 and id 202. That is the live in progress, so the state
        // text reads as live and goto_live later enters the room.
        HFLiveWelcomActivity page = open(HFLiveWelcomActivity.class, 202);
        assertTrue(idleUntil(() -> "正在直播中".equals(text(page, R.id.time_state))));
        assertEquals("雅思口语直播答疑", text(page, R.id.title_name));

        // The row is looked up only after idleUntil sees its title, because rowOf fails at once
        // when no child shows the text.
        click(page.findViewById(R.id.recomment_linear));
        assertTrue(idleUntil(() -> visibleTexts(page.findViewById(R.id.recomment_lv)).contains("Python 数据分析")));
        click(rowOf(page.findViewById(R.id.recomment_lv), "Python 数据分析"));
        // assertStarted consumes the next started intent, so the checks must follow the click
        // order. The group course row carries id 301.
        assertStarted(page, HFGroupDetailAcitivity.class, 301);
        click(page.findViewById(R.id.goto_spread));
        assertStarted(page, HFSpreadDetailActivity.class, 202);
        click(page.findViewById(R.id.live_rank));
        // The rank page gets the live id as the String extra liveId, not as the int id, so
        // assertStarted cannot check it.
        assertEquals("202", Shadows.shadowOf(page).getNextStartedActivity().getStringExtra("liveId"));

        // The room gets the courses of the live-selection reply, which comes on its own.
        assertTrue(idleUntil(() -> ReflectionHelpers.getField(page, "courseData") != null));
        // The room is entered only once courseData is set, so the room's list holds the courses of
        // that reply.
        click(page.findViewById(R.id.goto_live));
        TCAudienceActivity room = next(page, TCAudienceActivity.class);
        // group_id is an int extra, and the default 0 makes a missing extra show as a mismatch.
        assertEquals(137904, room.getIntent().getIntExtra("group_id", 0));
        assertEquals("学员小明", room.getIntent().getStringExtra("user_name"));
        // The course row lies in the first child of the room's content root. The resulting detail
        // intent is read from page, the welcome page, not from room.
        click(rowOf((ViewGroup) ((ViewGroup) room.findViewById(android.R.id.content)).getChildAt(0), "英语口语每日一练"));
        assertStarted(page, HFCourseDetailAcitivity.class, 102);
    }

    @Test
    public void welcomeCountsDownToTheStartThenGoesLiveAndSaysWhenEnded() {
        signIn("wx-known-union");
        HFLiveWelcomActivity soon = open(HFLiveWelcomActivity.class, 201);
        // The hour field reads 23, so between 23 and 24 hours are left before the start.
        assertTrue(idleUntil(() -> text(soon, R.id.start_time).endsWith("开始 ")));
        assertTrue(idleUntil(() -> "23".equals(text(soon, R.id.live_hour))));
        // Before the start, goto_live only toasts and starts nothing.
        click(soon.findViewById(R.id.goto_live));
        assertTrue(idleUntilToast("直播还未开始"));

        // With under 24 hours left, moving the looper clock on by a day and a minute passes the
        // start time. The same page then shows the live state without reloading, and goto_live
        // enters the room.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1).plusMinutes(1));
        assertEquals("正在直播中", text(soon, R.id.time_state));
        click(soon.findViewById(R.id.goto_live));
        next(soon, TCAudienceActivity.class);

        // Live 203 has ended, so goto_live again only toasts.
        HFLiveWelcomActivity ended = open(HFLiveWelcomActivity.class, 203);
        assertTrue(idleUntil(() -> "已结束".equals(text(ended, R.id.time_state))));
        click(ended.findViewById(R.id.goto_live));
        assertTrue(idleUntilToast("直播已经结束"));
    }

    @Test
    public void welcomeSaysSoBeforeTheReplyAndClosesTheDialogWhenTheRequestFails() {
        // With no sign-in, id 101 gives no live to show. goto_live is tapped before any reply, so
        // the page says there is no live info, and the failed request must still dismiss the
        // loading dialog.
        HFLiveWelcomActivity page = open(HFLiveWelcomActivity.class, 101);
        page.findViewById(R.id.goto_live).performClick();
        assertTrue(idleUntilToast("暂无直播信息"));
        assertTrue(idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void liveRoomChatsWithTheCourseGroupAndOffersTheRoomsCourses() {
        signIn("wx-known-union");
        HFLiveActivity page = open(HFLiveActivity.class, 202);
        assertTrue(idleUntil(() -> "·直播中".equals(text(page, R.id.play_state))));
        // Once the state reads as live, the room's content list holds two entries.
        assertEquals(2, ((ListView) page.findViewById(R.id.content_listview)).getAdapter().getCount());

        List<String> heard = new ArrayList<>();
        // A second IM manager signs in as uid 4 and joins the course group 137902 as another
        // member. callback() turns any error into a test failure.
        V2TIMManager other = new V2TIMManager();
        other.login("4", "sig-4", callback());
        other.joinGroup("137902", "加群", callback());
        other.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                heard.add(text);
            }
        });
        ((EditText) page.findViewById(R.id.input_content)).setText("老师好");
        click(page.findViewById(R.id.send));
        // heard is checked right after the click with no idling, so the page's text must reach the
        // other member within the click itself.
        assertEquals("[老师好]", heard.toString());
        other.sendGroupTextMessage("欢迎来答疑", "137902", 2, sent());
        // The chat list shows the page's own message first, then the other member's reply.
        assertEquals("[老师好, 欢迎来答疑]", visibleTexts(page.findViewById(R.id.msg_content)).toString());
        other.quitGroup("137902", callback());

        // The tap is retried on each wait turn until a popup exists, so an early tap made before
        // the room's courses arrive does not fail the test.
        assertTrue(idleUntil(() -> page.findViewById(R.id.live_course).performClick() && popup() != null));
        ListView courses = popup().getContentView().findViewById(R.id.live_listview);
        assertEquals(2, courses.getAdapter().getCount());
        // Item 0 of the popup's two courses opens the detail of course 102.
        courses.performItemClick(null, 0, 0);
        assertStarted(page, HFCourseDetailAcitivity.class, 102);
    }

    @Test
    public void aClosedLiveRoomTakesNoMoreOfTheGroupsMessages() {
        signIn("wx-known-union");
        HFLiveActivity closed = open(HFLiveActivity.class, 202);
        assertTrue(idleUntil(() -> "·直播中".equals(text(closed, R.id.play_state))));
        // The first room is destroyed and its controller dropped from opened, so tearDown does not
        // destroy it again.
        opened.remove(0).pause().stop().destroy();
        HFLiveActivity page = open(HFLiveActivity.class, 202);
        assertTrue(idleUntil(() -> "·直播中".equals(text(page, R.id.play_state))));
        V2TIMManager other = new V2TIMManager();
        other.login("4", "sig-4", callback());
        other.joinGroup("137902", "加群", callback());
        other.sendGroupTextMessage("欢迎来答疑", "137902", 2, sent());
        other.quitGroup("137902", callback());
        // Only the room still open shows the message. The destroyed room joined the same group,
        // but its chat list stays empty.
        assertEquals("[欢迎来答疑]", visibleTexts(page.findViewById(R.id.msg_content)).toString());
        assertEquals("[]", visibleTexts(closed.findViewById(R.id.msg_content)).toString());
    }

    /** Signed out, the room's chat signature is empty and the chat refuses the sign-in. */
    @Test
    public void aLiveRoomWhoseChatRefusesTheSignInStillOpensAndAsksToWait() {
        HFLiveActivity page = open(HFLiveActivity.class, 202);
        assertTrue(idleUntil(() -> "·直播中".equals(text(page, R.id.play_state))));
        // The chat sign-in failed, so send toasts a request to wait instead of sending.
        click(page.findViewById(R.id.send));
        assertTrue(idleUntilToast("正在初始化，请稍等"));
    }

    @Test
    public void liveRankPagesAndRefreshesWithTheUsersOwnRankOnTop() {
        signIn("wx-known-union");
        // liveId goes in as a String and courseId as an int. Later, the spread page must carry the
        // int courseId on.
        HFLiveRankActivity page = open(HFLiveRankActivity.class,
                new Intent().putExtra("liveId", "202").putExtra("courseId", 202));
        // The user's own rank, 1, and the count, 5, show above the list of three rows.
        assertTrue(idleUntil(() -> "1".equals(text(page, R.id.rank_num))));
        assertEquals("5", text(page, R.id.rank_count));
        RecyclerView rows = page.findViewById(R.id.recycle_view);
        assertEquals(3, rows.getAdapter().getItemCount());
        page.onLoadmore();
        // The condition never holds, so the wait just runs the looper to its bound and its result
        // is ignored. This gives the load-more reply time to arrive.
        idleUntil(() -> false, 500);
        assertEquals(3, rows.getAdapter().getItemCount());
        page.onRefresh();
        idleUntil(() -> false, 500);
        // Neither load-more nor refresh changes the count, so neither adds rows.
        assertEquals(3, rows.getAdapter().getItemCount());

        click(page.findViewById(R.id.spread));
        Intent poster = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(HFLiveSpreadDetailActivity.class.getName(), poster.getComponent().getClassName());
        assertEquals(202, poster.getIntExtra("courseId", 0));
    }

    @Test
    public void myLiveListsTheTeachersLivesAndOpensTheAnchorRoom() {
        signIn("wx-teacher-union");
        // MainActivity is opened with no extras at all, unlike the screens that use the int
        // overload.
        MainActivity main = open(MainActivity.class, new Intent());
        ((TabLayout) main.findViewById(R.id.bottom_bar)).getTabAt(3).select();
        // The teacher's name on the me tab shows that the teacher's login reply has arrived, so
        // hf_my_live is checked against that user.
        assertTrue(idleUntil(() -> "王老师".equals(((TextView) main.findViewById(R.id.user_name)).getText().toString())));
        assertTrue(main.findViewById(R.id.hf_my_live).isShown());
        click(main.findViewById(R.id.hf_my_live));
        HFMyLiveActivity page = next(main, HFMyLiveActivity.class);
        ListView lives = page.findViewById(R.id.live_lv);
        // The teacher has two lives listed. Ending one through end_play leaves one.
        assertTrue(idleUntil(() -> lives.getAdapter().getCount() == 2));
        click(page.findViewById(R.id.end_play));
        assertTrue(idleUntil(() -> lives.getAdapter().getCount() == 1));
        lives.performItemClick(null, 0, 0);
        TCCameraAnchorActivity anchor = next(page, TCCameraAnchorActivity.class);
        // The anchor room shows the room id and title of the remaining live.
        assertTrue(visibleTexts(anchor.findViewById(android.R.id.content)).contains("房间 137905 人像摄影直播回放"));
    }

    // ------------------------------------------------------------------ helpers

    /** Signs in through the WeChat login screen, which saves the uid and sign these screens read. */
    private static void signIn(String unionid) {
        // The property is set only for this one login and is cleared once the login screen
        // finishes.
        System.setProperty("umeng.unionid", unionid);
        HFLoginActivity login = Robolectric.buildActivity(HFLoginActivity.class).setup().get();
        login.findViewById(R.id.hf_wx_login).performClick();
        // The WeChat login is done when the login screen finishes itself.
        assertTrue(idleUntil(login::isFinishing));
        System.clearProperty("umeng.unionid");
    }

    /** Clicks once the main looper has run, as ButterKnife takes one click per looper turn. */
    private static void click(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /**
     * Gives the type 2 and int id extras that the welcome and live pages read.
     */
    private <A extends Activity> A open(Class<A> cls, int id) {
        return open(cls, new Intent().putExtra("type", 2).putExtra("id", id));
    }

    /**
     * setup takes the activity through create, start, resume and visible. The extras are copied
     * into an explicit intent for cls.
     */
    private <A extends Activity> A open(Class<A> cls, Intent extras) {
        ActivityController<A> controller = Robolectric.buildActivity(cls,
                new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras)).setup();
        opened.add(controller);
        return controller.get();
    }

    private static void assertStarted(Activity from, Class<?> cls, int id) {
        // If nothing was started, this intent is null and the component lookup throws before any
        // assertion runs.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra("id", 0));
    }

    /**
     * Only direct children are searched. A text nested anywhere inside a row counts for that row,
     * and the first match wins.
     */
    private static View rowOf(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static PopupWindow popup() {
        // Returns the latest popup window the application shadow recorded, or null when none has
        // been shown.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String text(Activity activity, int id) {
        // Casts to TextView, so id must name a TextView in the activity.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Progress and success are ignored. An error throws an AssertionError carrying the
     * description, which fails the test when the callback runs on the test thread.
     */
    private static V2TIMSendCallback<V2TIMMessage> sent() {
        return new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        };
    }

    /**
     * Success is ignored. An error throws an AssertionError with the description, so a failed
     * login, join or quit stops the test.
     */
    private static V2TIMCallback callback() {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        };
    }
}
