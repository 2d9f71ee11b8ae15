package com.solletro.tyd.ui.main.bean;

/**
 * An emergency contact for the staging application, sent as JSON.
 */
public class EmergencyContactBean {
    private String name;
    private String mobile;
    private String relationship;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }
}
