/*
 * Realm row holding the cached channel title and description.
 */
package com.zensavex.bestbabypandababybusvideos.realm.table;

import io.realm.RealmObject;

public class RealmInfo extends RealmObject {
    public String title;
    public String description;
}
