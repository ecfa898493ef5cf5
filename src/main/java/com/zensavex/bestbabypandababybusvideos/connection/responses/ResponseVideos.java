/*
 * Gson target for a playlist or video page, with the token for the next page.
 */
package com.zensavex.bestbabypandababybusvideos.connection.responses;

import com.zensavex.bestbabypandababybusvideos.model.Video;

import java.io.Serializable;
import java.util.List;

public class ResponseVideos implements Serializable {
    public String nextPageToken;
    public List<Video> items;
}
