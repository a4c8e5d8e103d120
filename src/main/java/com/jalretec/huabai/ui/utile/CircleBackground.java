/*
 * A lazily created shared instance offers factory methods, and each call builds a new
 * GradientDrawable, so views never share one drawable's state.
 */
package com.jalretec.huabai.ui.utile;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Rounded backgrounds drawn in code: a solid fill, or a stroke over a transparent fill.
 */
public class CircleBackground {
    private static CircleBackground instance;

    public static CircleBackground getInstance() {
        if (instance == null) {
            instance = new CircleBackground();
        }
        return instance;
    }

    /**
     * color goes through Color.parseColor, so it must be a form like "#f4f6f8" or a known color
     * name; anything else throws IllegalArgumentException.
     */
    public GradientDrawable setSolidBack(String color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public GradientDrawable setStrokeBack(String color, int radius, int width) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        drawable.setCornerRadius(radius);
        // The stroke is width pixels wide, drawn in color around the transparent fill.
        drawable.setStroke(width, Color.parseColor(color));
        return drawable;
    }
}
