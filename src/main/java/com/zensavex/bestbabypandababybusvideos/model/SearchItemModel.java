/*
 * One search result, keeping only its snippet when decoded.
 */
package com.zensavex.bestbabypandababybusvideos.model;

import java.io.Serializable;

public class SearchItemModel implements Serializable {
    public Snippet snippet;
}
