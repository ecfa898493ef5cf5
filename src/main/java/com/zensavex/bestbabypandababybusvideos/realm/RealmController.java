/*
 * Wraps the default Realm instance. Inside one transaction, addInfo deletes every RealmInfo and
 * creates a new one from the snippet's title and description. getInfo returns the first stored
 * record.
 */
package com.zensavex.bestbabypandababybusvideos.realm;

import android.app.Application;

import com.zensavex.bestbabypandababybusvideos.model.Info;
import com.zensavex.bestbabypandababybusvideos.realm.table.RealmInfo;

import io.realm.Realm;

public class RealmController {
    private final Realm realm;

    public RealmController(Application application) {
        realm = Realm.getDefaultInstance();
    }

    public RealmInfo addInfo(Info info) {
        realm.beginTransaction();
        realm.delete(RealmInfo.class);
        RealmInfo realmInfo = realm.createObject(RealmInfo.class);
        realmInfo.title = info.snippet.title;
        realmInfo.description = info.snippet.description;
        realm.commitTransaction();
        return realmInfo;
    }

    public RealmInfo getInfo() {
        // Returns null when nothing is stored, which ActivityMain checks before showing anything.
        return realm.where(RealmInfo.class).findFirst();
    }
}
