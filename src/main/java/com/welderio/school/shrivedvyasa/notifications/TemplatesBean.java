package com.welderio.school.shrivedvyasa.notifications;

/**
 * One predefined message template of the school: title, text, text type and SMS type ("C" marks
 * the templates the dashboard uses for attendance and homework messages).
 */
public class TemplatesBean {

    private String PredefinedTemplateID;
    private String Titletemplate;
    private String TemplateDescription;
    private String TextType;
    private String SMSType;

    public void setPredefinedTemplateID(String PredefinedTemplateID) {
        this.PredefinedTemplateID = PredefinedTemplateID;
    }

    public String getTitletemplate() {
        return Titletemplate;
    }

    public void setTitletemplate(String Titletemplate) {
        this.Titletemplate = Titletemplate;
    }

    public String getTemplateDescription() {
        return TemplateDescription;
    }

    public void setTemplateDescription(String TemplateDescription) {
        this.TemplateDescription = TemplateDescription;
    }

    public void setTextType(String TextType) {
        this.TextType = TextType;
    }

    public String getSMSType() {
        return SMSType;
    }

    public void setSMSType(String SMSType) {
        this.SMSType = SMSType;
    }
}
