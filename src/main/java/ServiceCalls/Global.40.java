package ServiceCalls;

import Utils.Alert;
import Utils.AndroidMultiPartEntity;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.profile.ProfileActivity;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds upload tasks that share these static fields. Whatever a task reads from here must be set
 * before it runs, and the last writer wins.
 */
public class Global {
    private static ApiInterface api;
    static Context context;
    private static SharedPreferences.Editor editor;
    static JSONObject jsonObject;
    static String userID;
    static String userType;
    static String imgUrl = null;
    static long totalSize = 0L;
    static String responseString = null;

    @SuppressLint("StaticFieldLeak")
    public static class UploadFileToServer extends AsyncTask<Void, Integer, String> {
        String filepath;
        long totalSize = 0;
        Context context;
        String Modulename;
        public UploadFileToServer(Context context, String filepath, String modulename, String sectionName){
            this.context = context;
            this.filepath = filepath;
            Modulename = modulename;
            // The context must implement ApiInterface or this cast throws ClassCastException. The
            // field is static, so constructing any later upload task redirects this task's result
            // to that task's context.
            api = (ApiInterface) context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Loader.showDialog(context);
        }

        @Override
        protected String doInBackground(Void ... params) {
            return uploadFile();
        }
        private String uploadFile()
        {
            String responseString;

            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost("https://images.schoolportal.example/Home/fileUploadFromMobile");
            Log.e("fileUploadUrl","https://images.schoolportal.example/Home/fileUploadFromMobile");
            try
            {
                // Progress is the sent byte count over totalSize, e.g. 512 of 2048 bytes gives 25.
                // totalSize is set from the entity length before execute, so callbacks during the
                // upload see the full size.
                AndroidMultiPartEntity entity = new AndroidMultiPartEntity(
                        num -> publishProgress((int) ((num / (float) totalSize) * 100)));

                File sourceFile = new File(filepath);
                entity.addPart("PostedFile", new FileBody(sourceFile));
                // Concatenating with an empty string sends the text "null" when Modulename is
                // null, instead of failing.
                entity.addPart("type", new StringBody(""+Modulename));
                entity.addPart("StateID", new StringBody(AppController.getInstance().getstateshortname()));
                String name = AppController.getInstance().getSchoolID();
                entity.addPart("school", new StringBody(name));

                // This assigns the task's own totalSize field, not the static one in Global.
                totalSize = entity.getContentLength();
                httppost.setEntity(entity);
                System.out.println(entity);
                Log.e("print", Modulename);
                Log.e("print", AppController.getInstance().getstateshortname());
                Log.e("print", String.valueOf(new StringBody(name)));


            // Making server call
            HttpResponse response = httpclient.execute(httppost);

            HttpEntity r_entity = response.getEntity();

            int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode == 200)
            {
                // Server response
                responseString = EntityUtils.toString(r_entity);
                Log.e("image upladed", ""+responseString);
            }
            else
            {
                // A non-200 status still reaches requestCompleted as a plain string. Callers must
                // tell this text apart from a real response body.
                responseString = "Error occurred! Http Status Code: "
                        + statusCode;
                Log.e("image upladed failed", ""+responseString);
            }

        } catch(ClientProtocolException e){
            responseString = e.toString();
            Log.e("image upladed failed cath1", ""+responseString);
        }catch(IOException e){
            responseString = e.toString();
            Log.e("image upladed failed cath2", ""+responseString);
        }
        return responseString;
    }
        @Override
        protected void onProgressUpdate(Integer... progress)
        {
        }

