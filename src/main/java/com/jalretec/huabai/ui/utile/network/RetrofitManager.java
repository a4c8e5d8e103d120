package com.jalretec.huabai.ui.utile.network;

import com.jalretec.huabai.BuildConfig;
import com.jalretec.huabai.ui.utile.SharedPreUtils;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API over one OkHttp client that sends the saved "authtoken" as header "token".
 * The base URL is read on every call, so the system property huabai.base_url can point it elsewhere.
 */
public class RetrofitManager {
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("token", SharedPreUtils.getInstance().getString("authtoken"))
                    .build()))
            .build();

    public static <T> T createApi(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("huabai.base_url", BuildConfig.BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build()
                .create(service);
    }
}
