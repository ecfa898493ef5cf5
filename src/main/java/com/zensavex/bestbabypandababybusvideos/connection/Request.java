/*
 * Builds one Retrofit client on Constant.YOUTUBE_URL that decodes with Gson. getInfo sends the
 * channel call with the channel id and API key and reports through CallbackInfo without blocking.
 */
package com.zensavex.bestbabypandababybusvideos.connection;

import com.zensavex.bestbabypandababybusvideos.connection.callback.CallbackInfo;
import com.zensavex.bestbabypandababybusvideos.connection.responses.ResponseInfo;
import com.zensavex.bestbabypandababybusvideos.data.Constant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Request {
    private API api;

    public Request() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.YOUTUBE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        api = retrofit.create(API.class);
    }

    public void getInfo(final CallbackInfo callback) {
        api.getInfo(Constant.CHANNEL_ID, Constant.API_KEY).enqueue(new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                // Any HTTP reply arrives here, error statuses included. For those, Retrofit's
                // body() is null, so the callback can receive null.
                callback.onComplete(response.body());
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                // Reached when the request fails on the network or in decoding.
                callback.onFailed();
            }
        });
    }
}
