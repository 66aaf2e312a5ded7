/*
 * Shows lecturer cards in a RecyclerView through BaseQuickAdapter. Each Teacher's name and title
 * fill two text views, and the head image is loaded through GlideLoaderUtil with request options
 * built on each bind.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.lecturer.Teacher;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideCircleTransform;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.umeng.socialize.utils.DeviceConfig;

public class LecturerGridRecyclerAdapter extends BaseQuickAdapter<Teacher, BaseViewHolder> {

    public LecturerGridRecyclerAdapter() {
        super(R.layout.item_lecturer_horizontal_lis);
    }

    @Override
    protected void convert(BaseViewHolder helper, Teacher item) {
        helper.setText(R.id.lecture_name, item.getName());
        helper.setText(R.id.lecture_level, item.getTeacher_title());
        // The image is centre-cropped and then cut to a circle by GlideCircleTransform.
        // MultiTransformation applies its transforms in order, so the crop runs before the circle.
        // The default photo shows while loading and on error, all image sizes are cached on disk,
        // and the load has no animation.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new MultiTransformation<>(new CenterCrop(), new GlideCircleTransform(DeviceConfig.context)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.my_default_photo)
                .error(R.mipmap.my_default_photo)
                .dontAnimate();
            GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getHeadimg(), (ImageView) helper.getView(R.id.lecture_cover), requestOptions);
    }
}
