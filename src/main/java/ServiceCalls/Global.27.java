package ServiceCalls;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.certificates.Certificatesobject;
import com.welderio.school.shrivedvyasa.library.LibraryObject;
import com.welderio.school.shrivedvyasa.library.Studentdata;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Global {
    /**
     * Shared by every request method and overwritten on each call. A response that arrives after a
     * later request has started goes to the most recent caller, not to the Activity that issued
     * it.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;
    /**
     * Loads a person's book history and profile details. The results are delivered to the calling
     * Activity through ApiInterface under the tags "lstStudentBookHistory" and
     * "lstStudentHistory".
     */
    public static void GetLibPersonBookScanHistory(final Activity context, String PersonID, String PersonType) {
        // Fresh lists are made for each call and captured by the response listener.
        final ArrayList<LibraryObject> Studentbooklist = new ArrayList<>();
        final ArrayList<Studentdata> Studentlist = new ArrayList<>();
        // The Activity must implement ApiInterface. If it does not, this cast throws
        // ClassCastException before the loader dialog is shown or any request is queued.
        api = (ApiInterface) context;
        Loader.showDialog(context);
        JSONArray jsonArray = new JSONArray();
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("SchoolID", AppController.getInstance().getSchoolID());
            requestObject.put("PersonID", PersonID);
            requestObject.put("PersonType", PersonType);
            jsonArray.put(requestObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The parameters are sent as a one-element JSON array appended straight to the URL, for
        // example [{"SchoolID":"12","PersonID":"7","PersonType":"S"}]. The only encoding applied
        // is the whitespace replacement on the next line.
        String Url = Urls.rootUrl + Urls.GetLibPersonBookIssueHistory + jsonArray.toString();
        // Each whitespace character is replaced separately. "Class 5  A" (two spaces) becomes
        // "Class%205%20%20A", and tabs and newlines also become %20.
        Url = Url.replaceAll("\\s", "%20");
        Log.e("GetLibBookCategory", "" + Url);
        StringRequest jsonReq = new StringRequest
                (Request.Method.GET, Url, response -> {
                    Util.Logapiresponse(response);
                    // The dialog is closed before the body is parsed, so it still closes when
                    // parsing fails below.
                    Loader.hideDialog();
                    try {

                        JSONObject responseObject = new JSONObject(response);
                        String responseCode = responseObject.getString("ResponseCode");
                        if (Integer.parseInt(responseCode) == 200) {

                            // A 200 without a "Response" key produces no callback at all.
                            if (responseObject.has("Response")) {
                                // Both arrays are read before either is used. If "StudentHistory"
                                // is missing, the call throws before the book list is delivered.
                                JSONArray responseMessage = responseObject.getJSONObject("Response").getJSONArray("StudentBookHistory");
                                JSONArray lstStudentHistory = responseObject.getJSONObject("Response").getJSONArray("StudentHistory");
                                // An empty history produces no "lstStudentBookHistory" callback,
                                // so the receiver hears nothing rather than an empty list.
                                if (responseMessage.length() > 0) {
                                    for (int k = 0; k < responseMessage.length(); k++) {
                                        LibraryObject libraryModel = new LibraryObject();
                                        JSONObject jsonObject = responseMessage.getJSONObject(k);
                                        libraryModel.setStudentHistoryBookID(jsonObject.getString("BookID"));
                                        libraryModel.setStudentHistoryBookNumber(jsonObject.getString("BookNumber"));
                                        libraryModel.setStudentHistoryIssueDate(jsonObject.getString("IssueDate"));
                                        libraryModel.setStudentHistoryReturnDate(jsonObject.getString("ReturnDate"));
                                        libraryModel.setStudentHistoryBookName(jsonObject.getString("BookName"));
                                        libraryModel.setStudentHistoryBookType(jsonObject.getString("BookType"));
                                        libraryModel.setMindays(jsonObject.getString("MinDays"));
                                        libraryModel.setBookIsbn(jsonObject.getString("BookIsbn"));

                                        Studentbooklist.add(libraryModel);
                                    }
                                    // Book history is delivered before student details. Both go to
                                    // the same receiver and are told apart by tag.
                                    if (api != null)
                                        api.requestCompleted(Studentbooklist, "lstStudentBookHistory");

                                }
                                // Like the book list, this callback fires only when at least one
                                // row came back.
                                if (lstStudentHistory.length() > 0) {
                                    for (int k = 0; k < lstStudentHistory.length(); k++) {
                                        Studentdata StudentDetails = new Studentdata();
                                        JSONObject jsonObject = lstStudentHistory.getJSONObject(k);
                                        StudentDetails.setFirstName(jsonObject.getString("FirstName"));
                                        StudentDetails.setClassName(jsonObject.getString("ClassName"));
                                        StudentDetails.setSectionName(jsonObject.getString("SectionName"));
                                        StudentDetails.setRollNumber(jsonObject.getString("RollNumber"));
                                        // Rewrites server-relative photo paths:
                                        // "../../Photos/a.jpg" and "~/Photos/a.jpg" both become
                                        // "/Photos/a.jpg". Every occurrence is replaced, not only
                                        // a leading one.
                                        StudentDetails.setPhoto(jsonObject.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                        StudentDetails.setPersonID(jsonObject.getString("PersonID"));

                                        Studentlist.add(StudentDetails);
                                    }
                                    if (api != null)
                                        api.requestCompleted(Studentlist, "lstStudentHistory");

                                }


                            }
                        } else {
                            // Any ResponseCode other than 200 goes to Util.ErrorResponse together
                            // with the whole parsed object.
                            Util.ErrorResponse(context, responseObject);
                        }
                    } catch (JSONException je) {
                        // A missing key or malformed body stops parsing here. Callbacks already
                        // made before the failure stay delivered.
                        Log.e("exception", "" + je.toString());
                    }
                }, error -> ErrorMessage(context, error)) {


            // This is a GET with no body. The Content-Type entries describe no payload.
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                // State id and authorization are read from AppController when Volley asks for
                // headers at dispatch, not when this method is called.
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization",AppController.getInstance().getAuthorization());
                return headers;
            }

            public String getBodyContentType() {
                return "application/json";
            }
        };
        // 200000 ms is a 200-second socket timeout.
        int socketTimeout = 200000;
        // With zero retries the request is sent once and fails after a single timeout, so the
        // backoff multiplier never takes effect.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonReq.setRetryPolicy(policy);
        // A new RequestQueue is built for every call instead of reusing one.
        RequestQueue rq = Volley.newRequestQueue(context);
        rq.add(jsonReq);
    }
    /**
     * Loads issue and return history for the current school and employee between fd and Td. Unlike
     * the person history, on a 200 with "Response" both callbacks fire even when their lists are
     * empty.
     */
    public static void GetLibHistory(final Activity context, String fd, String Td) {
        final ArrayList<LibraryObject> lstissuehistory = new ArrayList<>();
        final ArrayList<Studentdata> lstreturnhistory = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        // The school id follows Urls.GetLibHistory with no key of its own, so that constant has to
        // end just where the school id value starts. fd and Td are inserted as given, apart from
        // whitespace encoding.
        String tempurl = Urls.rootUrl + Urls.GetLibHistory + AppController.getInstance().getSchoolID() + "&Empid=" + AppController.getInstance().getEmpId() + "&FromDate=" + fd + "&ToDate=" + Td;
        tempurl = tempurl.replaceAll("\\s", "%20");
        Log.e("GetLibBookCategory", "" + tempurl);
        StringRequest jsonReq = new StringRequest
                (Request.Method.GET, tempurl, response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();
                    try {

                        JSONObject responseObject = new JSONObject(response);
                        String responseCode = responseObject.getString("ResponseCode");
                        if (Integer.parseInt(responseCode) == 200) {

                            if (responseObject.has("Response")) {
                                JSONArray lstissuehistorydata = responseObject.getJSONObject("Response").getJSONArray("IssueHistory");
                                // Both arrays are read before either list is built, so a missing
                                // "ReturnHistory" key means neither callback fires.
                                JSONArray lstreturnhistorydata = responseObject.getJSONObject("Response").getJSONArray("ReturnHistory");
                                if (lstissuehistorydata.length() > 0) {
                                    for (int k = 0; k < lstissuehistorydata.length(); k++) {
                                        LibraryObject libraryModel = new LibraryObject();
                                        JSONObject jsonObject = lstissuehistorydata.getJSONObject(k);
                                        libraryModel.setStudentHistoryBookID(jsonObject.getString("BookID"));
                                        libraryModel.setStudentHistoryBookNumber(jsonObject.getString("BookNumber"));
                                        libraryModel.setStudentHistoryIssueDate(jsonObject.getString("IssueDate"));
                                        libraryModel.setStudentHistoryReturnDate(jsonObject.getString("ReturnDate"));
                                        libraryModel.setStudentHistoryBookName(jsonObject.getString("BookName"));
                                        libraryModel.setStudentHistoryBookType(jsonObject.getString("BookType"));
                                        libraryModel.setStudentHistoryPersonName(jsonObject.getString("PersonName"));
                                        libraryModel.setStudentHistoryClassName(jsonObject.getString("ClassName"));
                                        libraryModel.setStudentHistorySectionName(jsonObject.getString("SectionName"));
                                        libraryModel.setBookIsbn(jsonObject.getString("BookIsbn"));
                                        libraryModel.setMindays(jsonObject.getString("MinDays"));
                                        lstissuehistory.add(libraryModel);
                                    }
                                }
                                // Fires even for an empty list, and always before ReturnHistory on
                                // the 200 path.
                                if (api != null)
                                    api.requestCompleted(lstissuehistory, "IssueHistory");
                                if (lstreturnhistorydata.length() > 0) {
                                    for (int k = 0; k < lstreturnhistorydata.length(); k++) {
                                        Studentdata StudentDetails = new Studentdata();
                                        JSONObject jsonObject = lstreturnhistorydata.getJSONObject(k);
                                        StudentDetails.setBookID(jsonObject.getString("BookID"));
                                        StudentDetails.setBookName(jsonObject.getString("BookName"));
                                        StudentDetails.setBookIsbn(jsonObject.getString("BookIsbn"));
                                        StudentDetails.setIssueDate(jsonObject.getString("IssueDate"));
                                        StudentDetails.setReturnDate(jsonObject.getString("ReturnDate"));
                                        StudentDetails.setBookNumber(jsonObject.getString("BookNumber"));
                                        StudentDetails.setMindays(jsonObject.getString("MinDays"));
                                        StudentDetails.setPersonName(jsonObject.getString("PersonName"));
                                        StudentDetails.setClassName(jsonObject.getString("ClassName"));
                                        StudentDetails.setSectionName(jsonObject.getString("SectionName"));
                                        lstreturnhistory.add(StudentDetails);
                                    }
                                }
                                if (api != null)
                                    api.requestCompleted(lstreturnhistory, "ReturnHistory");


                            }
                        } else if (Integer.parseInt(responseCode) == 204) {
                            // On 204 both lists are delivered empty, in the reverse order of the
                            // 200 branch: ReturnHistory first, then IssueHistory.
                            if (api != null)
                                api.requestCompleted(lstreturnhistory, "ReturnHistory");
                            if (api != null)
                                api.requestCompleted(lstissuehistory, "IssueHistory");
                        } else if (Integer.parseInt(responseCode) == 500) {
                            // On 500 the server's "error" text is shown. Any other code besides
                            // 200, 204 and 500 produces neither a callback nor a message.
                            Alert.shortMessage(context, responseObject.getString("error"));
                        }
                    } catch (JSONException je) {
                        Log.e("exception", "" + je.toString());
                    }
                }, error -> ErrorMessage(context, error)) {


            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization",AppController.getInstance().getAuthorization());
                return headers;
            }

            public String getBodyContentType() {
                return "application/json";
            }
        };
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonReq.setRetryPolicy(policy);
        RequestQueue rq = Volley.newRequestQueue(context);
        rq.add(jsonReq);
    }
    /**
     * Loads the wish list for PersonType. PersonType is appended to the URL as given, apart from
     * whitespace encoding.
     */
    public static void GetPersonWishList(final Activity context, String PersonType) {
        final ArrayList<LibraryObject> Lstgetbookfilter = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String tempurl = "";
        tempurl = Urls.rootUrl + Urls.GetPersonWishList + PersonType;
        tempurl = tempurl.replaceAll("\\s", "%20");
        Log.e("GetLibBooksfilter", "" + tempurl);
        StringRequest jsonReq = new StringRequest
                (Request.Method.GET, tempurl, response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();
                    try {

                        JSONObject responseObject = new JSONObject(response);
                        String responseCode = responseObject.getString("ResponseCode");
                        if (Integer.parseInt(responseCode) == 200) {

                            if (responseObject.has("Response")) {
                                // The wish-list rows come from the "StudentsBooksCategory" array.
                                JSONArray responseMessage = responseObject.getJSONObject("Response").getJSONArray("StudentsBooksCategory");
                                if (responseMessage.length() > 0) {
                                    for (int k = 0; k < responseMessage.length(); k++) {
                                        LibraryObject libraryModel = new LibraryObject();
                                        JSONObject jsonObject = responseMessage.getJSONObject(k);
                                        libraryModel.setFilterBookID(jsonObject.getString("BookID"));
                                        libraryModel.setFilterBookName(jsonObject.getString("BookName"));
                                        libraryModel.setFilterAuthorID(jsonObject.getString("AuthorID"));
                                        libraryModel.setFilterAuthorName(jsonObject.getString("AuthorName"));
                                        libraryModel.setFilterBookIsbn(jsonObject.getString("BookIsbn"));
                                        libraryModel.setFilterNoOfCopies(jsonObject.getString("NoOfCopies"));
                                        libraryModel.setFilterTypeOfBookID(jsonObject.getString("TypeOfBookID"));
                                        libraryModel.setFilterTypeOfBook(jsonObject.getString("TypeOfBook"));
                                        libraryModel.setFilterLanguageID(jsonObject.getString("LanguageID"));
                                        libraryModel.setFilterLanguage(jsonObject.getString("Language"));
                                        libraryModel.setFilterTopic(jsonObject.getString("Topic"));
                                        libraryModel.setFilterKeyWord(jsonObject.getString("KeyWord"));
                                        libraryModel.setFilterPublisherID(jsonObject.getString("PublisherID"));
                                        libraryModel.setFilterPublisherName(jsonObject.getString("PublisherName"));
                                        libraryModel.setFilterPublishDate(jsonObject.getString("PublishDate"));
                                        libraryModel.setFilterSelfID(jsonObject.getString("SelfID"));
                                        libraryModel.setFilterSelfName(jsonObject.getString("SelfName"));
                                        libraryModel.setFilterCategoryID(jsonObject.getString("CategoryID"));
                                        libraryModel.setFilterCategoryName(jsonObject.getString("CategoryName"));
                                        libraryModel.setFilterAvailbitity(jsonObject.getString("Availbitity"));
                                        libraryModel.setFilterVolumeID(jsonObject.getString("VolumeID"));
                                        libraryModel.setFilterStatus(jsonObject.getString("Status"));
                                        libraryModel.setFilterBookType(jsonObject.getString("BookType"));
                                        libraryModel.setFilterBookTypeDescription(jsonObject.getString("BookTypeDescription"));
                                        libraryModel.setFilterTopicKeyWord(jsonObject.getString("TopicKeyWord"));
                                        libraryModel.setFilterRacksID(jsonObject.getString("RacksID"));
                                        libraryModel.setFilterRackName(jsonObject.getString("RackName"));

                                        Lstgetbookfilter.add(libraryModel);
                                    }
                                    // Delivered under the same "lstStudentBookHistory" tag that
                                    // the book-history calls use. It fires only when at least one
                                    // row came back.
                                    if (api != null)
                                        api.requestCompleted(Lstgetbookfilter, "lstStudentBookHistory");

                                }
                            }
                        } else {
                            Util.ErrorResponse(context, responseObject);
                        }
                    } catch (JSONException je) {
                        Log.e("exception", "" + je.toString());
                    }
                }, error -> ErrorMessage(context, error)) {


            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization",AppController.getInstance().getAuthorization());
                return headers;
            }

            public String getBodyContentType() {
                return "application/json";
            }
        };
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonReq.setRetryPolicy(policy);
        RequestQueue rq = Volley.newRequestQueue(context);
        rq.add(jsonReq);
    }
    /**
     * Loads who holds a book copy ("lstDetails", tag "lstLibBookstatus") and the book's details
     * ("BookInformation", tag "lstStudentBookHistory").
     */
    public static void GetBookDetails(final Activity context, String BookCopyID, String BookID) {
        final ArrayList<LibraryObject> Studentbooklist = new ArrayList<>();
        final ArrayList<Studentdata> StudentData = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        // BookID, BookCopyID and SchoolID travel as one JSON array in the URL, like the person
        // history request.
        JSONArray jsonArray = new JSONArray();
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("BookID", BookID);
            requestObject.put("BookCopyID", BookCopyID);
            requestObject.put("SchoolID", AppController.getInstance().getSchoolID());
            jsonArray.put(requestObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String Url = Urls.rootUrl + Urls.GetBookCopiesInformation + jsonArray.toString();
        Url = Url.replaceAll("\\s", "%20");
        Log.e("GetBookCopiesIn", "" + Url);
        StringRequest jsonReq = new StringRequest
                (Request.Method.GET, Url, response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();
                    try {

                        JSONObject responseObject = new JSONObject(response);
                        String responseCode = responseObject.getString("ResponseCode");
                        if (Integer.parseInt(responseCode) == 200) {

                            if (responseObject.has("Response")) {
                                JSONArray responseMessage = responseObject.getJSONObject("Response").getJSONArray("BookInformation");
                                JSONArray lstLibBookstatus = responseObject.getJSONObject("Response").getJSONArray("lstDetails");
                                if (lstLibBookstatus.length() > 0) {
                                    for (int k = 0; k < lstLibBookstatus.length(); k++) {
                                        Studentdata StudentDetails = new Studentdata();
                                        JSONObject jsonObject = lstLibBookstatus.getJSONObject(k);
                                        // The holder's PersonName is stored through the first-name
                                        // setter.
                                        StudentDetails.setFirstName(jsonObject.getString("PersonName"));
                                        StudentDetails.setClassName(jsonObject.getString("ClassName"));
                                        StudentDetails.setPersonID(jsonObject.getString("PersonID"));
                                        StudentDetails.setPersontype(jsonObject.getString("PersonType"));
                                        // Same photo-path rewrite as in the person history.
                                        StudentDetails.setPhoto(jsonObject.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                        StudentDetails.setSectionName(jsonObject.getString("SectionName"));

                                        StudentData.add(StudentDetails);

                                    }

                                }
                                // The holder list is sent first and always, even when empty.
                                if (api != null)
                                    api.requestCompleted(StudentData, "lstLibBookstatus");
                                if (responseMessage.length() > 0) {
                                    for (int k = 0; k < responseMessage.length(); k++) {
                                        LibraryObject objLib = new LibraryObject();
                                        JSONObject jsonObject = responseMessage.getJSONObject(k);
                                        // Rows whose SchoolID differs from the logged-in school
                                        // are skipped. The comparison is exact string equality, so
                                        // "12" and "012" do not match.
                                        if (AppController.getInstance().getSchoolID().equals(jsonObject.getString("SchoolID"))) {
                                            objLib.setBookDetailsBookID(jsonObject.getString("BookID"));
                                            objLib.setBookDetailsBookName(jsonObject.getString("BookName"));
                                            objLib.setBookDetailsAuthorID(jsonObject.getString("AuthorID"));
                                            objLib.setBookDetailsAuthorName(jsonObject.getString("AuthorName"));
                                            objLib.setBookDetailsBookIsbn(jsonObject.getString("BookIsbn"));
                                            objLib.setBookDetailsPublisherID(jsonObject.getString("PublisherID"));
                                            objLib.setBookDetailsPublisherName(jsonObject.getString("PublisherName"));
                                            objLib.setBookDetailsIssueDate(jsonObject.getString("IssueDate"));
                                            objLib.setBookDetailsMinDays(jsonObject.getString("MinDays"));
                                            objLib.setBookDetailsRackName(jsonObject.getString("RackName"));
                                            objLib.setBookDetailsRackCode(jsonObject.getString("RackCode"));
                                            objLib.setBookDetailsFinePerDay(jsonObject.getString("FinePerDay"));
                                            objLib.setBookDetailsBookIssueID(jsonObject.getString("BookIssueID"));
                                            Studentbooklist.add(objLib);
                                        }
                                    }

                                }
                                // Fires even when every row was skipped, delivering an empty list.
                                if (api != null)
                                    api.requestCompleted(Studentbooklist, "lstStudentBookHistory");
                            }
                        } else {
                            Util.ErrorResponse(context, responseObject);
                        }
                    } catch (JSONException je) {
                        Log.e("exception", "" + je.toString());
                    }
                }, error -> ErrorMessage(context, error)) {


            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization",AppController.getInstance().getAuthorization());
                return headers;
            }

            public String getBodyContentType() {
                return "application/json";
            }
        };
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonReq.setRetryPolicy(policy);
        RequestQueue rq = Volley.newRequestQueue(context);
        rq.add(jsonReq);
    }
    /**
     * Posts data unchanged to the save-documents endpoint. The raw response string is passed on
     * under "savedocuments" with no ResponseCode check and no parsing.
     */
    public static void SaveDocuments(final Context context, final String data) {
        Loader.showDialog(context);
        // Unlike the other calls, the dialog is shown before the cast. The Context must implement
        // ApiInterface.
        api = (ApiInterface) context;
        String url = Urls.rootUrl + Urls.SaveDocuments;
        url = url.replaceAll("\\s", "%20");
        Log.e("url", "" + url);
        StringRequest jsonReq = new StringRequest
                (Request.Method.POST, url, response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();
                    if (api != null)
                        api.requestCompleted(response, "savedocuments");

                }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                // Only state id and authorization are sent. There is no Accept header here.
                HashMap<String, String> asd = new HashMap<>();
                asd.put("StateID", AppController.getInstance().getStateId());
                asd.put("Authorization", AppController.getInstance().getAuthorization());
                return asd;
            }

            @Override
            public byte[] getBody() {
                // Logs the body as decimal byte values. For example "{}" is logged as [123, 125].
                Log.e("body", "" + Arrays.toString(data.getBytes(StandardCharsets.UTF_8)));
                // Encoded as UTF-8, matching the charset declared in getBodyContentType.
                return data.getBytes(StandardCharsets.UTF_8);

            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonReq.setRetryPolicy(policy);
        RequestQueue rq = Volley.newRequestQueue(context);
        rq.add(jsonReq);
    }
    /**
     * Loads the documents stored for PersonID in the current school and delivers them under
     * "DocumentData".
     */
    public static void GetStudentDocs(final Activity context, String PersonID) {
        final ArrayList<Certificatesobject> ldoc = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        JSONArray jsonArray = new JSONArray();
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("PersonID", PersonID);
            requestObject.put("SchoolID", AppController.getInstance().getSchoolID());
            // Sent as the fixed string "144" on every call.
            requestObject.put("DocumentPersonType", "144");
            jsonArray.put(requestObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String Url = "";
        Url = Urls.rootUrl + Urls.GetStudentDocs + jsonArray.toString();
        Url = Url.replaceAll("\\s", "%20");
        Log.e("GetStudentDocs", "" + Url);
        StringRequest jsonReq = new StringRequest
                (Request.Method.GET, Url, response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();
                    try {

                        JSONObject responseObject = new JSONObject(response);
                        String responseCode = responseObject.getString("ResponseCode");
                        if (Integer.parseInt(responseCode) == 200) {

                            if (responseObject.has("Response")) {
                                JSONArray jsonArrayDocList = responseObject.getJSONObject("Response").getJSONArray("DocumentData");
                                if (jsonArrayDocList.length() > 0) {
                                    for (int k = 0; k < jsonArrayDocList.length(); k++) {
                                        Certificatesobject certificatesobject = new Certificatesobject();
                                        JSONObject jsonObject = jsonArrayDocList.getJSONObject(k);
                                        certificatesobject.setDocumentID(jsonObject.getString("DocumentID"));
                                        certificatesobject.setDocumentName(jsonObject.getString("DocumentName"));
                                        certificatesobject.setDocumentDescription(jsonObject.getString("DocumentDescription"));
                                        certificatesobject.setDocumentPath(jsonObject.getString("DocumentPath"));
                                        // Logs each document path exactly as the server returned
                                        // it, before any rewriting.
                                        Log.e("DocumentPath", "-" + jsonObject.getString("DocumentPath"));
                                        ldoc.add(certificatesobject);
                                    }
                                }
                                // Fires on every 200 with "Response", even when no documents came
                                // back.
                                if (api != null)
                                    api.requestCompleted(ldoc, "DocumentData");
                            }
                        } else {
                            Util.ErrorResponse(context, responseObject);
                        }
                    } catch (JSONException je) {
                        // A parse failure prints a stack trace instead of an error log line. In
                        // either case no callback fires.
                        je.printStackTrace();
                    }
                }, error -> ErrorMessage(context, error)) {


            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization",AppController.getInstance().getAuthorization());
                return headers;
            }

            public String getBodyContentType() {
                return "application/json";
            }
        };
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonReq.setRetryPolicy(policy);
        RequestQueue rq = Volley.newRequestQueue(context);
        rq.add(jsonReq);
    }
}
