/*
 * Gson target for the channel-info reply; callers use items.get(0).
 */
package com.zensavex.bestbabypandababybusvideos.connection.responses;

import com.zensavex.bestbabypandababybusvideos.model.Info;

import java.io.Serializable;
import java.util.List;

public class ResponseInfo implements Serializable {
    public List<Info> items;
}
