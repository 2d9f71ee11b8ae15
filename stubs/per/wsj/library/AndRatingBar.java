package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Stand-in for the AndRatingBar library (per.wsj.library, not served by any registry): the
 * platform RatingBar with small stars (they fit the 20-24dp rows it is placed in), which the user
 * sets by touch unless the layout gives android:isIndicator="true". It steps by whole stars unless
 * the layout gives android:stepSize.
 */
public class AndRatingBar extends RatingBar {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "isIndicator") == null) {
            setIsIndicator(false);
        }
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "stepSize") == null) {
            setStepSize(1f);
        }
    }
}
