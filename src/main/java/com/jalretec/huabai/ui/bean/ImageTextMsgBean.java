/*
 * Article detail plus an is_like flag; only title, content and is_like have getters.
 */
package com.jalretec.huabai.ui.bean;

public class ImageTextMsgBean {
    private int id;
    private String title;
    private String image;
    private String content;
    private int is_like;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getIs_like() {
        return is_like;
    }
}
