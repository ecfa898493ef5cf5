/*
 * Builds a fresh Gson-decoding Retrofit client on every call. Relative paths resolve under
 * BASE_URL, and Retrofit requires its trailing slash.
 */
package com.zensavex.bestbabypandababybusvideos.model;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static final String BASE_URL = "http://appsite.example/youtuber/app/";

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
