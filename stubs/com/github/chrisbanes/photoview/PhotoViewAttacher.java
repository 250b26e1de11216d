/* Stand-in for PhotoView's PhotoViewAttacher (library not served): keeps the zoom settings the view was given. */
package com.github.chrisbanes.photoview;

public class PhotoViewAttacher {
    float[] levels = {1f, 1.75f, 3f};
    private boolean zoomable = true;
    private float scale = 1f;

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }

    /** The scale is held within the minimum and maximum levels. */
    public void setScale(float scale) {
        this.scale = Math.max(levels[0], Math.min(levels[2], scale));
    }
}
