/*
 * Carries one diary recording for serialization. The constructor sets every field, and Gson writes
 * each one under its annotated key.
 */
package com.welderio.school.shrivedvyasa.digitaldiary.model;

import com.google.gson.annotations.SerializedName;

public class RecordModel {

    /**
     * Comments : string
     * RecordingId : 0
     * SchoolId : string
     * UserId : string
     * Status : 0
     * StudentId : string
     * Attachment : string
     */

    @SerializedName("Comments")
    public String comments;
    @SerializedName("RecordingId")
    public int recordingId;
    @SerializedName("SchoolId")
    public String schoolId;
    @SerializedName("UserId")
    public String userId;
    @SerializedName("Status")
    public int status;
    @SerializedName("StudentId")
    public String studentId;
    @SerializedName("Attachment")
    public String attachment;

    /**
     * Arguments follow field order. recordingId and status are ints, so they always serialize as
     * numbers. Under Gson's default settings, any String argument passed as null is left out of
     * the JSON.
     */
    public RecordModel(String comments, int recordingId, String schoolId, String userId, int status, String studentId, String attachment) {
        this.comments = comments;
        this.recordingId = recordingId;
        this.schoolId = schoolId;
        this.userId = userId;
        this.status = status;
        this.studentId = studentId;
        this.attachment = attachment;
    }
}
