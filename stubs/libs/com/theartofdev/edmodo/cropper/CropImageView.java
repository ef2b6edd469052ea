// Stand-in for com.theartofdev.edmodo.cropper.CropImageView: the app uses only its option enums,
// which it hands to CropImage's builder.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    public enum Guidelines { ON }

    public enum CropShape { RECTANGLE }
}
