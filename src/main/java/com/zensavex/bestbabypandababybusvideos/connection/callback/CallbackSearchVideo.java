/*
 * Receives one page of search results, or a failure signal, without data.
 */
package com.zensavex.bestbabypandababybusvideos.connection.callback;

import com.zensavex.bestbabypandababybusvideos.connection.responses.ResponseSearchVideo;

public interface CallbackSearchVideo {
    void onComplete(ResponseSearchVideo dataSearch);
    void onFailed();
}
