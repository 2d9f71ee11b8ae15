/*
 * Holds one page of system messages as read-only records of title, content and time text.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * One page of system messages. "creatTime" is the JSON spelling.
 */
public class SystemMessageListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String title;
        private String content;
        /**
         * The field name must match the JSON key, so renaming it would leave the value null.
         */
        private String creatTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreatTime() {
            return creatTime;
        }
    }
}
