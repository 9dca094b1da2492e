// Stand-in for the maker's private MVVM library: a rounded solid background.
package f.u.a.a.a.a;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class g1 {
    /** A solid shape in the colour with corners of radius dp. */
    public static Drawable Y(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius * Resources.getSystem().getDisplayMetrics().density);
        return drawable;
    }
}
