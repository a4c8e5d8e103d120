/*
 * Selectable label: id and title are fixed at construction, while select is the only mutable
 * field, changed through setSelect to mark the chosen entry.
 */
package com.jalretec.huabai.ui.bean;

public class TitleBean {
    private int id;
    private String title;
    private boolean select;

    public TitleBean(int id, String title, boolean select) {
        this.id = id;
        this.title = title;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
