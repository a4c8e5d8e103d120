/*
 * Holds a single token string, exposed read-only.
 */
package com.jalretec.huabai.ui.bean;

public class LoginBean {
    private String token;

    public String getToken() {
        return token;
    }
}
