package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The mall a home link names; the first commit gives it no content.
 */
public class MallFragment extends SupportFragment {

    public static MallFragment newInstance() {
        return new MallFragment();
    }
}
