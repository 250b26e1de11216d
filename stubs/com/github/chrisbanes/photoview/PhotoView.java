/* Stand-in for PhotoView (library not served): shows the image; no pinch zoom here, the scale levels and zoom settings are only kept. */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final PhotoViewAttacher attacher = new PhotoViewAttacher();

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoViewAttacher getAttacher() {
        return attacher;
    }

    public void setScaleLevels(float minimumScale, float mediumScale, float maximumScale) {
        attacher.levels = new float[]{minimumScale, mediumScale, maximumScale};
    }
}
