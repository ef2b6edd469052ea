/*
 * Describes a subject that belongs to a class. The subject ID and name accessors inherited from
 * Subjectbean are overridden to use this class's own private fields, so anything stored in the
 * parent is not what these getters return.
 */
package Objects;

import com.welderio.school.shrivedvyasa.reports.Subjectbean;

public class TeacherSubject extends Subjectbean {
    private String SubjectName,SubjectID,ClassID;

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    @Override
    public String getSubjectID() {
        return SubjectID;
    }

    @Override
    public void setSubjectID(String subjectID) {
        this.SubjectID = subjectID;
    }

    @Override
    public String getSubjectName() {
        return SubjectName;
    }

    @Override
    public void setSubjectName(String subjectName) {
        this.SubjectName = subjectName;
    }
}
