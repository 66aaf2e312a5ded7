/*
 * Shows recent VIP users as a name and an avatar, with the avatar loaded through GlideLoaderUtil
 * using request options built on each bind.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.member.VipUser;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;

public class MemberUserRecyclerAdapter extends BaseQuickAdapter<VipUser, BaseViewHolder> {

    public MemberUserRecyclerAdapter() {
        super(R.layout.item_new_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipUser item) {
        helper.setText(R.id.vip_user_name,item.getUname());
        // The avatar is centre-cropped, all sizes are cached on disk, and the default photo is
        // used as both the placeholder and the error image, with no fade-in. Unlike the lecturer
        // adapter, no circle transform is added here.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.my_default_photo)
                .error(R.mipmap.my_default_photo)
                .dontAnimate();
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getUser_head_portrait(), (ImageView) helper.getView(R.id.item_grida_image), requestOptions);
    }

}
