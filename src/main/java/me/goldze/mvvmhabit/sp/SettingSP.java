/*
 * Static accessors that persist login, profile and project values as strings in the default
 * SPUtils shared-preferences file, one key per value. Each setter writes straight through and each
 * getter reads the same key back, returning an empty string when nothing was stored, so callers
 * cannot tell an unset value from a stored empty one. Nothing is cached; every call goes through
 * SPUtils.getInstance().
 */
package me.goldze.mvvmhabit.sp;

import com.blankj.utilcode.util.SPUtils;

public class SettingSP {
    /**
     * These strings are the stored preference keys; renaming one makes values saved under the old
     * name unreadable.
     */
    private static final String USERNAME = "userName";
    private static final String USERID = "userId";
    private static final String PASSWORD = "password";
    private static final String TOKEN = "token";
    private static final String AVATAR = "avatar";
    private static final String NICKNAME = "nickName";
    private static final String USERTYPESTR = "userTypeStr";
    private static final String PROJECTID = "projectId";
    private static final String PROJECTNAME = "projectName";
    private static final String AGREE = "agree";
    public static void setUsername(String UserName){
        SPUtils.getInstance().put(USERNAME,UserName);
    }
    public static String getUsername(){
        // Falls back to an empty string when the key has never been written.
        return SPUtils.getInstance().getString(USERNAME,"");
    }
    public static void setUserId(String UserId){
        SPUtils.getInstance().put(USERID,UserId);
    }
    public static String getUserId(){
        return SPUtils.getInstance().getString(USERID,"");
    }
    public static void setPassword(String password){
        SPUtils.getInstance().put(PASSWORD,password);
    }
    public static String getPassword(){
        return SPUtils.getInstance().getString(PASSWORD,"");
    }
    public static void setToken(String token){
        SPUtils.getInstance().put(TOKEN,token);
    }
    public static String getToken(){
        return SPUtils.getInstance().getString(TOKEN,"");
    }

    public static void setAvatar(String imgUrl){
        SPUtils.getInstance().put(AVATAR,imgUrl);
    }
    public static String getAvatar(){
        return SPUtils.getInstance().getString(AVATAR,"");
    }

    public static void setNickName(String nickName){
        SPUtils.getInstance().put(NICKNAME,nickName);
    }
    public static String getNickName(){
        return SPUtils.getInstance().getString(NICKNAME,"");
    }

    public static void setUserTypeStr(String userTypeStr){
        SPUtils.getInstance().put(USERTYPESTR,userTypeStr);
    }
    public static String getUserTypeStr(){
        return SPUtils.getInstance().getString(USERTYPESTR,"");
    }

    public static String getProjectid() {
        return SPUtils.getInstance().getString(PROJECTID,"");
    }
    public static void setProjectid(String projectid) {
        SPUtils.getInstance().put(PROJECTID, projectid);
    }

    public static String getProjectName() {
        return SPUtils.getInstance().getString(PROJECTNAME,"");
    }
    public static void setProjectName(String projectName) {
        SPUtils.getInstance().put(PROJECTNAME, projectName);
    }

    /**
     * The agreement flag is kept as a string, not a boolean, so callers must compare against
     * whatever text setAgree was given; unset reads as an empty string.
     */
    public static String getAgree() {
        return SPUtils.getInstance().getString(AGREE,"");
    }
    public static void setAgree(String agree) {
        SPUtils.getInstance().put(AGREE, agree);
    }
}
