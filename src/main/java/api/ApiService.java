/*
 * Declares the backend's four POST calls for Retrofit, each returning a Call of a raw JsonObject
 * that ApiCallback reads. Two calls send named form fields; the other two send a RequestBody that
 * the caller builds.
 */
package api;

import com.google.gson.JsonObject;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The backend's calls; each answers {"status": "success" or "failed", "message": ...}. */
public interface ApiService {
    /**
     * Form-encoded, so otp and user_id travel as fields of the request body.
     */
    @FormUrlEncoded
    @POST("verify_otp")
    Call<JsonObject> Verify_OTP(@Field("otp") String otp, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("update_pass")
    Call<JsonObject> UpdatePass(@Field("user_id") String userId, @Field("password") String newPassword, @Field("otp") String otp);

    @POST("api_user")
    Call<JsonObject> ApiUser(@Body RequestBody request);

    @POST("update_profile_pass")
    Call<JsonObject> updateProfilePass(@Body RequestBody body);
}
