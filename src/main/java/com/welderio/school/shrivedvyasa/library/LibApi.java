package com.welderio.school.shrivedvyasa.library;

import android.content.Context;

import ServiceCalls.APIClient;

import retrofit2.Retrofit;

/**
 * The client for LibService: the API the login answer named, as for APIInterface.
 */
public class LibApi {

    public static Retrofit getClient(Context context) {
        return APIClient.getClient();
    }
}
