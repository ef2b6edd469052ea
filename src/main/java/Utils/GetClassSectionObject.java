package Utils;

/**
 * The course picked in ClassSectionsDropdowns.ChooseCourseDialog: its id and its name.
 */
public class GetClassSectionObject {

    private final String courseId;
    private final String courseName;

    public GetClassSectionObject(String courseId, String courseName) {
        this.courseId = courseId;
        this.courseName = courseName;
    }
}
