// Stands in for SpinKitView of the Android-SpinKit library (com.github.ybq:Android-SpinKit).
// A small replacement, because that library is not served by Maven Central: a plain
// indeterminate ProgressBar that layouts can inflate and the app can show or hide.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        // Custom SpinKit style attributes are ignored.
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }
}
