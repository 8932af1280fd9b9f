/*
 * Retrofit call that GETs a Config from a relative url, adding alt and token as query parameters.
 */
package com.elmevik.free.videocall.voicecall;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestService {
    @GET("{url}")
    Call<Config> getConfig(@Path("url") String url, @Query("alt") String alt, @Query("token") String token);
}
