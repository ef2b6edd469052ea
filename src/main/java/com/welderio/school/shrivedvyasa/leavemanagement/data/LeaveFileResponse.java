/*
 * Gson maps the reply to a leave-file operation into this class and builds the request body that
 * names a file to remove.
 */
package com.welderio.school.shrivedvyasa.leavemanagement.data;

import com.google.gson.annotations.SerializedName;

public class LeaveFileResponse {

    @SerializedName("Message")
    public String message;
    @SerializedName("ExitingFileName")
    public String exitingFileName;
    @SerializedName("CurrentFileName")
    public String currentFileName;


    /**
     * Serialised by Gson as {"removefile": name}. The field is package-private, but Gson reads it
     * through reflection.
     */
    public static class FileBodyParam {
        @SerializedName("removefile")
        String fileName;

        public FileBodyParam(String fileName) {
            this.fileName = fileName;
        }
    }
}
