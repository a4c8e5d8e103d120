/*
 * Wraps a single url field that has no getter or setter.
 */
package com.jalretec.huabai.ui.bean;

public class UploadBean {
    private String url;
}
