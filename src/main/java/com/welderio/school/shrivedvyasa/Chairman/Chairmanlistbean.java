/*
 * Carries one row of text data for the chairman screens: every field is a String set and read
 * through a plain getter and setter, with no checks or conversion. The shown
 * PersonListBranchWiseAdapter reads only Name, ClassName, StudentID, Photo and Balance from it,
 * and no shown code uses the other fields.
 */
package com.welderio.school.shrivedvyasa.Chairman;

public class Chairmanlistbean {
    private String Title;
    private String SubTitle;
    /**
     * Capitalised fields such as this one differ from their setter parameter only in case, so the
     * setters assign them without this; the lower-case fields share the parameter's exact name and
     * need this. so the field, not the parameter, is assigned.
     */
    private String TitleID;
    private String subTitleID;
    private String SchoolID;
    private String SchoolName;
    private String ChildName;
    private String ChildValue;
    private String branchSchoolId;
    /**
     * Counts are kept as text, so any caller that needs a number has to parse it.
     */
    private String branchNoOfStudents;
    private String branchSchoolName;
    private String branchNoOfEmployees;
    private String Flag;
    private String classID;
    private String className;
    private String classCount;
    /**
     * PersonListBranchWiseAdapter hides the balance when this is null, empty or "-99" and
     * otherwise parses it as a double, so any other value must be numeric text.
     */
    private String Balance;
    /**
     * PersonListBranchWiseAdapter calls equals on this value and treats "0" or an empty string as
     * no student, so it should be set before the bean is bound there.
     */
    private String StudentID;
    /**
     * A null or empty photo makes PersonListBranchWiseAdapter show a placeholder image instead of
     * loading one.
     */
    private String Photo;
    private String Name;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
    }

    public String getTitleID() {
        return TitleID;
    }

    public void setTitleID(String titleID) {
        TitleID = titleID;
    }

    public String getSubTitleID() {
        return subTitleID;
    }

    public void setSubTitleID(String subTitleID) {
        this.subTitleID = subTitleID;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    public String getChildName() {
        return ChildName;
    }

    public void setChildName(String childName) {
        ChildName = childName;
    }

    public String getChildValue() {
        return ChildValue;
    }

    public void setChildValue(String childValue) {
        ChildValue = childValue;
    }

    public String getBranchSchoolId() {
        return branchSchoolId;
    }

    public void setBranchSchoolId(String branchSchoolId) {
        this.branchSchoolId = branchSchoolId;
    }

    public String getBranchNoOfStudents() {
        return branchNoOfStudents;
    }

    public void setBranchNoOfStudents(String branchNoOfStudents) {
        this.branchNoOfStudents = branchNoOfStudents;
    }

    public String getBranchSchoolName() {
        return branchSchoolName;
    }

    public void setBranchSchoolName(String branchSchoolName) {
        this.branchSchoolName = branchSchoolName;
    }

    public String getBranchNoOfEmployees() {
        return branchNoOfEmployees;
    }

    public void setBranchNoOfEmployees(String branchNoOfEmployees) {
        this.branchNoOfEmployees = branchNoOfEmployees;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassCount() {
        return classCount;
    }

    public void setClassCount(String classCount) {
        this.classCount = classCount;
    }

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }
}
