package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner;

import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFWebViewActiviy;

/**
 * The page a home banner links to: the web page of the extra "url" under the extra "title".
 */
public class WebActivity extends HFWebViewActiviy {
}
