package com.solletro.tyd.ui.main.model;

/**
 * An EventBus message: a tag (see ui.main.constant.EventBusCode) and an optional payload.
 */
public class EventBusModel<T> {

    private int tag;
    private T data;

    public EventBusModel(int tag, T data) {
        this.tag = tag;
        this.data = data;
    }

    public int getTag() {
        return tag;
    }

    public T getData() {
        return data;
    }
}
