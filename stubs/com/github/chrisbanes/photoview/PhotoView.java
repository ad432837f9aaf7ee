// Stand-in for PhotoView (com.github.chrisbanes:PhotoView), a zoomable ImageView that no registry
// here serves. The app only places it in layouts and binding classes and calls no member of its
// own, so this is an ImageView that fits the whole picture in its bounds, without pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
