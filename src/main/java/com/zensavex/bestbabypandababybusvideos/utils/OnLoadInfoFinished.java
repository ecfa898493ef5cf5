/*
 * Outcome of the channel-info load: the stored record, or failure.
 */
package com.zensavex.bestbabypandababybusvideos.utils;

import com.zensavex.bestbabypandababybusvideos.realm.table.RealmInfo;

public interface OnLoadInfoFinished {
    void onComplete(RealmInfo realmInfo);
    void onFailed();
}
