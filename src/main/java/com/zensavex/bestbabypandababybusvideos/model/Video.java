/*
 * One video item, with an id string and its snippet text.
 */
package com.zensavex.bestbabypandababybusvideos.model;

import java.io.Serializable;

public class Video implements Serializable {
    public String id;
    public Snippet snippet;
}
