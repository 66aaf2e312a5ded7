/*
 * Holds public static, mutable defaults for a player source: a source type, a sample address, a
 * sample video id and three access credential fields.
 */
package com.alnorex.addis.aliplayer;

public class PlayParameter {

    /**
     *  播放源类型
     */
    public static String PLAY_PARAM_TYPE = "localSource";

    /**
     * 默认播放地址试例, 具体说明请看相关文档说明.
     */
    public static String PLAY_PARAM_URL = "http://player.alicdn.com/video/aliyunmedia.mp4";

    /**
     * 默认播放vid试例, 具体说明请看相关文档说明.
     */
    public static String PLAY_PARAM_VID = "9fb028c29acb421cb634c77cf4ebe078";


    public static String PLAY_PARAM_AK_ID = "";
    public static String PLAY_PARAM_AK_SECRE = "";
    public static String PLAY_PARAM_SCU_TOKEN = "";

}
