package com.alnorex.cloud.pro.hfkt.app.bean.config;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The credit-pay setting of the mall: status 1 = credits accepted, and the pay types open.
 */
public class CredPayConfig implements Serializable {
    private int status;
    private ArrayList<String> pay_type;

    public int getStatus() {
        return status;
    }

    public ArrayList<String> getPay_type() {
        return pay_type;
    }
}
