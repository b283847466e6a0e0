/*
 * Holds the shared storage paths and server addresses: BASE_URL prefixes the camera list requests
 * and MEDIA_URL prefixes the device queries. The URL fields are not final and can be reassigned at
 * runtime.
 */
package co.valvira.newproject.util;

import android.os.Environment;

public class Config {

    public final static String SDCARD_DIR =  Environment.getExternalStorageDirectory().getAbsolutePath();
    public final static String DEFAULT_CACHE_DIR = SDCARD_DIR + "/PLDroidPlayer";

    //请求的BASEURL
    public static String BASE_URL = "http://www.oa.example:8080/";
    //视频服务器的地址：设备、通道、直播与回放；录像查询
    public static String MEDIA_URL = "https://media.example:18080/";
    public static String RECORD_URL = "https://media.records.example:18080/";

}
