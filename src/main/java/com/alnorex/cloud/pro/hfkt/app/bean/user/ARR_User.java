/*
 * Types a DataBean whose payload is an ArrayList of UserBean records.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.user;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class ARR_User extends DataBean<ArrayList<UserBean>> {
}
