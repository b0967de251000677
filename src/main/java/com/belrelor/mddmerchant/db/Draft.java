/*
 * Carries one saved video between the DRAFT table and the chooser list. Six fields, id through
 * userId, are stored through DraftDao, which maps them by position. itemType lives only in memory.
 */
package com.belrelor.mddmerchant.db;

/**
 * A video kept to publish later: the video, its cover and description, for one user. itemType is
 * not stored: 1 is a video cell of the chooser, 2 its header.
 */
public class Draft {
    /**
     * Boxed so that an unsaved draft has a null id. DraftDao then lets the table assign the row id
     * and writes it back through setDId.
     */
    private Long id;
    private String videoPath;
    private String coverPath;
    private String dsc;
    private long duration;
    private long userId;

    /**
     * The initializer runs in both constructors, so every new or loaded draft starts as 1.
     * DraftDao never reads or writes this field, so a draft read from the table is a video cell
     * until setItemType(2) is called.
     */
    private int itemType = 1;

    public Draft() {
    }

    public Draft(Long id, String videoPath, String coverPath, String dsc, long duration, long userId) {
        this.id = id;
        this.videoPath = videoPath;
        this.coverPath = coverPath;
        this.dsc = dsc;
        this.duration = duration;
        this.userId = userId;
    }

    /**
     * Named getDId and setDId rather than getId and setId. DraftDao uses this pair for the key, so
     * renaming it means changing the DAO too.
     */
    public Long getDId() {
        return id;
    }

    public void setDId(Long id) {
        this.id = id;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getDsc() {
        return dsc;
    }

    public void setDsc(String dsc) {
        this.dsc = dsc;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
