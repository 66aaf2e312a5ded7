// Stand-in for youth Banner 1.x (com.youth.banner.listener.OnBannerListener), written from this
// project's callers: position is the 0-based index into the list given to Banner.setImages.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
