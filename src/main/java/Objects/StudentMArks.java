package Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * One student's row of the marks list: name, roll number and the marks per subject.
 */
public class StudentMArks {

    private String Name, RollNumber;
    private List<Subjects> SubjectsMArksList = new ArrayList<>();

    public String getName() {
        return Name;
    }

    public String getRollNumber() {
        return RollNumber;
    }

    public List<Subjects> getSubjectsMArksList() {
        return SubjectsMArksList;
    }
}
