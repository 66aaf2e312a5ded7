package com.alnorex.cloud.pro.hfkt.app.config;

/**
 * Switches of the build.
 */
public class MyConfig {

    /**
     * Whether mall prices are in credits (积分) rather than money.
     */
    public static boolean isOpenCredPay = false;

    /**
     * Whether the pages about organizations (schools) are open.
     */
    public static boolean isOpenAboutSchool = false;

    /**
     * Whether this build is an organization's own app.
     */
    public static boolean isOrganizationApp = false;
}
