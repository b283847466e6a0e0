/*
 * Lazily builds one Retrofit with Gson conversion and RxJava2 call adapting, and hands out service
 * proxies created from it.
 */
package me.goldze.mvvmhabit.http;

import co.valvira.newproject.util.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the app, built on Config.BASE_URL as it is when first asked for.
 */
public class RetrofitClient {
    private static RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        // Config.BASE_URL is read only here, so a later change to it does not reach an instance
        // that already exists.
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Synchronized so two threads asking at the same moment cannot build two clients.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
