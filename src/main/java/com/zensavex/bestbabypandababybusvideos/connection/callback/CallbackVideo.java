/*
 * Receives one page of playlist or video results, or a failure signal.
 */
package com.zensavex.bestbabypandababybusvideos.connection.callback;

import com.zensavex.bestbabypandababybusvideos.connection.responses.ResponseVideos;

public interface CallbackVideo {
    void onComplete(ResponseVideos data);
    void onFailed();
}
