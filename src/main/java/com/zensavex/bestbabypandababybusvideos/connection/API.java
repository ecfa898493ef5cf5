/*
 * Retrofit declarations for four GET calls to a channel and video API, each sending the API key as
 * a query parameter. The part values in the paths are comma lists written with the encoded comma
 * %2C. The playlist, playlist-item and search calls are paged: the caller passes maxResults and
 * the nextPageToken from the previous response, and Retrofit leaves out a query parameter whose
 * value is null, so a null token asks for the first page.
 */
package com.zensavex.bestbabypandababybusvideos.connection;

import com.zensavex.bestbabypandababybusvideos.connection.responses.ResponseInfo;
import com.zensavex.bestbabypandababybusvideos.connection.responses.ResponseSearchVideo;
import com.zensavex.bestbabypandababybusvideos.connection.responses.ResponseVideos;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface API {
    @GET("channels?part=snippet%2CbrandingSettings%2Cstatistics")
    Call<ResponseInfo> getInfo(@Query("id") String id,
                               @Query("key") String key);
    @GET("playlists?part=snippet%2CcontentDetails")
    Call<ResponseVideos> getPlaylist(@Query("channelId") String channel_id,
                                     @Query("maxResults") int limit,
                                     @Query("pageToken") String pageToken,
                                     @Query("key") String key);
    @GET("playlistItems?part=snippet%2CcontentDetails")
    Call<ResponseVideos> getVideos(@Query("maxResults") int limit,
                                 @Query("pageToken") String pageToken,
                                 @Query("playlistId") String id_playlist,
                                 @Query("key") String key);
    /**
     * Search is fixed to video results sorted by title, within the given channel.
     */
    @GET("search?part=snippet&order=title&type=video")
    Call<ResponseSearchVideo> searchVideo(@Query("channelId") String channel_id,
                                         @Query("q") String keyword,
                                         @Query("pageToken") String pageToken,
                                         @Query("maxResults") int limit,
                                         @Query("key") String key);
}
