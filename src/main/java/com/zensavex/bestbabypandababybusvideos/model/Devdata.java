/*
 * One element of the devdata array. Gson fills the private title, cover and link from matching
 * JSON keys.
 */
package com.zensavex.bestbabypandababybusvideos.model;

public class Devdata {
    private String title;
    private String cover;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getLink() {
        return link;
    }
}
