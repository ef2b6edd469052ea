/*
 * Holds one record of plain string fields with a getter and setter for each. The fields cover
 * person details, book details, issue and return details, and search values. No method validates,
 * parses or converts anything, so dates and counts stay as the strings they were set with. In the
 * shown code, StudentQRScan reads only the first name, class, section, photo and person id of the
 * first element of a list of these records.
 */
package com.welderio.school.shrivedvyasa.library;

public class Studentdata {
    /**
     * Person fields; StudentQRScan joins ClassName and SectionName with a space to build the class
     * label.
     */
    private String FirstName;
    private String ClassName;
    private String SectionName;
    private String RollNumber;
    private String Photo;
    private String PersonID;

    /**
     * Book identity fields, all kept as text, so an ISBN or number keeps any leading zeros it was
     * given.
     */
    private String BookID;
    private String BookName;
    private String BookIsbn;

    /**
     * Issue and return dates are kept as text in whatever format the setter received. Comparing or
     * sorting them needs the caller to parse them first.
     */
    private String IssueDate;
    private String ReturnDate;
    private String BookNumber;
    private String Status;
    private String bookcondition;
    private String persontype;
    /**
     * Mindays is a string. Arithmetic on it requires parsing by the caller, and an unset value is
     * null.
     */
    private String Mindays;
    private String CurrentAcademicyear;
    private String PersonName;
    private String studentid;
    /**
     * Each getter returns null until its setter has been called, since nothing here sets defaults.
     */
    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getRollNumber() {
        return RollNumber;
    }

    public void setRollNumber(String rollNumber) {
        RollNumber = rollNumber;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getPersonID() {
        return PersonID;
    }

    public void setPersonID(String personID) {
        PersonID = personID;
    }

    public String getBookID() {
        return BookID;
    }

    public void setBookID(String bookID) {
        BookID = bookID;
    }

    public String getBookName() {
        return BookName;
    }

    public void setBookName(String bookName) {
        BookName = bookName;
    }

    public String getBookIsbn() {
        return BookIsbn;
    }

    public void setBookIsbn(String bookIsbn) {
        BookIsbn = bookIsbn;
    }

    public String getIssueDate() {
        return IssueDate;
    }

    public void setIssueDate(String issueDate) {
        IssueDate = issueDate;
    }

    public String getReturnDate() {
        return ReturnDate;
    }

    public void setReturnDate(String returnDate) {
        ReturnDate = returnDate;
    }

    public String getBookNumber() {
        return BookNumber;
    }

    public void setBookNumber(String bookNumber) {
        BookNumber = bookNumber;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getBookcondition() {
        return bookcondition;
    }

    public void setBookcondition(String bookcondition) {
        this.bookcondition = bookcondition;
    }

    public String getPersontype() {
        return persontype;
    }

    public void setPersontype(String persontype) {
        this.persontype = persontype;
    }

    public String getMindays() {
        return Mindays;
    }

    public void setMindays(String mindays) {
        Mindays = mindays;
    }

    public String getCurrentAcademicyear() {
        return CurrentAcademicyear;
    }

    public void setCurrentAcademicyear(String currentAcademicyear) {
        CurrentAcademicyear = currentAcademicyear;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    /**
     * Leaves every field null.
     */
    public Studentdata() {
    }

    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    /**
     * Search-related fields are declared after the constructor, but like the rest they start null
     * and are only changed through their setters.
     */
    private String SearchText;

    public String getSearchText() {
        return SearchText;
    }

    public void setSearchText(String searchText) {
        SearchText = searchText;
    }

    /**
     * ClassID is kept separately from ClassName, so setting one never changes the other.
     */
    private String ClassID;

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    /**
     * SearchPhoto is a separate field from Photo, and neither setter touches the other.
     */
    private String SearchPhoto;

    public String getSearchPhoto() {
        return SearchPhoto;
    }

    public void setSearchPhoto(String searchPhoto) {
        SearchPhoto = searchPhoto;
    }
}
