package me.goldze.mvvmhabit.http;

/**
 * The envelope every backend and media-server reply comes in. Gson fills data with maps and lists;
 * total is the row count of a paged list.
 */
public class BaseResponse {
    public int code;
    public String msg;
    public Object data;
    public int total;
}
