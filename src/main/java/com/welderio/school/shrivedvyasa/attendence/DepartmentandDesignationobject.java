/*
 * Plain holder for a department and a designation, each kept as a name string and an ID string. It
 * does no validation or conversion, and each getter returns null until its setter has been called.
 */
package com.welderio.school.shrivedvyasa.attendence;

public class DepartmentandDesignationobject {
    private String DeptID, Department,Designation,DesignationID;


    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getDesignationID() {
        return DesignationID;
    }

    public void setDesignationID(String designationID) {
        DesignationID = designationID;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getDeptID() {
        return DeptID;
    }

    public void setDeptID(String deptID) {
        DeptID = deptID;
    }
}
