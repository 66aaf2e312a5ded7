/*
 * Each method starts a Glide load from the given context and ends it in the given view; the
 * variants differ only in the transformation applied, from none to rounded corners to a circle.
 */
package com.alnorex.cloud.pro.hfkt.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image (a URL or a resource id) into an ImageView.
 */
public class GlideLoaderUtil {

    /**
     * The Object parameter takes a URL string, a resource id or anything else Glide's load
     * accepts.
     */
    public static void LoadImage(Context context, Object url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void LoadImage(Context context, String url, ImageView imageView, RequestOptions options) {
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Loads with rounded corners (8 px).
     */
    public static void LoadRoundImage1(Context context, String url, ImageView imageView) {
        // RoundedCorners takes pixels, not dp, so 8 gives smaller corners on denser screens.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(imageView);
    }

    public static void LoadCircleImage(Context context, Object image, ImageView imageView) {
        Glide.with(context).load(image).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Portraits are drawn as circles by way of LoadCircleImage.
     */
    public static void LoadPortraitImage(Context context, String url, ImageView imageView) {
        LoadCircleImage(context, url, imageView);
    }
}
