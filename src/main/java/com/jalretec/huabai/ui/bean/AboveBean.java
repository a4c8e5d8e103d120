/*
 * A titled document; only its content has a getter.
 */
package com.jalretec.huabai.ui.bean;

public class AboveBean {
    private String title;
    private String content;

    public String getContent() {
        return content;
    }
}
