/*
 * Carries one row of a product's comment list; like ProductCommentDetailBean, it lets the client
 * change only the like count and the liked flag, while every other field is read-only.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * One comment of a product's comment list. createTime is a millisecond timestamp in text.
 */
public class ProductCommentListBean {
    private int id;
    private String avatar;
    private String createName;
    private String content;
    /**
     * Kept as text, so callers must parse it to a number before formatting it as a date.
     */
    private String createTime;
    private float score;
    private int browseNumber;
    private int likeNumber;
    private int replyNumber;
    /**
     * Picture links of the comment, named urlList here where the detail bean uses picUrl.
     */
    private List<String> urlList;
    private boolean isLikeNumber;

    public int getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreateName() {
        return createName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public float getScore() {
        return score;
    }

    public int getBrowseNumber() {
        return browseNumber;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public int getReplyNumber() {
        return replyNumber;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public boolean isIsLikeNumber() {
        return isLikeNumber;
    }

    public void setIsLikeNumber(boolean isLikeNumber) {
        this.isLikeNumber = isLikeNumber;
    }
}
