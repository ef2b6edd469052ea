package Objects;

/**
 * One assignment type of the teacher's homework screen: its id and its name.
 */
public class TeacherAssignments {

    private String Assignment, AssignmentTypeID;

    public String getAssignment() {
        return Assignment;
    }

    public void setAssignment(String assignment) {
        Assignment = assignment;
    }

    public String getAssignmentTypeID() {
        return AssignmentTypeID;
    }

    public void setAssignmentTypeID(String assignmentTypeID) {
        AssignmentTypeID = assignmentTypeID;
    }
}
