package com.solletro.tyd.utils;

/**
 * Wraps an HTML fragment (product intro, protocol text) into a page fitted to the phone width:
 * pictures are scaled to the screen width and keep their aspect ratio.
 */
public class HtmlFormat {

    public static String getNewContent(String htmlText) {
        return "<html><head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">"
                + "<style>"
                + "img{max-width:100% !important;width:100% !important;height:auto !important;display:block;}"
                + "body{margin:0;padding:0;word-wrap:break-word;}"
                + "table{max-width:100% !important;}"
                + "</style>"
                + "</head><body>"
                + (htmlText == null ? "" : htmlText)
                + "</body></html>";
    }
}
