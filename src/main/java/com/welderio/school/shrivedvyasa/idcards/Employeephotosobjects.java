/*
 * Holds one employee as String properties with plain getters and setters, each null until set.
 */
package com.welderio.school.shrivedvyasa.idcards;

/**
 * One employee of the ID-card photo list, filled by Global.getAllEmployees from lstEmployees.
 */
public class Employeephotosobjects {
    /**
     * Employee_ID and EmployeeID are two separate fields: setEmployee_ID does not change what
     * getEmployeeID returns, since that getter reads only EmployeeID.
     */
    private String Name, Last_Name, Role, Photo, Employee_ID, EmployeeID, Company_ID, EmployeeType;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Last_Name is kept apart from Name, and nothing here joins them into a full name.
     */
    public String getLast_Name() {
        return Last_Name;
    }

    public void setLast_Name(String last_Name) {
        Last_Name = last_Name;
    }

    public void setRole(String role) {
        Role = role;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public void setEmployee_ID(String employee_ID) {
        Employee_ID = employee_ID;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }

    public String getCompany_ID() {
        return Company_ID;
    }

    public void setCompany_ID(String company_ID) {
        Company_ID = company_ID;
    }

    /**
     * EmployeeType is free text, and no check limits it to any set of values.
     */
    public String getEmployeeType() {
        return EmployeeType;
    }

    public void setEmployeeType(String employeeType) {
        EmployeeType = employeeType;
    }
}
