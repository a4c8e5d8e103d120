/*
 * One list row: a title, an int icon (SettingActivity passes 0) and the activity class that a tap
 * on the row opens.
 */
package com.jalretec.huabai.ui.bean;

public class MineBean {
    private String title;
    private int icon;
    private Class<?> clazz;

    public MineBean(String title, int icon, Class<?> clazz) {
        this.title = title;
        this.icon = icon;
        this.clazz = clazz;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public Class<?> getClazz() {
        return clazz;
    }
}
