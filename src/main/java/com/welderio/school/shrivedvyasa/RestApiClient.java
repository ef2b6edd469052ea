package com.welderio.school.shrivedvyasa;

import ServiceCalls.APIClient;

import retrofit2.Retrofit;

/**
 * The client for APIService: the same API, prefix and settings as APIClient.getClient().
 */
public class RestApiClient {

    public static Retrofit getClientAPINew() {
        return APIClient.getClient();
    }
}
