/*
 * Holds one video entry: an id, a title, a URL from whose end VideoAdapter takes the thumbnail id,
 * and an integer priority that VideoActivity orders by.
 */
package com.ralraren.upclass8;

public class VideoModel {
    private String childId;
    private String videoTitle;
    private String videoUrl;
    /**
     * Named to match the videoPriority child key that the video list query sorts on.
     */
    private int videoPriority;

    /**
     * The empty constructor plus the setters let reflection-based mapping build an instance and
     * fill its fields one by one.
     */
    public VideoModel(){}
    public VideoModel(String childId , String videoTitle, String videoUrl, int videoPriority){
        this.childId = childId;
        this.videoTitle = videoTitle;
        this.videoUrl = videoUrl;
        this.videoPriority = videoPriority;

    }

    public String getChildId() {
        return childId;
    }

    public int getVideoPriority() {
        return videoPriority;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setVideoPriority(int videoPriority) {
        this.videoPriority = videoPriority;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String toString() {
        return "VideoModel{" +
                "childId='" + childId + '\'' +
                ", videoTitle='" + videoTitle + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", videoPriority=" + videoPriority +
                '}';
    }
}
