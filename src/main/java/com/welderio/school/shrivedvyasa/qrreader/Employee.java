package com.welderio.school.shrivedvyasa.qrreader;

/**
 * Declared by QRReaderActivity for employee scans; the screen calls no member of it.
 */
public class Employee {
}
