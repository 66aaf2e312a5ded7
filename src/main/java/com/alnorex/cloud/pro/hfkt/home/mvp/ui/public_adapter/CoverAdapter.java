/*
 * Abstract base for card images: generateImageView builds a circular image view with a light gray
 * border of width 4, and subclasses implement onDisplayImage to fill one such view with an item of
 * type T. The display step expects a view made by generateImageView.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.alnorex.cloud.pro.hfkt.widget.CircleImageView;

/**
 * 用途：卡片适配器
 */
public abstract class CoverAdapter<T> {

    /**
     * 创建自定义控件
     * @param context
     * @return
     */
    public ImageView generateImageView(Context context) {
        CircleImageView imageView = new CircleImageView(context);
        // parseColor reads the #RRGGBB form.
        imageView.setBorderColor(Color.parseColor("#dcdcdc"));
        imageView.setBorderWidth(4);
        return imageView;
    }

    /**
     * 初始化包装后的ImageView
     * @param context
     * @param imageView 实际是上面方法{@link #generateImageView(Context)}创建的实例
     * @param info
     */
    public abstract void onDisplayImage(Context context, ImageView imageView, T info);
}
