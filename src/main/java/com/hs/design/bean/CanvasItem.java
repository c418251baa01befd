/*
 * Holds one listed drawing-board item as public fields with read-only getters. Nothing here sets
 * the fields, so the getters return whatever was put in them, null included.
 */
package com.hs.design.bean;

import java.io.Serializable;

/**
 * One of the user's own drawing-board projects or pictures, as listed by
 * /api/user/project/list and /api/user/picture/list.
 */
public class CanvasItem implements Serializable {
    public String project_id;
    public String picture_id;
    public String user_id;
    public String title;
    /**
     * type is a plain int, so an unset value reads as 0, while the unset String fields stay null.
     */
    public int type;
    public String thumb;
    public String pictures;

    public String getProject_id() {
        return project_id;
    }

    public String getPicture_id() {
        return picture_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPictures() {
        return pictures;
    }
}
