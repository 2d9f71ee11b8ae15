/*
 * Read-only comment: the author's avatar and name, the text and the picture urls. It is
 * Serializable, so it can be written out with Java serialization.
 */
package com.solletro.tyd.ui.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The latest comment shown on a product page.
 */
public class GoodsCommentBean implements Serializable {
    private String avatar;
    private String createName;
    private String content;
    /**
     * Null unless filled, so check it before reading pictures.
     */
    private List<String> picUrl;

    public String getAvatar() {
        return avatar;
    }

    public String getCreateName() {
        return createName;
    }

    public String getContent() {
        return content;
    }

    public List<String> getPicUrl() {
        return picUrl;
    }
}
