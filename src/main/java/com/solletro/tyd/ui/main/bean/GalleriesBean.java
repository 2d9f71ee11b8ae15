/*
 * Holds one image url. It is Serializable, so lists of it can be written out inside Serializable
 * goods beans.
 */
package com.solletro.tyd.ui.main.bean;

import java.io.Serializable;

/**
 * One product image.
 */
public class GalleriesBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
