/*
 * Holds a channel item's snippet, which RealmController.addInfo copies.
 */
package com.zensavex.bestbabypandababybusvideos.model;

import java.io.Serializable;

public class Info implements Serializable {
    public Snippet snippet;
}
