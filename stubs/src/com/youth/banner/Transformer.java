// Stand-in for youth Banner 1.x (com.youth.banner.Transformer), written from this project's
// callers, which only use Default: the plain slide between pages.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer implements ViewPager.PageTransformer {

    public static final Transformer Default = new Transformer();

    private Transformer() {
    }

    @Override
    public void transformPage(View page, float position) {
    }
}
