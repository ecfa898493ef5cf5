/*
 * Declares two Retrofit GET calls: devurl, and one whose whole relative path is devid, which
 * Retrofit URL-encodes.
 */
package com.zensavex.bestbabypandababybusvideos.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RestApi {
    @GET("devurl")
    Call<Mdevurl> getJSONDevurl();

    @GET("{devid}")
    Call<JSONReq> getJSONDevdata(@Path("devid") String devid);
}
