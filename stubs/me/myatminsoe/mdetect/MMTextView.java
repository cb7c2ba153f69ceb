// Stands in for MMTextView of the mdetect library (me.myatminsoe:mdetect-android).
// A small replacement, because that library is not served by Maven Central: a TextView that,
// on devices without Myanmar Unicode rendering, shows the text it is given converted to Zawgyi.
package me.myatminsoe.mdetect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import myanmar.font.detect.UnicodeDetector;
import org.rabbitconverter.rabbit.Rabbit;

public class MMTextView extends TextView {

    public MMTextView(Context context) {
        super(context);
    }

    public MMTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text != null && text.length() > 0 && !UnicodeDetector.isUnicode()) {
            text = Rabbit.uni2zg(text.toString());
        }
        super.setText(text, type);
    }
}
