/*
 * Gson target for a search page; nextPageToken is passed back to get the next page.
 */
package com.zensavex.bestbabypandababybusvideos.connection.responses;

import com.zensavex.bestbabypandababybusvideos.model.SearchItemModel;

import java.io.Serializable;
import java.util.List;

public class ResponseSearchVideo implements Serializable {
    public String nextPageToken;
    public List<SearchItemModel> items;
}
