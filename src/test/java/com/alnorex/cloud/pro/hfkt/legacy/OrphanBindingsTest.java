/*
 * Smoke-tests classes that are reached only through their generated view bindings or injectors.
 * Each target is either started as an activity, hosted in a fresh main activity, built as a view
 * holder on an inflated item, taken from a tab of the live demo's login activity, or read from a
 * live room field. check() asserts that binding and injection left none of its instance fields
 * null. For a non-zero id it then taps that view and accepts a matching toast, a started activity
 * whose class name ends with the expected simple name, or a fragment of that name on fl_container;
 * a BooleanSupplier replaces those three with its own condition. Everything runs in one test, in
 * order, so main is always the activity from the latest host() call.
 */
package com.alnorex.cloud.pro.hfkt.legacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.Harness;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.buy.activity.BuyFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.buy.activity.EntityCardUseActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.buy.activity.RechargeCardUseFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity.EmailRegisterActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity.FeedBackFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity.GetPasswordEmailActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity.LoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity.PhoneRegisterActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity.SetPasswordActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment.HomeFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment.HomeMoreFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.activity.MainActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.activity.ExamBuyActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.activity.ExamResultActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.activity.ExamTypeListActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.fragment.ExamOwnerMainFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.view_holder.ExaminationFooterViewHolder;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.view_holder.ExaminationHeaderViewHolder;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.organization.fragment.OrganizationApplyforFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.organization.fragment.OrganizationCommentFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.OwnerSettingFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment.BankAddFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment.BankListFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment.BindFaceChedkActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment.BindFaceFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.collect.CollectMainFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.exchange.fragment.OwnerExchangeFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.message.fragment.MessageSystemFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.money.activity.MoneyDetailsListFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.study.fragment.OwnerStudyFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.study.fragment.StudyMainFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_fragment.DetailsFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.search.fragment.SearchLiveCoursesFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.user.fragment.AreaFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.user.fragment.AreaMainFragment;
import com.bokecc.dwlivedemo_new.activity.PcLivePlayActivity;
import com.bokecc.dwlivedemo_new.activity.PushActivity;
import com.bokecc.dwlivedemo_new.activity.ReplayPlayActivity;
import com.bokecc.dwlivedemo_new.fragment.LiveFragment;
import com.bokecc.dwlivedemo_new.fragment.PushFragment;
import com.bokecc.dwlivedemo_new.fragment.ReplayFragment;
import com.bokecc.dwlivedemo_new.manage.PcLiveLandscapeViewManager;
import com.bokecc.dwlivedemo_new.manage.PcLivePortraitViewManager;
import com.bokecc.dwlivedemo_new.manage.ReplayPlayerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

