package com.solletro.tyd.ui.main.bean;

import java.io.Serializable;

/**
 * A goods type tab of a ranking page. tplDetailId is set on the client.
 */
public class GoodTypeBean implements Serializable {
    private String title;
    private String text;
    private String tplDetailId;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getTplDetailId() {
        return tplDetailId;
    }

    public void setTplDetailId(String tplDetailId) {
        this.tplDetailId = tplDetailId;
    }

    public String getValue() {
        return value;
    }
}
