/*
 * Plain data holder for one chat contact, filled through setters and read through getters, with no
 * logic of its own. It holds six f_ values and three teacher values, each a String; nothing here
 * checks for null or empty text.
 */
package com.welderio.school.shrivedvyasa.chat;

/**
 * One person the user may chat with: name, login e-mail, firebase user id and token, photo and,
 * for parents, the student id.
 */
public class FirebaseListDataObject {

    /**
     * The f_ fields each have a getter and a setter, so callers can fill them one by one.
     */
    private String f_name;
    private String f_email;
    private String f_userId;
    private String f_token;
    private String f_photo;
    private String f_studentid;
    /**
     * The three teacher fields have getters only; no method of this class assigns them, so they
     * read null unless set from outside these methods.
     */
    private String teachername;
    private String teacherEmpID;
    private String teacherPhoto;

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public String getF_email() {
        return f_email;
    }

    public void setF_email(String f_email) {
        this.f_email = f_email;
    }

    public String getF_userId() {
        return f_userId;
    }

    public void setF_userId(String f_userId) {
        this.f_userId = f_userId;
    }

    public String getF_token() {
        return f_token;
    }

    public void setF_token(String f_token) {
        this.f_token = f_token;
    }

    public String getF_photo() {
        return f_photo;
    }

    public void setF_photo(String f_photo) {
        this.f_photo = f_photo;
    }

    public String getF_studentid() {
        return f_studentid;
    }

    public void setF_studentid(String f_studentid) {
        this.f_studentid = f_studentid;
    }

    public String getTeachername() {
        return teachername;
    }

    public String getTeacherEmpID() {
        return teacherEmpID;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }
}
