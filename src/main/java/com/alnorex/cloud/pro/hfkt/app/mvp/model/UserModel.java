/*
 * Serializable holder for one user id string, kept in the field check and read and written through
 * getUserId and setUserId.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.model;

import java.io.Serializable;

public class UserModel implements Serializable{
    /**
     * 获取userId
     *
     * @return
     */
    public String getUserId() {
        return check;
    }

    public void setUserId(String check) {
        this.check = check;
    }

    private String check;
}
