package me.goldze.mvvmhabit.http;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.Utils;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.utils.JToastUtils;

/**
 * Unwraps the envelope. Code 200 hands the payload to both onResult forms (the second also gets
 * the total), 401 broadcasts TOKEN_INVALID with the message, any other code only toasts it.
 * Errors, already ResponseThrowables through RxUtils.exceptionTransformer, are toasted.
 */
public abstract class ApiDisposableObserver<T> extends DisposableObserver<BaseResponse> {

    public abstract void onResult(T t);

    public abstract void onResult(T t, int total);

    @Override
    public void onNext(BaseResponse response) {
        if (response.code == 200) {
            onResult((T) response.data);
            onResult((T) response.data, response.total);
        } else if (response.code == 401) {
            Intent intent = new Intent("TOKEN_INVALID").putExtra("message", response.msg);
            LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(intent);
        } else {
            JToastUtils.showLong(response.msg);
        }
    }

    /**
     * A failed request ends too: onComplete, where the callers close their loading dialog, follows.
     */
    @Override
    public void onError(Throwable e) {
        JToastUtils.showLong(((ResponseThrowable) e).message);
        onComplete();
    }

    @Override
    public void onComplete() {
    }
}
