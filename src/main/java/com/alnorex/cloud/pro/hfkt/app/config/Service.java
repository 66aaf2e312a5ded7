package com.alnorex.cloud.pro.hfkt.app.config;

import com.alnorex.cloud.pro.hfkt.app.constants.Constants;

/**
 * The server the app talks to; the settings page switches it.
 */
public class Service {

    public static String DOMAIN_NAME = Constants.BASE_URL + "service/";
}
