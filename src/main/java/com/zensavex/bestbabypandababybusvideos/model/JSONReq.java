/*
 * Decoded developer-apps reply. devdata stays null when the JSON lacks it.
 */
package com.zensavex.bestbabypandababybusvideos.model;

public class JSONReq {
    private Devdata[] devdata;

    public Devdata[] getDevdata() {
        return devdata;
    }
}
