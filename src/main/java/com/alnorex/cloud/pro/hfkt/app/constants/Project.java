/*
 * Holds one mutable static flag, HFXT, which starts out true.
 */
package com.alnorex.cloud.pro.hfkt.app.constants;

public class Project {
    public static boolean HFXT= true;
}
