package cn.qqtheme.framework.entity;

/**
 * Stand-in for the AndroidPicker library (cn.qqtheme.framework, not served by any registry): an
 * item that gives its own label in a picker column. Items that do not implement it are shown by
 * toString().
 */
public interface WheelItem {

    String getName();
}
