/*
 * Hands the bitmap to Glide's circleCrop at the requested size and feeds the same fixed ID to
 * every disk cache key. Because the ID never changes, a cached circle from any instance can serve
 * another.
 */
package com.alnorex.cloud.pro.hfkt.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops a loaded image to a circle.
 */
public class GlideCircleTransform extends BitmapTransformation {

    /**
     * Changing these bytes changes the cache key, so images cached under the old key are no longer
     * found for this transform.
     */
    private static final byte[] ID = "GlideCircleTransform".getBytes(Charset.forName("UTF-8"));

    public GlideCircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}
