/*
 * Mutable holder for one question: its ids, question text, stored actual option and a list of
 * OptionsList entries, each set and read through plain accessors.
 */
package com.welderio.school.shrivedvyasa.elearning;

import java.util.ArrayList;

public class GetQuesList {
    private String ELearnQuestionId;
    private String ELearnId;
    private String ELearnQuestion;
    /**
     * No check ties QuestionActualOption to any entry in Options; the two are stored
     * independently.
     */
    private String QuestionActualOption;

    private ArrayList<OptionsList> Options;

    /**
     * getOptions returns and setOptions stores the same ArrayList reference. A list edited after
     * setOptions therefore changes what getOptions returns, and the field is null until set.
     */
    public ArrayList<OptionsList> getOptions() {
        return Options;
    }

    public void setOptions(ArrayList<OptionsList> options) {
        Options = options;
    }

    public String getELearnQuestionId() {
        return ELearnQuestionId;
    }

    public void setELearnQuestionId(String ELearnQuestionId) {
        this.ELearnQuestionId = ELearnQuestionId;
    }


    public String getELearnQuestion() {
        return ELearnQuestion;
    }

    public void setELearnQuestion(String ELearnQuestion) {
        this.ELearnQuestion = ELearnQuestion;
    }

    public String getQuestionActualOption() {
        return QuestionActualOption;
    }

    public void setQuestionActualOption(String QuestionActualOption) {
        this.QuestionActualOption = QuestionActualOption;
    }

    public String getELearnId() {
        return ELearnId;
    }

    public void setELearnId(String ELearnId) {
        this.ELearnId = ELearnId;
    }


}
