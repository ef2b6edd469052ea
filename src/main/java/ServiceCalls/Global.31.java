package ServiceCalls;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.elearning.GetElearnDashBoard;
import com.welderio.school.shrivedvyasa.elearning.GetStudentReportsModel;
import com.welderio.school.shrivedvyasa.elearningcollege.GetElearnOnlineExam;
import com.welderio.school.shrivedvyasa.exams.GetExamSyllabus;
import com.squareup.okhttp.ResponseBody;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers that post one JSON request each and hand the results to the calling screen
 * through ApiInterface.requestCompleted, keyed by a tag string.
 */
public class Global {

    /**
     * Read once when the class loads, so methods that use these fields keep the values held at
     * that moment. GetElearnDashBoard and GetELearnStudentWiseExams read fresh values into locals
     * instead.
     */
    private static final String StateId = AppController.getInstance().getStateId();
    private static final String Authorization = AppController.getInstance().getAuthorization();
    /**
     * Shared by every method and overwritten on each call. Callbacks read it when the response
     * arrives, so results go to whichever context made the most recent call.
     */
    private static ApiInterface api;


    /**
     * Delivers four lists to the listener in a fixed order: ZoomDetails, Servertime,
     * lstELearnDashboard, Elearntypecount. Shows no loader.
     */
    public static void GetElearnDashBoard(final Context context,
                                          String CurrentDate) {
        final ArrayList arrayListtypecount = new ArrayList<>();
        final ArrayList arrayListdashboarddetails = new ArrayList<>();
        final ArrayList arrayListzoomdetails = new ArrayList<>();
        final ArrayList arrayListservertime = new ArrayList<>();

        // The context must implement ApiInterface, or this cast throws before any request is sent.
        api = (ApiInterface) context;
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        final String StateId = AppController.getInstance().getStateId();
        final String Authorization = AppController.getInstance().getAuthorization();


        JSONObject todochildObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            // Role "0" sends the student id with PersonType "S". Any other role sends the employee
            // id with "E".
            if (AppController.getInstance().getrole().equals("0")) {
                todochildObject.put("LoggedIn", AppController.getInstance().getStudentId());
                todochildObject.put("PersonType", "S");
            } else {
                todochildObject.put("LoggedIn", AppController.getInstance().getEmpId());
                todochildObject.put("PersonType", "E");
            }


            todochildObject.put("SchoolID", AppController.getInstance().getSchoolID());
            todochildObject.put("CurrentDate", CurrentDate);
            // The server expects a JSON array holding one object. If building the object throws,
            // the array stays empty and "[]" is still sent.
            jsonArray.put(todochildObject);
        } catch (Exception e) {
            Log.e("exe", "" + e.toString());
        }
        retrofit2.Call<GetElearnDashBoard> call = apii.GetElearnDashBoard1(StateId, Authorization, jsonArray.toString());
        Log.e("url", "" + call.request().url());
        call.enqueue(new Callback<GetElearnDashBoard>() {
            @Override
            public void onResponse(Call<GetElearnDashBoard> call, final Response<GetElearnDashBoard> response) {

                final GetElearnDashBoard responce = response.body();
                Log.e("response", "" + response.body());
                try {
                    // This null check guards only the status branches. The four deliveries below
                    // run even for a null body, each with an empty list.
                    if (responce != null)
                        if (responce.getResponseCode() == 200) {
                            if (responce.getResponse() != null) {
                                if (responce.getResponse().getLstGetELearningServerTime() != null) {
                                    arrayListservertime.addAll(responce.getResponse().getLstGetELearningServerTime());

                                }
                                if (responce.getResponse().getLstZoomID() != null) {
                                    arrayListzoomdetails.addAll(responce.getResponse().getLstZoomID());

                                }
                                if (responce.getResponse().getLstELearnType() != null) {
                                    arrayListtypecount.addAll(responce.getResponse().getLstELearnType());

                                }
                                if (responce.getResponse().getLstELearnDashboard() != null) {
                                    arrayListdashboarddetails.addAll(responce.getResponse().getLstELearnDashboard());

                                }

                            }
                        } else if (responce.getResponseCode() == 204) {
                            if (api != null) {
                                api.requestCompleted(arrayListdashboarddetails, "lstELearnDashboard");
                            }
                            Alert.shortMessage(context, responce.getMessage());

                        } else if (responce.getResponseCode() == 500) {
                            Alert.shortMessage(context, responce.getMessage());

                        }


                    // These run for every status, so on a non-200 status the lists arrive empty.
                    if (api != null) {
                        api.requestCompleted(arrayListzoomdetails, "ZoomDetails");
                    }
                    if (api != null) {
                        api.requestCompleted(arrayListservertime,
                                "Servertime");
                    }
                    if (api != null) {
                        api.requestCompleted(arrayListdashboarddetails,
                                "lstELearnDashboard");
                    }

                    if (api != null) {
                        api.requestCompleted(arrayListtypecount,
                                "Elearntypecount");
                    }

                } catch (Exception ex) {

                    Log.e("exc", "" + ex.toString());


                }

            }

            @Override
            public void onFailure(Call<GetElearnDashBoard> call,
                                  Throwable t) {
                Log.e("fail", "failure");

                try {

                    // Only a timeout gets a callback, with an empty dashboard list. Any other
                    // failure delivers nothing.
                    if (t instanceof SocketTimeoutException) {
                        Log.e("fail", "connection timeout");

                        if (api != null) {
                            api.requestCompleted(arrayListdashboarddetails,
                                    "lstELearnDashboard");
                        }
                    }

                } catch (Exception e) {
                }

            }
        });
    }


    /**
     * ClassSubjectID and ExamMasterID are sent as JSON numbers. The exam methods below send their
     * ids as strings.
     */
    public static void GetExamSyllabus(final Context context, int ExamMasterId, int ClassSubjectID) {
        final ArrayList listexamsyllabus = new ArrayList<>();
        api = (ApiInterface) context;

        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        // Shown before the request and hidden first thing in both callbacks.
        Loader.showDialog(context);


        JSONObject todochildObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {

            todochildObject.put("SchoolID", AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                todochildObject.put("Logged", AppController.getInstance().getStudentId());
                todochildObject.put("PersonType", "S");
            } else {
                todochildObject.put("Logged", AppController.getInstance().getEmpId());
                todochildObject.put("PersonType", "E");
            }

            todochildObject.put("ClassSubjectID", ClassSubjectID);
            todochildObject.put("ExamMasterID", ExamMasterId);

            jsonArray.put(todochildObject);
        } catch (Exception e) {

        }
        retrofit2.Call<GetExamSyllabus> call = apii.GetExamSyllabus(StateId, Authorization, jsonArray.toString());
        Log.e("url", "" + call.request().url());
        call.enqueue(new Callback<GetExamSyllabus>() {
            @Override
            public void onResponse(Call<GetExamSyllabus> call, final Response<GetExamSyllabus> response) {
                Loader.hideDialog();
                final GetExamSyllabus responce = response.body();
                Log.e("response", "" + response.body());
                try {
                    // A null body delivers nothing and leaves the listener waiting.
                    if (responce != null)
                        if (responce.getStatusCode() == 200) {
                            if (responce.getResult() != null) {
                                listexamsyllabus.addAll(responce.getResult());
                            }
                            if (api != null) {
                                api.requestCompleted(listexamsyllabus, "GetexamSyllabus");
                            }
                        } else {
                            if (api != null) {
                                api.requestCompleted(listexamsyllabus, "GetexamSyllabusGetexamSyllabus");
                            }
                        }
                } catch (Exception ex) {

                    Log.e("exc", "" + ex.toString());


                }

            }

            @Override
            public void onFailure(Call<GetExamSyllabus> call,
                                  Throwable t) {
                // A failure hides the loader but gives the listener no callback.
                Loader.hideDialog();


            }
        });

    }

    /**
     * Uses RequestManager's client and sends no StateId or Authorization. Nothing is delivered to
     * the listener; a failure only shows a toast.
     */
    public static void sendPayment(final Context context, String paymentId, String userdetails) {

        api = (ApiInterface) context;
        APIInterface apii = RequestManager.getRetrofitInstance(context).create(APIInterface.class);
        Call<ResponseBody> call = apii.sendPayment(paymentId, userdetails);
        Log.e("url", "" + call.request().url());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e("response23", "23");
                Log.e("response2", "" + response.body());
                if (response.isSuccessful() && response.body() != null) {
                    Log.e("response", "" + response.body().toString());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(context, "Something went wrong...Please try later!", Toast.LENGTH_SHORT).show();
            }
        });
    }


    public static void GetElearnOnlineExam(final Context context, int ExamPaperId) {
        final ArrayList listElearnQuestions = new ArrayList<>();
        api = (ApiInterface) context;

        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(context);


        JSONObject todochildObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            // Ids are sent as strings, e.g. ExamPaperId 42 becomes "42".
            todochildObject.put("SchoolID", "" + AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                todochildObject.put("LoggedIn", "" + AppController.getInstance().getStudentId());
                todochildObject.put("PersonType", "S");
            } else {
                todochildObject.put("LoggedIn", "" + AppController.getInstance().getEmpId());
                todochildObject.put("PersonType", "E");

            }

            todochildObject.put("ExamPaperID", "" + ExamPaperId);
            jsonArray.put(todochildObject);
        } catch (Exception e) {
        }
        retrofit2.Call<GetElearnOnlineExam> call = apii.GetElearnOnlineExam(StateId, Authorization, jsonArray.toString());
        Log.e("url", "" + call.request().url());
        call.enqueue(new Callback<GetElearnOnlineExam>() {
            @Override
            public void onResponse(Call<GetElearnOnlineExam> call, final Response<GetElearnOnlineExam> response) {
                Loader.hideDialog();
                final GetElearnOnlineExam responce = response.body();
                Log.e("response", "" + response.body());
                try {
                    // Any non-null body delivers "ElearnQuestions", so a non-200 status delivers
                    // an empty list.
                    if (responce != null) {
                        if (responce.getStatusCode() == 200) {
                            if (responce.getQuestions() != null) {
                                listElearnQuestions.addAll(responce.getQuestions());

                            }
                        }
                        if (api != null) {
                            api.requestCompleted(listElearnQuestions, "ElearnQuestions");
                        }
                    }
                } catch (Exception ex) {
                    Log.e("exc", "" + ex.toString());
                }

            }


            @Override
            public void onFailure(Call<GetElearnOnlineExam> call,
                                  Throwable t) {
                Loader.hideDialog();
            }
        });

    }

    /**
     * Shares the response type and the "ElearnQuestions" tag with GetElearnOnlineExam, so the
     * listener cannot tell practice results from online exam results.
     */
    public static void GetElearnPracticeExam(final Context context, int ExamPaperId) {
        final ArrayList listElearnQuestions = new ArrayList<>();
        api = (ApiInterface) context;

        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(context);
        JSONObject todochildObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            todochildObject.put("SchoolID", "" + AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                todochildObject.put("LoggedIn", "" + AppController.getInstance().getStudentId());
                todochildObject.put("PersonType", "S");
            } else {
                todochildObject.put("LoggedIn", "" + AppController.getInstance().getEmpId());
                todochildObject.put("PersonType", "E");
            }

            todochildObject.put("ExamPaperID", "" + ExamPaperId);
            jsonArray.put(todochildObject);
        } catch (Exception e) {

        }
        retrofit2.Call<GetElearnOnlineExam> call = apii.GetElearnPracticeExam(StateId, Authorization, jsonArray.toString());
        Log.e("url", "" + call.request().url());
        call.enqueue(new Callback<GetElearnOnlineExam>() {
            @Override
            public void onResponse(Call<GetElearnOnlineExam> call, final Response<GetElearnOnlineExam> response) {
                Loader.hideDialog();
                final GetElearnOnlineExam responce = response.body();
                Log.e("response", "" + response.body());
                try {
                    // Delivers only on status 200 with a non-null question list. Every other
                    // outcome, including a null body, sends no callback.
                    if (responce != null)
                        if (responce.getStatusCode() == 200) {
                            if (responce.getQuestions() != null) {
                                listElearnQuestions.addAll(responce.getQuestions());
                                if (api != null) {
                                    api.requestCompleted(listElearnQuestions, "ElearnQuestions");
                                }
                            }
                        }
                } catch (Exception ex) {
                    Log.e("exc", "" + ex.toString());
                }

            }

            @Override
            public void onFailure(Call<GetElearnOnlineExam> call,
                                  Throwable t) {
                Loader.hideDialog();
            }
        });

    }

    /**
     * Always sends the student id, whatever the role.
     */
    public static void GetELearnStudentWiseExams(final Context context,
                                                 String ELearnId, String ExamPaperId) {
        final ArrayList listexaminfo = new ArrayList<>();
        Loader.showDialog(context);
        api = (ApiInterface) context;
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        final String StateId = AppController.getInstance().getStateId();
        final String Authorization = AppController.getInstance().getAuthorization();


        JSONObject todochildObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            todochildObject.put("StudentId", AppController.getInstance().getStudentId());
            todochildObject.put("ELearnId", ELearnId);
            todochildObject.put("ExamPaperId", ExamPaperId);
            jsonArray.put(todochildObject);
        } catch (Exception e) {
            Log.e("res", "" + e.toString());
        }
        retrofit2.Call<GetStudentReportsModel> call = apii.GetELearnStudentWiseExams(StateId, Authorization, jsonArray.toString());
        Log.e("elearndasboard", "" + call.request().url());
        call.enqueue(new Callback<GetStudentReportsModel>() {
            @Override
            public void onResponse(Call<GetStudentReportsModel> call, final Response<GetStudentReportsModel> response) {
                Loader.hideDialog();
                try {

                    // Branches on the HTTP status code, not on a status field in the body as the
                    // other methods do.
                    if (response.code() == 200) {
                        // If the body or its list cannot be read, the error is swallowed and the
                        // empty list is still delivered below.
                        try {
                            final GetStudentReportsModel responce = response.body();
                            if (responce != null) {
                                listexaminfo.addAll(responce.getResponse().getListExamInfo());
                            }
                        } catch (Exception e) {
                        }
                        try {
                            if (api != null) {
                                api.requestCompleted(listexaminfo, "ListExampaperinfo");
                            }
                        } catch (Exception exc) {
                            Log.e("exce", "" + exc.toString());
                        }


                    } else if (response.code() == 400) {

                        // On 400 the empty list is delivered before the alert, so the listener is
                        // notified even if the alert throws.
                        if (api != null) {
                            api.requestCompleted(listexaminfo, "ListExampaperinfo");
                        }
                        Alert.shortMessage(context, "" + response.body().getError());
                    } else if (response.code() == 500) {
                        Alert.shortMessage(context, "Something Went wrong Please try again Later...");

                    }
                } catch (Exception exc) {
                    Log.e("exce", "" + exc.toString());
                }
            }

            @Override
            public void onFailure(Call<GetStudentReportsModel> call,
                                  Throwable t) {
                Log.e("exce elearn resposne", "" + call.toString());
                Alert.shortMessage(context, "Something Went wrong Please try again Later...");
            }
        });


    }

}
