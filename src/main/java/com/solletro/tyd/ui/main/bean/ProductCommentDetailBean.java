/*
 * Carries one product comment for its detail view together with the replies under it; only the
 * like count and the liked flag have setters, so the client can change both after a like without
 * reloading.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * A product comment with its replies.
 */
public class ProductCommentDetailBean {
    private int id;
    private String orderId;
    private String avatar;
    private String createName;
    private String content;
    /**
     * The score is a float, so half marks such as 4.5 are kept.
     */
    private float score;
    private List<String> picUrl;
    private int browseNumber;
    private int likeNumber;
    private int replyNumber;
    /**
     * A boolean kept apart from the likeNumber count; its accessors are named isIsLikeNumber and
     * setIsLikeNumber after the field.
     */
    private boolean isLikeNumber;
    private List<CommentListBean> commentList;

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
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

    public float getScore() {
        return score;
    }

    public List<String> getPicUrl() {
        return picUrl;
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

    public boolean isIsLikeNumber() {
        return isLikeNumber;
    }

    public void setIsLikeNumber(boolean isLikeNumber) {
        this.isLikeNumber = isLikeNumber;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    /**
     * One reply under the comment, read-only, with createTime held as a long number rather than
     * text.
     */
    public static class CommentListBean {
        private String avatar;
        private String createName;
        private String content;
        private long createTime;

        public String getAvatar() {
            return avatar;
        }

        public String getCreateName() {
            return createName;
        }

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
