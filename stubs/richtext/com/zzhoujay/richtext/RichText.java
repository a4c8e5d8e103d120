package com.zzhoujay.richtext;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

/**
 * Stand-in for the RichText library (com.zzhoujay.richtext), which no registry here serves.
 * Only the calls the app makes: the builder steps are no-ops and into sets the HTML as the text.
 */
public class RichText {
    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public RichText bind(Object tag) {
        return this;
    }

    public RichText showBorder(boolean showBorder) {
        return this;
    }

    public RichText size(int width, int height) {
        return this;
    }

    public void into(TextView textView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(source));
        }
    }
}
