/*
 * Holds one record made only of String values: StopSMS, StopNotifications and related stop values,
 * module and package details, three groups of fields suffixed admin, EMPID and parent, and
 * Creation, Updation and Deletion. There is no logic beyond paired getters and setters. Each
 * setter stores its argument as given and the matching getter returns it unchanged, so any field
 * reads null until it is set. Implementing Serializable lets a whole instance go through Java
 * serialization as one object.
 */
package com.welderio.school.shrivedvyasa.dashboard;

import java.io.Serializable;

/**
 * Serialization works because every field is a String, which is itself serializable; adding a
 * field of a non-serializable type would make writing an instance fail at runtime once that field
 * is non-null.
 */
public class GetStopPackagesAndSMS implements Serializable {

    /**
     * All 24 fields are Strings, including IsChecked and the status fields, so callers compare
     * text rather than booleans and must handle null for any field never set.
     */
    private String StopSMS;
    private String StopNotifications;
    private String ClientStopSMS;
    private String MobileModuleSchoolId;
    private String CategoryName;
    private String MobileModulesId;
    private String ModuleName;
    private String IsChecked;
    private String PackageName;
    /**
     * The admin, EMPID and parent groups each hold a module ID, a module name and a status as
     * separate fields rather than a shared type, so one instance can carry all three groups at the
     * same time.
     */
    private String ModuleIDadmin;
    private String ModuleNameadmin;
    private String Statusadmin;
    private String EmployeeID;
    private String ModuleNameEMPID;
    private String MobileModulesIdEMPID;
    private String StatusEMPID;
    /**
     * The parent group's field names start in lower case, unlike the rest, while their accessors
     * capitalize them; for example, getModuleidparent reads moduleidparent, so a rename must
     * change both spellings together.
     */
    private String Parentid;
    private String moduleidparent;
    private String modulenameparent;
    private String statusparent;
    /**
     * StopPackage, Creation, Updation and Deletion are plain text like every other field; nothing
     * in this class parses or converts them.
     */
    private String StopPackage;
    private String Creation;
    private String Updation;
    private String Deletion;




    /**
     *
     * @return
     * The StopSMS
     */
    public String getStopSMS() {
        return StopSMS;
    }

    /**
     *
     * @param StopSMS
     * The StopSMS
     */
    public void setStopSMS(String StopSMS) {
        this.StopSMS = StopSMS;
    }

    /**
     *
     * @return
     * The StopNotifications
     */
    public String getStopNotifications() {
        return StopNotifications;
    }

    /**
     *
     * @param StopNotifications
     * The StopNotifications
     */
    public void setStopNotifications(String StopNotifications) {
        this.StopNotifications = StopNotifications;
    }

    /**
     *
     * @return
     * The ClientStopSMS
     */
    public String getClientStopSMS() {
        return ClientStopSMS;
    }

    /**
     *
     * @param ClientStopSMS
     * The ClientStopSMS
     */
    public void setClientStopSMS(String ClientStopSMS) {
        this.ClientStopSMS = ClientStopSMS;
    }

    /**
     *
     * @return
     * The MobileModuleSchoolId
     */
    public String getMobileModuleSchoolId() {
        return MobileModuleSchoolId;
    }

    /**
     *
     * @param MobileModuleSchoolId
     * The MobileModuleSchoolId
     */
    public void setMobileModuleSchoolId(String MobileModuleSchoolId) {
        this.MobileModuleSchoolId = MobileModuleSchoolId;
    }


    /**
     *
     * @return
     * The CategoryName
     */
    public String getCategoryName() {
        return CategoryName;
    }

