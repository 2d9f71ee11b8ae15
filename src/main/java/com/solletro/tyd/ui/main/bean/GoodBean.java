package com.solletro.tyd.ui.main.bean;

/**
 * Declares no fields, so parsing any JSON into it keeps nothing.
 */
public class GoodBean {
}
