package com.solletro.tyd.ui.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Start page images, handed to the ad page in a Bundle.
 */
public class StartPageBean implements Serializable {
    private List<String> urlList;

    public List<String> getUrlList() {
        return urlList;
    }
}
