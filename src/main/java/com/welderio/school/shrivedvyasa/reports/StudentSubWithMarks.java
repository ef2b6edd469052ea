/*
 * Pairs a list of subject names with a list of obtained marks for one student. Nothing here ties
 * their lengths or order together; callers match them by index.
 */
package com.welderio.school.shrivedvyasa.reports;

import android.util.Log;

import java.util.ArrayList;

public class StudentSubWithMarks {
    private ArrayList<String> arr_subjName;//for subject names
    private ArrayList<String> arr_subjmarks;//for obtained marks

    public ArrayList<String> getArr_subjName() {
        // Returns the stored list itself, so changes made by a caller change this object's data.
        return this.arr_subjName;
    }

    public void setArr_subjName(ArrayList<String> arr_subjName) {
        // Logs the incoming list at error level each time it is set.
        Log.e("setArr_subjName",""+arr_subjName);
        this.arr_subjName = arr_subjName;
    }

    public ArrayList<String> getArr_subjmarks() {
        // Logs at error level on every read, including when the list is null.
        Log.e("getArr_subjmarks",""+this.arr_subjmarks);
        return this.arr_subjmarks;
    }

    public void setArr_subjmarks(ArrayList<String> arr_subjmarks) {
        this.arr_subjmarks = arr_subjmarks;
    }
}
