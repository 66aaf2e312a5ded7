// Stand-in for lzy ImagePicker (com.lzy.imagepicker.view.CropImageView), written from this
// project's callers, which use only its Style (the shape of the crop frame).
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style { RECTANGLE, CIRCLE }

    private CropImageView() {
    }
}
