package com.welderio.school.shrivedvyasa.attendence;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * Reuses the barcode scanner's capture screen unchanged under its own activity class.
 */
public class CaptureActivityPortrait extends CaptureActivity {
}
