/*
 * Profile fields nickname, avatar and an is_check int, all readable through getters only.
 */
package com.jalretec.huabai.ui.bean;

public class UserInfo {
    private String nickname;
    private String avatar;
    private int is_check;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIs_check() {
        return is_check;
    }
}
