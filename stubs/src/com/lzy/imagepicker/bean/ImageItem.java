// Stand-in for lzy ImagePicker (com.lzy.imagepicker.bean.ImageItem), written from this project's
// callers: one picked image file.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
