package me.goldze.mvvmhabit.http;

/**
 * Any failure of a request, with the message to show the user.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
        this.message = message;
    }
}
