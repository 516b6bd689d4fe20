// Stands in for the ads SDK's banner view base: loadAd puts a plain placeholder in the view.
package adcore;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import i1.d_2;

public class AdViewBase extends FrameLayout {
    public AdViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(d_2 request) {
        removeAllViews();
        addView(placeholder(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The plain placeholder that stands where an ad would show. */
    public static TextView placeholder(Context context) {
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.YELLOW);
        return placeholder;
    }
}
