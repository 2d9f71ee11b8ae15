package com.solletro.tyd.ui.main.bean;

/**
 * Latest app version: download url, release notes and version name.
 */
public class AppVersionControlVo {
    private String url;
    private String detail;
    private String version;

    public String getUrl() {
        return url;
    }

    public String getDetail() {
        return detail;
    }

    public String getVersion() {
        return version;
    }
}
