/*
 * RxJava error handler: shows the message of a ResponseThrowable as a long toast and silently
 * ignores every other throwable.
 */
package me.goldze.mvvmhabit.http;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.JToastUtils;

public class ThrowableConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) throws Exception {
        if (throwable instanceof ResponseThrowable){
            JToastUtils.showLong(((ResponseThrowable)throwable).message);
        }
    }

}
