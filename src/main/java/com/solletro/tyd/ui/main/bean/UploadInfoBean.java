/*
 * Pairs a local image path with a remote image link; the two are set independently, so either may
 * be null while the other is filled.
 */
package com.solletro.tyd.ui.main.bean;

public class UploadInfoBean {
    //本地图片路径
    private String localImgStr;
    //远程图片链接
    private String remoteImgUrl;

    public String getLocalImgStr() {
        return localImgStr;
    }

    public void setLocalImgStr(String localImgStr) {
        this.localImgStr = localImgStr;
    }

    public String getRemoteImgUrl() {
        return remoteImgUrl;
    }

    public void setRemoteImgUrl(String remoteImgUrl) {
        this.remoteImgUrl = remoteImgUrl;
    }
}