import me.yokeyword.fragmentation.SupportFragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts or hosts every class known only from its generated binding or injector, checks that
 * binding and injection set all its fields, and taps one of its handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class OrphanBindingsTest {

    /**
     * Toast text that many handlers are expected to show when tapped.
     */
    private static final String NONE = "该功能暂不可用";

    /**
     * Set by every host() call. item() and the view-holder branch of check() read it, so both must
     * come after a host() call.
     */
    private MainActivity main;

    @Test
    public void everyTargetBindsAndATapRunsItsHandler() throws Exception {
        // The stub server is started before any target is built, so every request made during
        // setup reaches it.
        Harness.server();
        check(start(LoginActivity.class), R.id.forget_pwd, "GetPasswordEmailActivity");
        check(start(PhoneRegisterActivity.class), R.id.toolbar_right_text, "EmailRegisterActivity");
        check(start(EmailRegisterActivity.class), R.id.toolbar_right_text, "PhoneRegisterActivity");
        check(start(GetPasswordEmailActivity.class), R.id.phone, "HFLoginCodeActivity");
        // An id of 0 checks only the fields and taps nothing.
        check(start(SetPasswordActivity.class), 0, null);
        check(start(EntityCardUseActivity.class), R.id.card_recharge_commit, NONE);
        check(start(ExamBuyActivity.class), R.id.to_pay, NONE);
        check(start(ExamResultActivity.class), R.id.all_explain, NONE);
        check(start(ExamTypeListActivity.class), 0, null);
        check(start(BindFaceChedkActivity.class), R.id.face_create_next, NONE);

        check(host(new BuyFragment()), R.id.card_ll, "EntityCardUseActivity");
        // The cast gives the lambda a target type, since the expected parameter is a plain Object.
        check(host(new FeedBackFragment()), R.id.toolbar_right_text,
                (BooleanSupplier) () -> Harness.idleUntilToast("请输入反馈内容"));
        check(host(new HomeFragment()), R.id.live_more, NONE);
        check(host(new HomeMoreFragment()), R.id.tv_online_test, "ExamTypeListActivity");
        // One hosted owner page takes all seven taps. rows[i] pairs with screens[i], so both
        // arrays must keep the same length and order.
        Fragment owner = host(new HomeOwnerFragment());
        int[] rows = {R.id.hf_owner_discount, R.id.owner_msg, R.id.hf_owner_purchurs, R.id.hf_my_spread,
                R.id.hf_my_send, R.id.hf_personinfo, R.id.owner_setting};
        String[] screens = {"MyDiscountActivity", "MessageActivity", "HFMyPurchursActivity", "HFSpreadActivity",
                "HFSendActivity", "OwnerUserInfoFragment", "OwnerSettingFragment"};
        for (int i = 0; i < rows.length; i++) {
            check(owner, rows[i], screens[i]);
        }
        // This settings page takes three taps. The feedback tap uses a freshly hosted instance.
        Fragment settings = host(new OwnerSettingFragment());
        check(settings, R.id.version_updata_rl, (BooleanSupplier) () -> Harness.idleUntilToast("已是最新版本"));
        // Polls until a started intent's "url" extra ends in "page/about". Each
        // getNextStartedActivity call consumes the intent it returns.
        check(settings, R.id.about_us_rl, (BooleanSupplier) () -> Harness.idleUntil(() -> {
            Intent about = shadowOf(main).getNextStartedActivity();
            return about != null && about.getStringExtra("url").endsWith("page/about");
        }));
        check(settings, R.id.rl_user_info, "OwnerUserInfoFragment");
        check(host(new OwnerSettingFragment()), R.id.feedback, "FeedBackFragment");
        check(host(new OrganizationApplyforFragment()), R.id.o_location, NONE);
        check(host(new BankAddFragment()), R.id.account_pca, "AreaFragment");
        check(host(new BindFaceFragment()), R.id.face_taste_txt, "BindFaceChedkActivity");
        check(host(new OwnerMoneyFragment()), R.id.toolbar_right_text, "MoneyDetailsListFragment");
        check(host(new OwnerStudyFragment()), R.id.delete, NONE);
        check(host(new AreaMainFragment()), R.id.toolbar_back, NONE);
        // These pages are only checked for bound fields; none of them is tapped.
        for (Fragment page : new Fragment[]{new ExamOwnerMainFragment(), new OrganizationCommentFragment(),
                new BankListFragment(), new CollectMainFragment(), new OwnerExchangeFragment(),
                new MessageSystemFragment(), new MoneyDetailsListFragment(), new StudyMainFragment(), new DetailsFragment(),
                new SearchLiveCoursesFragment(), new AreaFragment(), new RechargeCardUseFragment()}) {
            check(host(page), 0, null);
        }
        // Both holders inflate into main, which at this point is the activity from the last host()
        // call.
        check(new ExaminationHeaderViewHolder(item(R.layout.item_examination_header)), 0, null);
        check(new ExaminationFooterViewHolder(item(R.layout.item_examination_footer)), R.id.next, NONE);

        // The tab is picked by its index; a login tap with both id fields empty must raise the
        // empty-ids toast.
        check(tab(0, LiveFragment.class), R.id.btn_login_live, "用户ID和房间ID不能为空");
        check(tab(1, ReplayFragment.class), R.id.btn_login_replay, "用户ID和房间ID不能为空");
        check(tab(2, PushFragment.class), R.id.btn_login_push, "PushActivity");
        PushActivity push = start(PushActivity.class);
        // The condition holds once the close tap has made the activity finish.
        check(push, R.id.id_push_close, (BooleanSupplier) push::isFinishing);
        PcLivePlayActivity live = start(PcLivePlayActivity.class);
        View chatRoot = live.findViewById(R.id.pc_live_chat);
        View privateUsers = chatRoot.findViewById(R.id.id_private_chat_user_layout);
        // The chat field is read by reflection and is neither an activity, a fragment nor a view
        // holder. Its root view and activity are therefore passed to check() directly.
        check(field(live, "chat"), chatRoot, live, R.id.iv_live_pc_private_chat,
                (BooleanSupplier) () -> privateUsers.getVisibility() == View.VISIBLE);
        TextView qaTips = live.findViewById(R.id.qa_show_tips);
        check(field(live, "qa"), live.findViewById(R.id.pc_live_qa), live, R.id.self_qa_invisible,
                (BooleanSupplier) () -> qaTips.getText().toString().equals("只看我的问答"));
        View portrait = live.findViewById(R.id.rl_pc_portrait_layout);
        // The view managers are built here on the live room's own views, and their roots are
        // passed alongside.
        check(new PcLivePortraitViewManager(live, portrait), portrait, live, R.id.iv_portrait_live_barrage, NONE);
        View landscape = live.findViewById(R.id.pc_live_landscape);
        check(new PcLiveLandscapeViewManager(live, landscape), landscape, live, R.id.iv_phone_live_barrage, NONE);
        ReplayPlayActivity replay = start(ReplayPlayActivity.class);
        // The replay manager gets the whole window decor view as its root.
        View controls = replay.getWindow().getDecorView();
        check(new ReplayPlayerManager(replay, controls), controls, replay, R.id.replay_full_screen, NONE);
    }

    private <A extends Activity> A start(Class<A> type) {
        // setup() runs the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Hosts the page in the app's main activity, over its tabs. */
    private Fragment host(Fragment page) {
        // Builds a fresh main activity on each call, so pages do not stack on one another across
        // checks.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragmentation pages go through the activity's start(); any other fragment is added to
        // fl_container by a plain transaction.
        if (page instanceof SupportFragment) {
            main.start((SupportFragment) page);
        } else {
            main.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, page).commit();
        }
        // Runs the pending transaction or start, so the page has its view before check() reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** An item view, shown in the main activity so that its clicks are taken again after one. */
    private View item(int layout) {
        ViewGroup container = main.findViewById(R.id.fl_container);
        // Inflating with attachToRoot false returns the item view itself, which is then added to
        // the container by hand.
        View view = LayoutInflater.from(main).inflate(layout, container, false);
        container.addView(view);
        return view;
    }

    private Fragment tab(int index, Class<? extends Fragment> type) {
        // The demo login activity opens on the tab given by the "fragmentIndex" extra.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("fragmentIndex", index);
        FragmentActivity login = Robolectric.buildActivity(
                com.bokecc.dwlivedemo_new.activity.LoginActivity.class, intent).setup().get();
        // Scans every fragment the login activity holds for the requested type, and throws an
        // AssertionError if none is found.
        for (Fragment page : login.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the runtime class, not its superclasses; an unknown name
        // throws NoSuchFieldException out of the test.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private void check(Object target, int id, Object expected) throws Exception {
        // The root and activity depend on the kind of target. An activity uses its decor view and
        // itself, and a fragment uses its view and host activity. Anything else is cast to a
        // ViewHolder and paired with main.
        if (target instanceof Activity) {
            check(target, ((Activity) target).getWindow().getDecorView(), (Activity) target, id, expected);
        } else if (target instanceof Fragment) {
            check(target, ((Fragment) target).getView(), ((Fragment) target).getActivity(), id, expected);
        } else {
            check(target, ((RecyclerView.ViewHolder) target).itemView, main, id, expected);
        }
    }

    /**
     * Every field the target declares is set; a tap on the id in root then shows the expected
     * toast, starts the activity or page of that simple name, or makes the condition true.
     */
    private void check(Object target, View root, Activity activity, int id, Object expected) throws Exception {
        // Only fields declared on the runtime class are checked, not inherited ones, and static
        // fields are skipped.
        for (Field field : target.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                String name = target.getClass().getSimpleName() + "." + field.getName();
                assertNotNull(name, field(target, field.getName()));
            }
        }
        // An id of 0 ends the check after the field pass.
        if (id == 0) {
            return;
        }
        // Clears Robolectric's record of shown toasts before the tap.
        ShadowToast.reset();
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The failure message names the target and the last toast, so a wrong outcome is easy to
        // see.
        String what = target.getClass().getSimpleName() + " tap: " + Harness.latestToast();
        if (expected instanceof BooleanSupplier) {
            assertTrue(what, ((BooleanSupplier) expected).getAsBoolean());
            return;
        }
        // Taking the next started intent consumes it, so a later check sees only the activities
        // started after this tap.
        Intent next = shadowOf(activity).getNextStartedActivity();
        Fragment top = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The "." prefix makes the class match exact: "PushActivity" matches a class ending
        // ".PushActivity" but not one ending ".MyPushActivity". When no toast was shown, equals
        // returns false, and the intent and fragment tests decide.
        assertTrue(what, expected.equals(Harness.latestToast())
                || next != null && next.getComponent().getClassName().endsWith("." + expected)
                || top != null && top.getClass().getSimpleName().equals(expected));
    }
}
