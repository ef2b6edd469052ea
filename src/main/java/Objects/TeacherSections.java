/*
 * Holds one teacher-section record: a section's ID and name, its class's name and ID, a
 * students-exists value and a teacher ID. Every value is a String with a getter and a setter and
 * no checks, so any field is null until it is set.
 */
package Objects;

public class TeacherSections {
    /**
     * StudentsExists is text, not a boolean, so callers must agree on what its content means.
     */
    private String SectionID,SectionName,ClassName,ClassID,StudentsExists,TeacherId;

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        this.SectionID = sectionID;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        this.SectionName = sectionName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        this.ClassName = className;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getStudentsExists() {
        return StudentsExists;
    }

    public void setStudentsExists(String studentsExists) {
        StudentsExists = studentsExists;
    }
}
