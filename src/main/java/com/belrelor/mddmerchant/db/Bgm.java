/*
 * Holds one background-music record. BgmDao stores the ten values taken by the full constructor.
 * isChoice, isPlay and progressPercent live only in memory and start at false and 0 whenever an
 * entity is built from a row. status takes the STATE_ constants, and isDownloaded is true only for
 * STATE_DOWNLOADED.
 */
package com.belrelor.mddmerchant.db;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Entity mapped to table "BGM".
 */
public class Bgm {
    /**
     * The values are 1, 2 and 4, not 0 to 2, so code comparing status must use these constants, as
     * isDownloaded does by exact equality.
     */
    public static final int STATE_UNDOWNLOAD = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_DOWNLOADED = 4;
    private long id;
    private String musicName;
    private String musicUrl;
    private long duration;
    private int useTotal;
    private int isDelete;
    /**
     * These defaults apply only to the no-argument constructor; the full constructor overwrites
     * every stored field, so path can become null when the PATH column is NULL.
     */
    private long cloudFileId = 0;
    private long createTime;
    /// 下载状态 1 未下载 2 下载中 4 已下载
    private int status = STATE_UNDOWNLOAD;
    private String path = "";

    /// 是否已经被选择
    private boolean isChoice;
    /// 是否正在播放
    private boolean isPlay;
    /// 进度
    private int progressPercent;


    public Bgm() {
    }

    /**
     * Used by BgmDao.readEntity with arguments in table column order; the three in-memory flags
     * keep their defaults.
     */
    public Bgm(long id, String musicName, String musicUrl, long duration, int useTotal, int isDelete, long cloudFileId, long createTime, int status, String path) {
        this.id = id;
        this.musicName = musicName;
        this.musicUrl = musicUrl;
        this.duration = duration;
        this.useTotal = useTotal;
        this.isDelete = isDelete;
        this.cloudFileId = cloudFileId;
        this.createTime = createTime;
        this.status = status;
        this.path = path;
    }

    /**
     * Exact match, so a status of 1, 2 or any other value reads as not downloaded.
     */
    public boolean isDownloaded() {
        return status == STATE_DOWNLOADED;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getUseTotal() {
        return useTotal;
    }

    public void setUseTotal(int useTotal) {
        this.useTotal = useTotal;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public long getCloudFileId() {
        return cloudFileId;
    }

    public void setCloudFileId(long cloudFileId) {
        this.cloudFileId = cloudFileId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public int getProgressPercent() {
        return progressPercent;
    }

    public void setProgressPercent(int progressPercent) {
        this.progressPercent = progressPercent;
    }

    /**
     * Source-only annotation listing the three allowed status values for lint checks; it has no
     * effect at run time.
     */
    @IntDef({
            STATE_DOWNLOADED,
            STATE_DOWNLOADING,
            STATE_UNDOWNLOAD
    })
    @Retention(RetentionPolicy.SOURCE)
    private @interface STATUS {
    }
}
