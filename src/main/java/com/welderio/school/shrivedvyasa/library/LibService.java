package com.welderio.school.shrivedvyasa.library;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Paged book search of the library catalogue. The JSON array built by SearchLibrary travels as
 * the "model" query parameter, like the other Library calls.
 */
public interface LibService {

    @GET("Library/GetLibBooksSearch")
    Call<Lib_Response> getLibService(@Header("StateID") String stateId, @Header("Authorization") String authorization, @Query("model") String model);
}
