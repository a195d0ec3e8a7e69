/*
 * Retrofit API that issues a GET for main.json, resolved against the client's base URL and parsed
 * as a channel list.
 */
package com.dortatra.crickettour.newcricket.data.source.remote;

import java.util.List;

import com.dortatra.crickettour.newcricket.data.Channel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MainDataApiInterface {

    @GET("main.json")
    Call<List<Channel>> getSampleDataList();
}
