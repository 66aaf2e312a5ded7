/*
 * Drives the live demo screen by screen under Robolectric. form() starts the pilot activity, taps
 * a pilot button, follows the started intent into the login activity with Harness.next, and
 * returns the view of the login page its ViewPager shows. type() fills that page's rows, and each
 * test then follows the login tap into the live room or the replay player and checks what they
 * show.
 */
package com.alnorex.cloud.pro.hfkt.legacy;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.bokecc.dwlivedemo_new.activity.LoginActivity;
import com.bokecc.dwlivedemo_new.activity.PcLivePlayActivity;
import com.bokecc.dwlivedemo_new.activity.PilotActivity;
import com.bokecc.dwlivedemo_new.activity.ReplayPlayActivity;
import com.bokecc.dwlivedemo_new.view.LoginLineLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alnorex.cloud.pro.hfkt.Harness.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bokecc demo from its pilot screen: live or replay, the room login form of that tab, and the
 * room on the SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BokeccDemoTest {

    /** Runs what the last tap posted, ButterKnife's re-enabling of clicks among it. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the login screen from the pilot button and returns the form of the tab it shows. */
    private static View form(int button, int tab) {
        PilotActivity pilot = Robolectric.buildActivity(PilotActivity.class).setup().get();
        pilot.findViewById(button).performClick();
        LoginActivity login = next(pilot, LoginActivity.class);
        ViewPager pager = login.findViewById(R.id.login_pager);
        // Confirms the pilot button chose the tab: the live button must open page 0 and the replay
        // button page 1, as the two tests pass them.
        assertEquals(tab, pager.getCurrentItem());
        // The cast relies on the pager's adapter handing out support fragments. The returned
        // fragment's view is where the tab's rows and login button are looked up.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        return page.getView();
    }

    /**
     * Goes through LoginLineLayout's own setText, so a row id that is not a LoginLineLayout fails
     * with a ClassCastException.
     */
    private static void type(View form, int row, String text) {
        ((LoginLineLayout) form.findViewById(row)).setText(text);
    }

    @Test
    public void liveRoomOpensWithItsTitleAndTakesChat() {
        View form = form(R.id.btn_start_live, 0);
        type(form, R.id.lll_login_live_uid, "u1");
        type(form, R.id.lll_login_live_roomid, "r1");
        type(form, R.id.lll_login_live_name, "小明");
        form.findViewById(R.id.btn_login_live).performClick();
        // The form's context is the login activity hosting the page, so next() looks for the
        // activity that the login tap started from there.
        PcLivePlayActivity room = next((Activity) form.getContext(), PcLivePlayActivity.class);
        // The title is built from the room id typed above: "r1" gives "房间 r1".
        assertEquals("房间 r1", ((TextView) room.findViewById(R.id.tv_portrait_live_title)).getText().toString());
        View chat = room.findViewById(R.id.pc_live_chat);
        ((EditText) chat.findViewById(R.id.id_push_chat_input)).setText("大家好");
        chat.findViewById(R.id.id_push_chat_send).performClick();
        RecyclerView list = room.findViewById(R.id.chat_container);
        // The first chat row joins the name typed at login and the sent text with ": ", so "小明"
        // and "大家好" give "小明: 大家好".
        assertEquals("小明: 大家好", ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0));
    }

    @Test
    public void replayOpensAndPlaysAtAChosenSpeed() {
        View form = form(R.id.btn_start_replay, 1);
        type(form, R.id.lll_login_replay_uid, "u2");
        type(form, R.id.lll_login_replay_roomid, "r2");
        type(form, R.id.lll_login_replay_recordid, "rec2");
        form.findViewById(R.id.btn_login_replay).performClick();
        ReplayPlayActivity replay = next((Activity) form.getContext(), ReplayPlayActivity.class);
        assertEquals("房间 r2", ((TextView) replay.findViewById(R.id.replay_title)).getText().toString());
        // A single tap on the speed control must leave its label at "1.5x"; a second tap is not
        // covered.
        replay.findViewById(R.id.replay_speed).performClick();
        assertEquals("1.5x", ((TextView) replay.findViewById(R.id.replay_speed)).getText().toString());
    }
}
