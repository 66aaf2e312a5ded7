/*
 * Binds the views of a HomeOwnerFragment layout to the fragment's fields, routes their clicks to
 * three of its handlers, and undoes all of it on request. The constructor looks up each view by id
 * inside the given root view and stores typed references on the target. It attaches a debouncing
 * click listener to some views, and each listener forwards to click, toMoney or toOrder. Every
 * view that gets a listener is also kept in a private field so that unbind can detach it later.
 * The constructor runs on the UI thread once the layout exists, and unbind may be called at most
 * once afterwards.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.ObservableScrollView;

public class HomeOwnerFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind runs; null afterwards, and unbind uses that null as its sign
     * that bindings are already gone.
     */
    private HomeOwnerFragment target;

    /**
     * One field per view that received a listener, kept only so unbind can clear that listener;
     * views that are merely assigned to target fields are not tracked here.
     */
    private View view2131297756;
    private View view2131297054;
    private View view2131296427;
    private View view2131297945;
    private View view2131297211;
    private View view2131296381;
    private View view2131297710;
    private View view2131297709;
    private View view2131297708;
    private View view2131297711;
    private View view2131297712;
    private View view2131297761;
    private View view2131297062;
    private View view2131297058;
    private View view2131297060;
    private View view2131297059;
    private View view2131297061;
    private View view2131297055;
    private View view2131297057;
    private View view2131297035;
    private View view2131297063;

    /**
     * Precondition: source must contain every id looked up below with the expected widget type,
     * otherwise the first failing lookup throws and binding stops partway, leaving the target half
     * populated.
     */
    @UiThread
    public HomeOwnerFragment_ViewBinding(final HomeOwnerFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType searches source for the id, casts it to the given class and
        // throws with the quoted description if the view is absent or of another type, so the
        // string only matters for the error text.
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.attention_count = Utils.findRequiredViewAsType(source, R.id.attention_count, "field 'attention_count'", TextView.class);
        target.fans_count = Utils.findRequiredViewAsType(source, R.id.fans_count, "field 'fans_count'", TextView.class);
        target.ll_denglu_info = Utils.findRequiredViewAsType(source, R.id.ll_denglu_info, "field 'll_denglu_info'", LinearLayout.class);
        target.ll_user_info = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'll_user_info'", RelativeLayout.class);
        target. iv_msg_tishi = Utils.findRequiredViewAsType(source, R.id.iv_msg_tishi, "field 'iv_msg_tishi'",
                ImageView.class);

        // The RecyclerView is only assigned here; adapter and layout manager setup is left to the
        // fragment.
        target.ownerFunList = Utils.findRequiredViewAsType(source, R.id.owner_fun_list, "field 'ownerFunList'", RecyclerView.class);
        target.owner_top = Utils.findRequiredViewAsType(source, R.id.owner_top, "field 'owner_top'", RelativeLayout.class);
        target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", RelativeLayout.class);
        target.ll_balance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'll_balance'", LinearLayout.class);

        target.ll_owner_order = Utils.findRequiredViewAsType(source, R.id.ll_owner_order, "field 'll_owner_order'", LinearLayout.class);

        // A single local is reused for every listener-bearing view; its current value is copied
        // into the matching field before the next lookup overwrites it.
        View view;
        // This view is both a field and a click source, so it is found untyped first and then
        // cast, avoiding a second search of the hierarchy.
        view = Utils.findRequiredView(source, R.id.owner_msg, "field 'owner_msg' and method 'click'");
        target.owner_msg = Utils.castView(view, R.id.owner_msg, "field 'owner_msg'", ImageView.class);
        view2131297756 = view;
        // The anonymous listener captures the final target parameter, which is why the constructor
        // declares it final; DebouncingOnClickListener ignores a click that arrives before an
        // earlier one has settled, so rapid double taps do not call click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        // Same pattern as owner_msg: typed field plus a click listener that forwards to click.
        view = Utils.findRequiredView(source, R.id.hf_my_achivement, "field 'mAchivement' and method 'click'");
        target.mAchivement = Utils.castView(view, R.id.hf_my_achivement, "field 'mAchivement'", RelativeLayout.class);
        view2131297054=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });

        // Plain display views with no listeners; the fragment fills them, so they need no tracking
        // field.
        target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
        target.user_cover = Utils.findRequiredViewAsType(source, R.id.user_cover, "field 'user_cover'", ImageView.class);
        target.user_balance = Utils.findRequiredViewAsType(source, R.id.user_balance, "field 'user_balance'", TextView.class);
        target.user_recttte = Utils.findRequiredViewAsType(source, R.id.user_recttte, "field 'user_recttte'", TextView.class);
        target.user_integral = Utils.findRequiredViewAsType(source, R.id.user_integral, "field 'user_integral'", TextView.class);
        target.member_type_img = Utils.findRequiredViewAsType(source, R.id.member_type_img, "field 'member_type_img'", ImageView.class);
        target.open_member = Utils.findRequiredViewAsType(source, R.id.open_member, "field 'open_member'", TextView.class);
        target.toolbar_bottom = Utils.findRequiredViewAsType(source, R.id.toolbar_bottom, "field 'toolbar_bottom'", LinearLayout.class);
        target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
        target.member_tag_ll = Utils.findRequiredViewAsType(source, R.id.member_tag_ll, "field 'member_tag_ll'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
        // From here on most views get only a listener and no target field, so the fragment can
        // reach them solely through the View passed to its handler.
        view = Utils.findRequiredView(source, R.id.balance_block, "method 'toMoney'");
        view2131296427 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.toMoney(clickedView);
            }
        });
        // balance_block, recttte_block and integral_block all forward to toMoney; since each
        // passes itself as clickedView, the one handler can tell the three apart.
        view = Utils.findRequiredView(source, R.id.recttte_block, "method 'toMoney'");
        view2131297945 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.toMoney(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.integral_block, "method 'toMoney'");
        view2131297211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.toMoney(clickedView);
            }
        });
        // Six order views share toOrder in the same way: all_orders, orders_no_payment,
        // orders_exit, orders_done, orders_pending and orders_refunded each hand themselves to the
        // handler.
        view = Utils.findRequiredView(source, R.id.all_orders, "method 'toOrder'");
        view2131296381 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.toOrder(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.orders_no_payment, "method 'toOrder'");
        view2131297710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.toOrder(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.orders_exit, "method 'toOrder'");
        view2131297709 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.toOrder(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.orders_done, "method 'toOrder'");
        view2131297708 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.toOrder(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.orders_pending, "method 'toOrder'");
        view2131297711 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.toOrder(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.orders_refunded, "method 'toOrder'");
        view2131297712 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.toOrder(clickedView);
            }
        });
        // Every remaining view in the constructor forwards to click, as owner_msg and mAchivement
        // do, so that handler receives eleven distinct views in total.
        view = Utils.findRequiredView(source, R.id.owner_setting, "method 'click'");
        view2131297761 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        //进货清单
        view = Utils.findRequiredView(source, R.id.hf_owner_purchurs, "method 'click'");
        view2131297062 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        //我的推广
        view = Utils.findRequiredView(source, R.id.hf_my_spread, "method 'click'");
        view2131297058 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        //优惠券
        view = Utils.findRequiredView(source, R.id.hf_owner_discount, "method 'click'");
        view2131297060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        //我的收藏
        view = Utils.findRequiredView(source, R.id.hf_owner_collection, "method 'click'");
        view2131297059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        //我的账户
        view = Utils.findRequiredView(source, R.id.hf_owner_myaccount, "method 'click'");
        view2131297061 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.hf_my_exchange, "method 'click'");
        view2131297055 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.hf_my_send, "method 'click'");
        view2131297057 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        //学习中心
        view = Utils.findRequiredView(source, R.id.hf_learn_center, "method 'click'");
        view2131297035 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        //个人信息
        view = Utils.findRequiredView(source, R.id.hf_personinfo, "method 'click'");
        // Last binding; after this the target is fully populated and every tracked field is
        // non-null, which unbind relies on when it calls setOnClickListener without null checks.
        view2131297063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local and cleared before any other work, so a second call fails
        // fast on the null check instead of clearing views twice.
        HomeOwnerFragment target = this.target;
        // Calling unbind twice, or before construction finished, ends here with
        // IllegalStateException rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each target field drops the fragment's references to views from this layout, so
        // an old view tree is not kept alive through the fragment after unbinding.
        target.springView = null;
        target.attention_count = null;
        target.fans_count = null;
        target.ll_denglu_info = null;
        target.ll_user_info = null;
        target. iv_msg_tishi = null;
        target.ownerFunList = null;
        target.owner_top = null;
        target.title1 = null;
        target.ll_balance = null;
        target.ll_owner_order = null;
        target.owner_msg = null;
        target.mAchivement = null;
        target.user_name = null;
        target.user_cover = null;
        target.user_balance = null;
        target.user_recttte = null;
        target.user_integral = null;
        target.member_type_img = null;
        target.open_member = null;
        target.toolbar_bottom = null;
        target.title_txt = null;
        target.member_tag_ll = null;
        target.scrollView = null;

        // Detaching listeners matters because each anonymous listener holds the fragment; a view
        // that outlives this binding would otherwise keep the fragment reachable and could still
        // call its handlers.
        view2131297756.setOnClickListener(null);
        view2131297756 = null;
        view2131297054.setOnClickListener(null);
        view2131297054=null;
        // The three toMoney views are detached next, in the same order they were bound.
        view2131296427.setOnClickListener(null);
        view2131296427 = null;
        view2131297945.setOnClickListener(null);
        view2131297945 = null;
        view2131297211.setOnClickListener(null);
        view2131297211 = null;
        // The six toOrder views follow; each field is nulled right after its listener is cleared.
        view2131296381.setOnClickListener(null);
        view2131296381 = null;
        view2131297710.setOnClickListener(null);
        view2131297710 = null;
        view2131297709.setOnClickListener(null);
        view2131297709 = null;
        view2131297708.setOnClickListener(null);
        view2131297708 = null;
        view2131297711.setOnClickListener(null);
        view2131297711 = null;
        view2131297712.setOnClickListener(null);
        view2131297712 = null;
        // The rest are the click-routed views, cleared one by one until every tracked field is
        // null.
        view2131297761.setOnClickListener(null);
        view2131297761 = null;
        //进货清单列表
        view2131297062.setOnClickListener(null);
        view2131297062 = null;
        //我的推广
        view2131297058.setOnClickListener(null);
        view2131297058 = null;
        //优惠券
        view2131297060.setOnClickListener(null);
        view2131297060 = null;
        //我的收藏
        view2131297059.setOnClickListener(null);
        view2131297059 = null;
        //我的账户
        view2131297061.setOnClickListener(null);
        view2131297061 = null;

        //我的兑换
        view2131297055.setOnClickListener(null);
        view2131297055 = null;
        //我的赠送
        view2131297057.setOnClickListener(null);
        view2131297057 = null;
        //学习中心
        view2131297035.setOnClickListener(null);
        view2131297035 = null;
        //我的个人信息
        view2131297063.setOnClickListener(null);
        // After this line no field of this binding or of the target refers to a view, and the
        // binding cannot be reused.
        view2131297063 = null;
    }
}
