/*
 * Receives the result of the channel-info request, or a failure signal.
 */
package com.zensavex.bestbabypandababybusvideos.connection.callback;

import com.zensavex.bestbabypandababybusvideos.connection.responses.ResponseInfo;

public interface CallbackInfo {
    void onComplete(ResponseInfo data);
    void onFailed();
}
