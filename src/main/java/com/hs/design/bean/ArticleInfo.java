/*
 * Wraps a single DataBean, under data, holding a title and a read count.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class ArticleInfo implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {

        public Long reads;
        public String title;

        /**
         * reads is a boxed Long, so it is null when absent, and unboxing that into a long throws
         * NullPointerException.
         */
        public Long getReads() {
            return reads;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setReads(Long reads) {
            this.reads = reads;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
