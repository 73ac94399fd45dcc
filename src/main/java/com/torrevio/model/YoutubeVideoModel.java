/*
 * Plain holder for one video's id, title and duration strings; every field stays null until its
 * setter runs, and each getter returns exactly what was last set.
 */
package com.torrevio.model;

/**
 * One video of a list: its YouTube id, title and duration.
 */
public class YoutubeVideoModel {

    private String videoId, title, duration;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
