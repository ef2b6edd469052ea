package com.welderio.school.shrivedvyasa;

/**
 * One expenditure head and its amount, as shown by ExpenditureAdopter.
 */
public class ExpenditureDataModel {

    public String name;
    public String amount;

    public ExpenditureDataModel(String name, String amount) {
        this.name = name;
        this.amount = amount;
    }
}