        @Override
        protected void onPostExecute(String result)
        {
            Log.e("result", "" + result);
            Loader.hideDialog();
           // The callback is tagged "FileUploadResult" so a shared ApiInterface can tell which
           // request finished.
           if(api != null){
               api.requestCompleted(result,"FileUploadResult");
           }


        }

    }


    @SuppressLint("StaticFieldLeak")
    public static class UploadStudentimgToServer extends AsyncTask<Void, Integer, String> {
        String filepath;
        long totalSize = 0;
        Context context;
        String Modulename;
        String  photoID;
        public UploadStudentimgToServer(Context context, String filepath, String modulename, String photoID, String sectionName){
            this.context = context;
            this.filepath = filepath;
            Modulename = modulename;
            this.photoID = photoID;
            // Same static callback target as UploadFileToServer. Whichever task was constructed
            // last receives both results.
            api = (ApiInterface) context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Loader.showDialog(context);
        }

        @Override
        protected String doInBackground(Void ... params) {
            return uploadFile();
        }
        private String uploadFile()
        {
            String responseString;

            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost("https://images.schoolportal.example/Home/StudentImageUploadFromMobile");
            try
            {
                AndroidMultiPartEntity entity = new AndroidMultiPartEntity(
                        num -> publishProgress((int) ((num / (float) totalSize) * 100)));

                File sourceFile = new File(filepath);
                entity.addPart("PostedFile", new FileBody(sourceFile));
                entity.addPart("type", new StringBody(Modulename));
                entity.addPart("StateID", new StringBody(AppController.getInstance().getstateshortname()));
                entity.addPart("PhotoID", new StringBody(photoID));
                String name = AppController.getInstance().getSchoolID();
                entity.addPart("school", new StringBody(name));

                // The progress lambda reads this instance field. It must be set before execute for
                // the percentages to be meaningful.
                totalSize = entity.getContentLength();
                httppost.setEntity(entity);
                // Making server call
                HttpResponse response = httpclient.execute(httppost);

                HttpEntity r_entity = response.getEntity();

                int statusCode = response.getStatusLine().getStatusCode();
                Log.e("response", ""+response );
                if (statusCode == 200)
                {
                    // Server response
                    responseString = EntityUtils.toString(r_entity);
                }
                else
                {
                    responseString = "Error occurred! Http Status Code: "
                            + statusCode;
                }
            }
            catch (IOException e)
            {
                responseString = e.toString();
            }

            return responseString;

        }

        @Override
        protected void onProgressUpdate(Integer... progress)
        {
        }

        @Override
        protected void onPostExecute(String result)
        {
            Log.e("result", "" + result);
            Loader.hideDialog();
            if(api != null){
                // The tag "StudentImageUploadResult" separates this result from the generic file
                // upload.
                api.requestCompleted(result,"StudentImageUploadResult");
            }


        }

    }

    /**
     * Uploads the image at the static imgUrl and tags it with the static userType and userID. All
     * three must be set before execute; a null imgUrl makes the File constructor throw.
     */
    @SuppressLint("StaticFieldLeak")
    public static class UploadingImage extends AsyncTask<Void, Void, String> {
        Context context;

        public UploadingImage(Context context){
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            Loader.showDialog(context);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void ... params) {
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost("https://images.schoolportal.example/Home/StudentImageUploadFromMobile");
            try
            {
                // Upload progress is not reported for this task
                AndroidMultiPartEntity entity = new AndroidMultiPartEntity(
                        num -> {
                        });

                File sourceFile = new File(imgUrl);
                entity.addPart("PostedFile", new FileBody(sourceFile));
                entity.addPart("type", new StringBody(userType));
                entity.addPart("PhotoID", new StringBody(userID));
                String stateShortname = AppController.getInstance().getstateshortname();
                entity.addPart("StateID", new StringBody(stateShortname));
                String name = AppController.getInstance().getSchoolID();
                entity.addPart("school", new StringBody(name));

                // This writes the static Global.totalSize, since this task declares no field of
                // its own.
                totalSize = entity.getContentLength();
                httppost.setEntity(entity);
                // Making server call
                HttpResponse response = httpclient.execute(httppost);

                HttpEntity r_entity = response.getEntity();

                int statusCode = response.getStatusLine().getStatusCode();
                if (statusCode == 200)
                {
                    // Server response
                    responseString = EntityUtils.toString(r_entity);
                }
                else
                {
                    responseString = "Error occurred! Http Status Code: "
                            + statusCode;
                }
            }
            catch (IOException e)
            {
                responseString = e.toString();
            }

            return responseString;

        }

        @Override
        protected void onPostExecute(String result)
        {
            Log.e("result", "" + result);
            // userType must be non-null here. Only "Student" triggers the profile update; every
            // other type goes to ImageUpload.
            if(userType.equals("Student")) {
                // The upload response is stored as the image path before the profile update is
                // sent.
                SharedPreferences.Editor  editor = context.getSharedPreferences("profilepic", Context.MODE_PRIVATE).edit();
                editor.putString("Imagepath", result);
                editor.apply();

                // If any of these keys is missing from the static jsonObject, get throws before
                // new_array.put. The array is then sent empty as "[]".
                final JSONArray new_array = new JSONArray();
                JSONObject jsonObject1 = new JSONObject();
                try {
                    jsonObject1.put("StudentID", jsonObject.get("StudentID"));
                    jsonObject1.put("ParentID", jsonObject.get("ParentID"));
                    jsonObject1.put("LastModifiedUser_ID", jsonObject.get("LastModifiedUser_ID"));
                    jsonObject1.put("Section_ID", jsonObject.get("Section_ID"));
                    jsonObject1.put("Firstname", jsonObject.get("Firstname"));
                    jsonObject1.put("Lastname", jsonObject.get("Lastname"));
                    jsonObject1.put("DOB", jsonObject.get("DOB"));
                    jsonObject1.put("SUIDAI", jsonObject.get("SUIDAI"));
                    jsonObject1.put("Corr_AddressLine1", jsonObject.get("Corr_AddressLine1"));
                    jsonObject1.put("Corr_AddressLine2", jsonObject.get("Corr_AddressLine2"));
                    jsonObject1.put("EmailID", jsonObject.get("EmailID"));
                    jsonObject1.put("Corr_Phone_Number", jsonObject.get("Corr_Phone_Number"));
                    jsonObject1.put("CreatedUser_ID", jsonObject.get("CreatedUser_ID"));
                    jsonObject1.put("Photo", result);
                    new_array.put(jsonObject1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The JSON array travels in the query string. Only whitespace is percent-encoded;
                // other characters go into the URL as they are.
                String url = Urls.rootUrl+Urls.PROFILE_UPDATE + new_array.toString() + "&mode=2";
                url = url.replaceAll("\\s", "%20");
                Log.e("PROFILE_UPDATE","" + url);
                StringRequest jsonArrReq = new StringRequest(Request.Method.POST, url,
                        response -> {
                            Util.Logapiresponse(response);
                            try {

                                JSONObject jsonObject1 = new JSONObject(response);;
                                // ResponseCode arrives as a string and is parsed to an int. 201
                                // means accepted pending approval; codes other than 201, 400 and
                                // 500 produce no message.
                                if(Integer.parseInt(jsonObject1.getString("ResponseCode")) == 201) {
                                    Toast.makeText(context, "Profile Updated Successfully waiting for Admin approval", Toast.LENGTH_LONG).show();
                                    // Deletes only the direct children of this folder. A
                                    // subdirectory is removed only if it is already empty, because
                                    // File.delete does not recurse.
                                    File dir = new File(Environment.getExternalStorageDirectory().toString() + "/welderio_images");
                                    if (dir.isDirectory())
                                    {
                                        String[] children = dir.list();
                                        if (children != null) {
                                            for (String child : children) {
                                                new File(dir, child).delete();
                                            }
                                        }
                                    }
                                    ((Activity) context).finish();
                                    Intent i = new Intent(context, ProfileActivity.class);
                                    context.startActivity(i);
                                    // The loader shown in onPreExecute is hidden only on this 201
                                    // path.
                                    Loader.hideDialog();
                                }
                                else if(Integer.parseInt(jsonObject1.getString("ResponseCode")) == 400){
                                    String Message = jsonObject1.getString("error");
                                    Alert.shortMessage(context, Message);
                                }  else if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 500) {
                                    String Message = jsonObject1.getString("error");
                                    Alert.shortMessage(context, Message);
                                }
                            } catch (JSONException e) {

                            }
                        }, error -> ErrorMessage(context,error)
                )
                {
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Accept", "application/json");
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        headers.put("StateID", AppController.getInstance().getStateId());
                        headers.put("Authorization", AppController.getInstance().getAuthorization());
                        return headers;
                    }

                    @Override
                    public String getBodyContentType() {
                        return "application/json";
                    }
                };
                // 200000 ms is a 200-second timeout. Zero retries means the POST is never re-sent
                // by Volley.
                jsonArrReq.setRetryPolicy(new DefaultRetryPolicy(200000,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                // Each call builds a new request queue from the context rather than reusing a
                // shared one.
                Volley.newRequestQueue(context).add(jsonArrReq);
            }else {
                ImageUpload(context,result);
            }
            super.onPostExecute(result);

        }

    }
}
