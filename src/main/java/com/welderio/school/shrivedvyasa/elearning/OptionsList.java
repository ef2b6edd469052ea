/*
 * Holds one answer option as strings: its id, the e-learning question it belongs to, its text and
 * a count, each read and written through a plain getter and setter.
 */
package com.welderio.school.shrivedvyasa.elearning;

public class OptionsList {
    private String Elearnquestionid;
    private String Option;
    private String OptionCount;
    private String Optionid;


    public String getOptionid() {
        return Optionid;
    }

    public void setOptionid(String optionid) {
        Optionid = optionid;
    }

    public String getElearnquestionid() {
        return Elearnquestionid;
    }

    public void setElearnquestionid(String elearnquestionid) {
        Elearnquestionid = elearnquestionid;
    }

    public String getOption() {
        return Option;
    }

    public void setOption(String option) {
        Option = option;
    }

    public String getOptionCount() {
        return OptionCount;
    }

    public void setOptionCount(String optionCount) {
        OptionCount = optionCount;
    }
}
