/*
 * Decoded devurl reply, holding the single string under devurl.
 */
package com.zensavex.bestbabypandababybusvideos.model;

public class Mdevurl {
    private String devurl;

    public String getDevurl() {
        return devurl;
    }
}
