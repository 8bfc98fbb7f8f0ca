/*
 * Builds and caches one Retrofit client for the backend's WebServices interface, with Gson for
 * bodies and RxJava2 adapters for call results. The cache is keyed by the base URL it was built
 * from, so a caller that keeps an old WebServices reference after Constant.str_BaseUrl changes
 * still talks to the old address; fetch it again through getApiService instead.
 */
package com.dranolix.driver007.Webservice;

import com.dranolix.driver007.Constant.Constant;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class ApiHandler {

    private static WebServices apiService;
    /**
     * The base URL the cached apiService was built from, compared on each call to decide whether
     * to rebuild.
     */
    private static String str_ApiBaseUrl;

    /*The backend at Constant.str_BaseUrl; built again when that setting changes*/
    public static synchronized WebServices getApiService() {
        // Constant.str_BaseUrl is the receiver of equals, so it must not be null here or this
        // throws before any client is built.
        if (apiService == null || !Constant.str_BaseUrl.equals(str_ApiBaseUrl)) {
            str_ApiBaseUrl = Constant.str_BaseUrl;
            Timber.tag("Api").d("Base url %s", str_ApiBaseUrl);
            OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(str_ApiBaseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            apiService = retrofit.create(WebServices.class);
        }
        return apiService;
    }
}
