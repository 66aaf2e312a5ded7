/*
 * Shows a centered, full-width dialog with the current user's price-cut progress and a grid of
 * friends who helped. newInstance stores a MineBean as a serialized argument. onCreateView
 * inflates and binds the views. onViewCreated then reads the bean back and sets the status text,
 * button label, friend grid and avatar from its status code. Pressing the share button hands that
 * status code to a listener supplied by the host, which decides what happens next. Bindings made
 * in onCreateView are released in onDestroyView.
 */
package com.alnorex.cloud.pro.hfkt.app.dialog;

import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.course.BargainInfo;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.FriendsBargainAdapter;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

public class BargainDialog extends DialogFragment {
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.btn_share)
    Button btnShare;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rv_friends)
    RecyclerView rvFriends;
    @BindView(R.id.tv_instruction)
    TextView tvInstruction;
    @BindView(R.id.riv_cover)
    RoundImageView rivCover;

    Unbinder unbinder;

    OnInviteClickListener listener;
    /**
     * Read from the arguments in initView and read again when share is clicked.
     */
    BargainInfo.MineBean bean;


    /**
     * Arguments survive fragment re-creation, so the bean is put in the Bundle rather than a
     * field; initView reads it back under the same "bargainInfo" key.
     */
    public static BargainDialog newInstance(BargainInfo.MineBean bean) {
        BargainDialog dialog = new BargainDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bargainInfo", bean);
        dialog.setArguments(bundle);


        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Alpha 0 makes the window background fully transparent, so only the layout's own
        // background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        View view = inflater.inflate(R.layout.dialog_friends_bargain, container, false);

        // Assigns the @BindView fields and the click handler; the returned Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Sizing happens in onStart because the dialog's window is set up by then; only the width
        // is changed.
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // Width becomes the full display width in pixels, e.g. 1080 on a 1080-pixel-wide screen.
        p.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
        dialogWindow.setAttributes(p);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        bean = (BargainInfo.MineBean) getArguments().getSerializable("bargainInfo");

        // Without a bean, every view keeps its layout defaults and the grid gets no adapter.
        if (bean == null) {
            return;
        }

        tvInstruction.setText("砍价说明");

        // Status codes: 2 is finished, with a buy label; 1 is in progress, with counts and
        // amounts; 0 has no helpers yet; 9 asks the viewer to help a friend. Other values leave
        // the texts unchanged.
        if (bean.getStatus() == 2) {
            tvStatus.setText("已完成砍价，点击下面按钮去购买吧!");
            btnShare.setText("立即购买");
        } else if (bean.getStatus() == 1) {
            String remainPrice = null;
            String bargained_total_price = null;
            // Amounts come only from the first list entry; with a null or empty list both stay
            // null, and String.format prints them as "null".
            if (bean.getList() != null && bean.getList().size() > 0) {
                BargainInfo.MineBean.ListBean listBean = bean.getList().get(0);
                remainPrice = listBean.getRemain_price();
                bargained_total_price = listBean.getBargained_total_price();
            }

            // The count is the list size, or 0 if the list is null. For example, 3 entries with 15
            // cut and 85 remaining read as 3 friends, 15 yuan cut, 85 yuan left.
            String statusText = String.format("已有%s位好友为你砍价%s元~还剩%s元", bean.getList() == null ? 0 : bean.getList().size(), bargained_total_price, remainPrice);
            tvStatus.setText(statusText);
            btnShare.setText("邀请好友砍价");
        } else if (bean.getStatus() == 0) {
            tvStatus.setText("暂无好友砍价，快去邀请好友砍价吧!");
            btnShare.setText("邀请好友砍价");
        } else if (bean.getStatus() == 9) {
            tvStatus.setText("暂无好友砍价，快去帮他砍价吧!");
            btnShare.setText("为好友砍价");
        }

        // setFlags replaces every existing paint flag with underline alone, so anti-aliasing has
        // to be switched back on afterwards.
        tvInstruction.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvInstruction.getPaint().setAntiAlias(true);

        // Five friend avatars per row.
        rvFriends.setLayoutManager(new GridLayoutManager(getActivity(), 5));

        FriendsBargainAdapter adapter = new FriendsBargainAdapter(bean.getList());

        rvFriends.setAdapter(adapter);

        GlideLoaderUtil.LoadPortraitImage(getActivity(), bean.getMy_avt(), rivCover);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the bound view references. The binding throws if unbind is called a second time.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_share, R.id.tv_instruction})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_share:
                // The raw status lets the host choose between buying, inviting or helping; without
                // a listener the click does nothing.
                if (listener != null) {
                    listener.onClick(bean.getStatus());
                }
                break;
            case R.id.tv_instruction:
                break;
        }
    }

    /**
     * The listener lives only in this field, not in the arguments, so a re-created dialog starts
     * without one.
     */
    public void seOnInviteClickListener(OnInviteClickListener listener) {
        this.listener = listener;
    }

    public interface OnInviteClickListener {
        void onClick(int type);
    }
}
