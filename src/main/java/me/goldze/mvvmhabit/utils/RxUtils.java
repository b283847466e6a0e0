package me.goldze.mvvmhabit.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import retrofit2.HttpException;

/**
 * Raw transformers, so they fit an Observable of any element type.
 */
public class RxUtils {

    /**
     * Requests on the io threads, results on the Android main thread.
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Turns every error into a ResponseThrowable with a message for the user.
     */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable t) {
                        return Observable.error(toResponseThrowable(t));
                    }
                });
            }
        };
    }

    private static ResponseThrowable toResponseThrowable(Throwable t) {
        if (t instanceof ResponseThrowable) {
            return (ResponseThrowable) t;
        }
        if (t instanceof HttpException) {
            HttpException e = (HttpException) t;
            String msg = null;
            try {
                // The stand-in and the backend answer refusals with the envelope and a message.
                msg = new Gson().fromJson(e.response().errorBody().string(), BaseResponse.class).msg;
            } catch (Exception ignored) {
            }
            return new ResponseThrowable(t, e.code(), msg != null ? msg : "请求失败(" + e.code() + ")");
        }
        // The Gson converter reads with the type adapter directly, so a reply that is not the
        // envelope also fails with these unwrapped exceptions.
        if (t instanceof JsonParseException || t instanceof MalformedJsonException
                || t instanceof IllegalStateException || t instanceof EOFException) {
            return new ResponseThrowable(t, 0, "数据解析错误");
        }
        if (t instanceof SocketTimeoutException) {
            return new ResponseThrowable(t, 0, "连接超时");
        }
        if (t instanceof IOException) {
            return new ResponseThrowable(t, 0, "网络连接失败");
        }
        return new ResponseThrowable(t, 0, "未知错误");
    }
}
