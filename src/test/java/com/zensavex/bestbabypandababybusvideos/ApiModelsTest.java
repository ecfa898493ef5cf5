/*
 * Checks that Gson decodes two YouTube page shapes into ResponseVideos and ResponseSearchVideo:
 * the page token, the item id and the snippet title.
 */
package com.zensavex.bestbabypandababybusvideos;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zensavex.bestbabypandababybusvideos.connection.responses.ResponseSearchVideo;
import com.zensavex.bestbabypandababybusvideos.connection.responses.ResponseVideos;

import org.junit.Test;

public class ApiModelsTest {

    @Test
    public void youtubePagesDecode() {
        // contentDetails is present in this JSON but is not asserted.
        ResponseVideos videos = new Gson().fromJson("{\"nextPageToken\":\"CAUQAA\",\"items\":[{\"id\":\"UExh\","
                + "\"snippet\":{\"title\":\"Bath Song\"},\"contentDetails\":{\"videoId\":\"v1\"}}]}", ResponseVideos.class);
        assertEquals("CAUQAA", videos.nextPageToken);
        assertEquals("UExh", videos.items.get(0).id);
        assertEquals("Bath Song", videos.items.get(0).snippet.title);

        // Here each id is an object holding videoId rather than a string, so only the token and
        // title are compared.
        ResponseSearchVideo search = new Gson().fromJson("{\"nextPageToken\":\"CAoQAA\",\"items\":[{\"id\":{\"videoId\":\"v2\"},"
                + "\"snippet\":{\"title\":\"Wheels\"}}]}", ResponseSearchVideo.class);
        assertEquals("CAoQAA", search.nextPageToken);
        assertEquals("Wheels", search.items.get(0).snippet.title);
    }
}
