package com.alnorex.cloud.pro.hfkt.app.event;

/**
 * A new avatar of the user, posted under the tag "showAvatar".
 */
public class ShowAvatarEvent {

    public String userAvatar;

    public ShowAvatarEvent(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
