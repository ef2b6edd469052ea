/*
 * Only holds a nested enum that names two scanner actions, capture and verify.
 */
package com.welderio.school.shrivedvyasa.attendence;

public class CommonMethod {

    public enum ScannerAction {
        Capture, Verify
    }
}
