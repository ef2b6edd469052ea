package Objects.employeetracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of GetEmployeeTracking: the bus's pick-up and drop trail and its stages.
 */
public class EmployeeTrackingResponse {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }
}
