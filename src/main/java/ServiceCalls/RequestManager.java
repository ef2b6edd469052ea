/*
 * Keeps one shared Retrofit instance for the Urls.EasyPaySDKPayment endpoint. It pairs a client
 * from OkHttpManager with a lenient Gson converter.
 */
package ServiceCalls;

import Utils.Urls;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RequestManager {
    private static final String BASE_URL = "https://ipguat.apps.net.pk/Ecommerce/api/Transaction/";

    private static Retrofit retrofit = null;
    /**
     * Lenient mode lets the converter accept loosely formed JSON, such as unquoted names or
     * single-quoted strings.
     */
    static Gson gson = new GsonBuilder()
            .setLenient()
            .create();
    private OkHttpClient okhttpClient;

    /**
     * The context matters only on the first call, where it decides the client's logging; later
     * calls return the cached instance whatever context is passed. A null client from
     * OkHttpManager makes Retrofit's builder throw.
     */
    public static Retrofit getRetrofitInstance(Context mContext) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Urls.EasyPaySDKPayment)
                    .client(OkHttpManager.getInstance().getOkHttpClientDefault(mContext))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }
}
