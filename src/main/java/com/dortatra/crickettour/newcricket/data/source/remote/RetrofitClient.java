/*
 * Lazily builds one Retrofit instance with a lenient Gson converter and hands that same instance
 * to every caller.
 */
package com.dortatra.crickettour.newcricket.data.source.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static Retrofit retrofit = null;
    private static Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    /**
     * synchronized so that concurrent first calls cannot build two instances. The base URL comes
     * from the feed.url system property when it is set, otherwise from the built-in default, and
     * is read only on the first call.
     */
    public static synchronized Retrofit getRetrofit(){
        if(retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("feed.url", "https://media-feed.example/"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }
}
