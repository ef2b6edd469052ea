package Objects;

/**
 * One exam category of the category picker.
 */
public class ExamCatagories {

    private String ExamCategoryName;

    public String getExamCategoryName() {
        return ExamCategoryName;
    }
}