    /**
     *
     * @param CategoryName
     * The CategoryName
     */
    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }
    /**
     *
     * @return
     * The MobileModulesId
     */
    public String getMobileModulesId() {
        return MobileModulesId;
    }

    /**
     *
     * @param MobileModulesId
     * The MobileModulesId
     */
    public void setMobileModulesId(String MobileModulesId) {
        this.MobileModulesId = MobileModulesId;
    }

    /**
     *
     * @return
     * The ModuleName
     */
    public String getModuleName() {
        return ModuleName;
    }

    /**
     *
     * @param ModuleName
     * The ModuleName
     */
    public void setModuleName(String ModuleName) {
        this.ModuleName = ModuleName;
    }

    /**
     *
     * @return
     * The IsChecked
     */
    public String getIsChecked() {
        return IsChecked;
    }

    /**
     *
     * @param IsChecked
     * The IsChecked
     */
    public void setIsChecked(String IsChecked) {
        this.IsChecked = IsChecked;
    }

    /**
     *
     * @return
     * The PackageName
     */
    public String getPackageName() {
        return PackageName;
    }

    /**
     *
     * @param PackageName
     * The PackageName
     */
    public void setPackageName(String PackageName) {
        this.PackageName = PackageName;
    }



    /**
     *
     * @return
     * The ModuleIDadmin
     */
    public String getModuleIDadmin() {
        return ModuleIDadmin;
    }

    /**
     *
     * @param ModuleIDadmin
     * The ModuleIDadmin
     */
    public void setModuleIDadmin(String ModuleIDadmin) {
        this.ModuleIDadmin = ModuleIDadmin;
    }


    /**
     *
     * @return
     * The ModuleNameadmin
     */
    public String getModuleNameadmin() {
        return ModuleNameadmin;
    }

    /**
     *
     * @param ModuleNameadmin
     * The ModuleNameadmin
     */
    public void setModuleNameadmin(String ModuleNameadmin) {
        this.ModuleNameadmin = ModuleNameadmin;
    }


    /**
     * @return
     * The Status Admin
     */

    public String getStatusadmin() {
        return Statusadmin;
    }

    /**
     * Stores the value with no check, so an empty or null status is kept and returned by
     * getStatusadmin exactly as given.
     */
    public void setStatusadmin(String Statusadmin) {
        this.Statusadmin = Statusadmin;
    }
    /**
     * @return
     * The EmployeeID
     */

    public String getEmployeeID() {
        return EmployeeID;
    }

    /**
     * EmployeeID is set independently of the EMPID module fields; nothing links them, so a caller
     * filling that group must set each field itself.
     */
    public void setEmployeeID(String EmployeeID) {
        this.EmployeeID = EmployeeID;
    }
    /**
     *
     * @return
     * The ModuleNameEMPID
     */
    public String getModuleNameEMPID() {
        return ModuleNameEMPID;
    }

    /**
     *
     * @param ModuleNameEMPID
     * The ModuleNameEMPID
     */
    public void setModuleNameEMPID(String ModuleNameEMPID) {
        this.ModuleNameEMPID = ModuleNameEMPID;
    }
    /**
     *
     * @return
     * The MobileModulesIdEMPID
     */
    public String getMobileModulesIdEMPID() {
        return MobileModulesIdEMPID;
    }

    /**
     *
     * @param MobileModulesIdEMPID
     * The MobileModulesIdEMPID
     */
    public void setMobileModulesIdEMPID(String MobileModulesIdEMPID) {
        this.MobileModulesIdEMPID = MobileModulesIdEMPID;
    }

    /**
     * @return
     * The Status EMPID
     */

    public String getStatusEMPID() {
        return StatusEMPID;
    }

    /**
     * Setting this status leaves ModuleNameEMPID and MobileModulesIdEMPID unchanged; each field of
     * the group is written on its own.
     */
    public void setStatusEMPID(String StatusEMPID) {
        this.StatusEMPID = StatusEMPID;
    }

    /**
     * @return
     * The ParentID
     */

    public String getParentid() {
        return Parentid;
    }

    /**
     * Parentid is held apart from moduleidparent, modulenameparent and statusparent; setting it
     * does not touch them.
     */
    public void setParentid(String Parentid) {
        this.Parentid = Parentid;
    }

    /**
     * @return
     * The ModuleIdParent
     */

    public String getModuleidparent() {
        return moduleidparent;
    }

    /**
     * The method name capitalizes the lower-case field moduleidparent; any caller that looks
     * properties up by name sees getModuleidparent and setModuleidparent.
     */
    public void setModuleidparent(String moduleidparent) {
        this.moduleidparent = moduleidparent;
    }

    /**
     * @return
     * The ModuleNameParent
     */

    public String getModulenameparent() {
        return modulenameparent;
    }

    /**
     * Accepts any String, null or empty included, and keeps it as given.
     */
    public void setModulenameparent(String modulenameparent) {
        this.modulenameparent = modulenameparent;
    }
    /**
     * @return
     * The StatusParent
     */

    public String getStatusparent() {
        return statusparent;
    }

    /**
     * Like the other parent-group setters, this only replaces the stored reference, with no
     * validation or side effects.
     */
    public void setStatusparent(String statusparent) {
        this.statusparent = statusparent;
    }


    /**
     *
     * @return
     * The StopPackage
     */
    public String getStopPackage() {
        return StopPackage;
    }

    /**
     *
     * @param StopPackage
     * The StopPackage
     */
    public void setStopPackage(String StopPackage) {
        this.StopPackage = StopPackage;
    }
    /**
     *
     * @return
     * The Creation
     */
    public String getCreation() {
        return Creation;
    }

    /**
     *
     * @param Creation
     * The Creation
     */
    public void setCreation(String Creation) {
        // Creation is kept as the exact String supplied; no format is enforced, so two records may
        // hold differently written values.
        this.Creation = Creation;
    }
    /**
     *
     * @return
     * The Updation
     */
    public String getUpdation() {
        return Updation;
    }

    /**
     *
     * @param Updation
     * The Updation
     */
    public void setUpdation(String Updation) {
        this.Updation = Updation;
    }

    /**
     *
     * @return
     * The Deletion
     */
    public String getDeletion() {
        return Deletion;
    }

    /**
     *
     * @param Deletion
     * The Deletion
     */
    public void setDeletion(String Deletion) {
        this.Deletion = Deletion;
    }





}
