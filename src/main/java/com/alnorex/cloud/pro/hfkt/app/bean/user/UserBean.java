package com.alnorex.cloud.pro.hfkt.app.bean.user;

/**
 * A user of a user list.
 */
public class UserBean {

}
