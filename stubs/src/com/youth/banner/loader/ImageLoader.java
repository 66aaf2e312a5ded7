// Stand-in for youth Banner 1.x (com.youth.banner.loader.ImageLoader), written from this
// project's callers: the app's loader extends it to put one entry of Banner.setImages into a page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
