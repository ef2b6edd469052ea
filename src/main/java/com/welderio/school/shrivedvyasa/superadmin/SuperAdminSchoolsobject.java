package com.welderio.school.shrivedvyasa.superadmin;

import java.io.Serializable;

/**
 * One school of the group, as a category (name) and value (id) pair.
 */
public class SuperAdminSchoolsobject implements Serializable {

    private String Category;
    private String Value;

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }
}
