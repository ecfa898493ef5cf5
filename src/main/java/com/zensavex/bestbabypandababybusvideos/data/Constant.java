package com.zensavex.bestbabypandababybusvideos.data;

public class Constant {
    public static final String YOUTUBE_URL = System.getProperty("youtube.url", "https://www.googleapis.com/youtube/v3/");
    // placeholders: the channel to show and a YouTube Data API key
    public static final String CHANNEL_ID = "YOUR_CHANNEL_ID";
    public static final String API_KEY = "YOUR_API_KEY";

    public static final int MAX_RETRY_INFO = 3;
}
