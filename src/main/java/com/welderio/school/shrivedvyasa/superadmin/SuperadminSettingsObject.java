/*
 * A plain holder for the three settings the settings screen shows, all kept as strings exactly as
 * received. ShowIncomeOnDashboard is read there as on for "True" (any case) or "1". The percentage
 * is shown unchanged.
 */
package com.welderio.school.shrivedvyasa.superadmin;

/**
 * Dashboard settings of the super admin.
 */
public class SuperadminSettingsObject {

    private String AllowIpAddress;
    private String ShowIncomeOnDashboard;
    private String StructurePercentage;

    public String getAllowIpAddress() {
        return AllowIpAddress;
    }

    public void setAllowIpAddress(String AllowIpAddress) {
        this.AllowIpAddress = AllowIpAddress;
    }

    public String getShowIncomeOnDashboard() {
        return ShowIncomeOnDashboard;
    }

    public void setShowIncomeOnDashboard(String ShowIncomeOnDashboard) {
        this.ShowIncomeOnDashboard = ShowIncomeOnDashboard;
    }

    public String getStructurePercentage() {
        return StructurePercentage;
    }

    public void setStructurePercentage(String StructurePercentage) {
        this.StructurePercentage = StructurePercentage;
    }
}
