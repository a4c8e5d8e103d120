/*
 * Article record of id, title, image and content, exposed through getters only, with no
 * constructor or setters.
 */
package com.jalretec.huabai.ui.bean;

public class ImagTextBean {
    private int id;
    private String title;
    private String image;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }
}
