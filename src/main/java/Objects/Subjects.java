package Objects;

/**
 * One subject's marks in a student's row of the marks list.
 */
public class Subjects {

    private String SubjectName, SubjectMarks;

    public String getSubjectName() {
        return SubjectName;
    }

    public String getSubjectMarks() {
        return SubjectMarks;
    }
}
