/*
 * Fetches the channel list with Retrofit and forwards the outcome to a DataCallback.
 */
package com.dortatra.crickettour.newcricket.data.source.remote;

import java.util.List;

import com.dortatra.crickettour.newcricket.data.Channel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RemoteDataSourceImpl implements RemoteDataSource {

    public RemoteDataSourceImpl() {

    }

    @Override
    public void fetchChannels(DataCallback<List<Channel>> dataCallback) {
        Retrofit retrofit = RetrofitClient.getRetrofit();
        // The shared Retrofit instance from RetrofitClient builds a fresh service proxy on every
        // call.
        MainDataApiInterface apiService = retrofit.create(MainDataApiInterface.class);
        // enqueue runs the request asynchronously, so fetchChannels returns before either callback
        // fires.
        apiService.getSampleDataList().enqueue(new Callback<List<Channel>>() {
            @Override
            public void onFailure(Call<List<Channel>> call, Throwable throwable) {
                dataCallback.onError(throwable);
            }

            @Override
            public void onResponse(Call<List<Channel>> call, Response<List<Channel>> response) {
                // body() is null for a non-2xx response, yet onSuccess is still called, so callers
                // must check for null.
                List<Channel> data = response.body();
                dataCallback.onSuccess(data);
            }
        });
    }
}
