/* Stand-in for LQR image picker's ImageItem (library not served): one picked image. */
package com.lqr.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
