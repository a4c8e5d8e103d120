/*
 * Sets up the DialogX dialog library and SharedPreUtils with the application context once, at
 * process start.
 */
package com.jalretec.huabai;

import android.app.Application;

import com.jalretec.huabai.ui.utile.SharedPreUtils;
import com.kongzue.dialogx.DialogX;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        DialogX.init(this);
        SharedPreUtils.init(this);
    }
}
