/*
 * Holds app-wide static settings: a base URL, an app id, an on-demand token lookup, a fixed token
 * string and two enums of named constants.
 */
package com.alnorex.cloud.pro.hfkt.app.constants;

import com.alnorex.cloud.pro.hfkt.app.SophixStubApplication;
import com.alnorex.cloud.pro.hfkt.app.utils.Utils;

public class Constants {

  /**
   * Not final, so any code can reassign it at runtime.
   */
  public static String BASE_URL = "https://app.example/";

  public static int APPID=0;
  /**
   * Resolved on every call through the application instance, unlike OAUTH_TOKEN below, which is a
   * fixed string.
   */
  public static String getOAuth_token(){
    return Utils.getAouthToken(SophixStubApplication.getInstance().getApplicationContext());
  }
  public static String OAUTH_TOKEN = "YOUR_OAUTH_TOKEN";
  public enum CLASSTYPE {
    CLASSONE,
    CLASSTWO,
    CLASSTHREE,
    CLASSFOURTH,CLASSFIVE
  }
  public enum HTTPSTATUS {
    FIRSTGETHTTP,
    SECENDGETHTTP,
    THRIDAYGETHTTP,
    FOURTHGETHTTP,
    FIVEGETHTTP,
    SIXGETHTTP,
    SEVENGETHTTP,
    EDITGHTGETHTTP,
    NIGHTHTTP,
  }

}
