package co.valvira.newproject.util;

import android.os.Environment;

public class Config {

    /**
     * Resolved once, when the class is first loaded.
     */
    public final static String SDCARD_DIR =  Environment.getExternalStorageDirectory().getAbsolutePath();
    public final static String DEFAULT_CACHE_DIR = SDCARD_DIR + "/PLDroidPlayer";

    //请求的BASEURL
    public static String BASE_URL = "http://www.oa.example:8080/";

}
