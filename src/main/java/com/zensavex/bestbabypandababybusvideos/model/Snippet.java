/*
 * Title and description text shared by Info, SearchItemModel and Video.
 */
package com.zensavex.bestbabypandababybusvideos.model;

import java.io.Serializable;

public class Snippet implements Serializable {
    public String title;
    public String description;
}
