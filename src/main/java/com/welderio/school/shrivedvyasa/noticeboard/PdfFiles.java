package com.welderio.school.shrivedvyasa.noticeboard;

/**
 * A PDF file found on the device: its name and path.
 */
public class PdfFiles {
    private String filename;
    private String filepath;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }
}
