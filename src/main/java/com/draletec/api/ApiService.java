/*
 * Declares Retrofit requests that each take their address through @Url and return an RxJava
 * Observable of the raw ResponseBody, leaving parsing to callers. The methods differ by HTTP verb,
 * by where parameters go (form fields, query string, a caller-built RequestBody or a multipart
 * part) and by whether a Cookie or Authorization header value is passed in. No request is sent
 * until a caller subscribes to the returned Observable.
 */
package com.draletec.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * post---Map参数，返回ResponseBody--表单，不带Head
     * 支持在url里面也带参数
     */
    @POST
    @FormUrlEncoded
    Observable<ResponseBody> postInfoHava(@Url String url, @FieldMap Map<String, Object> paramsMap);


    /**
     * Same form post as postInfoHava, with the caller's value sent as the Authorization header.
     */
    @POST
    @FormUrlEncoded
    Observable<ResponseBody> postInfoHavaAuthorization(@Url String url, @FieldMap Map<String, Object> paramsMap, @Header("Authorization") String Authorization);
    /**
     * postInfoFile--文件上传
     */
    @Multipart
    @POST
    Observable<ResponseBody> postInfoFile(@Url() String path, @Part() MultipartBody.Part parts, @Header("Cookie") String Authorization);


    /*
    get--Map参数，返回ResponseBody
     */
    @GET
    Observable<ResponseBody> getInfoHava(@Url String url, @QueryMap Map<String, Object> paramsMap);

    /**
     * 带头部token
     * post---Map参数拼在url上，返回ResponseBody
     */
    @POST
    Observable<ResponseBody> postInfoHava1(@Url String url, @QueryMap Map<String, Object> paramsMap, @Header("Cookie") String token);

    //jsonObject.toString()
    @Headers({"Accept:application/json"})
    @POST
    Observable<ResponseBody> postInfoJson(@Url String url, @Body RequestBody body);

    /**
     * Plain GET with no parameters or headers; any query must already be part of url.
     */
    @GET
    Observable<ResponseBody> getInfo(@Url String url);


    //jsonObject.toString()
    @Headers({"Accept:application/json"})
    @POST
    Observable<ResponseBody> postInfoJsonToken(@Url String url, @Body RequestBody body, @Header("Cookie") String token);

    //jsonObject.toString()
    @Headers({"Accept:application/json"})
    @POST
    Observable<ResponseBody> postInfoJsonMapToken(@Url String url, @Body RequestBody body, @QueryMap Map<String, Object> paramsMap, @Header("Cookie") String token);

    //带头部----Token
    @GET
    Observable<ResponseBody> getInfoToken(@Url String url, @Header("Cookie") String value);

    /*
    带头部---带参数
     */
    @GET
    Observable<ResponseBody> getInfoToken(@Url String url, @QueryMap Map<String, Object> paramsMap, @Header("Cookie") String value);

    /*
    带头部
     */
    @GET
    Observable<ResponseBody> getInfotoken1(@Url String url, @Header("Cookie") String value);

    /**
     * POST with no body parameter, carrying only the Cookie header.
     */
    @POST
    Observable<ResponseBody> postInfoHava1NoMap(@Url String url, @Header("Cookie") String value);

    @DELETE
    Observable<ResponseBody> deleteInfoHava(@Url String url, @QueryMap Map<String, Object> paramsMap, @Header("Cookie") String Authorization);

    /**
     * PUT and PATCH send the caller's RequestBody as given, so its media type is whatever the
     * caller chose.
     */
    @PUT
    Observable<ResponseBody> putInfoHava(@Url String url, @Body RequestBody body, @Header("Cookie") String value);

    @PATCH
    Observable<ResponseBody> patchInfoHava(@Url String url, @Body RequestBody body, @Header("Cookie") String value);

    @HTTP(method = "DELETE", hasBody = true)
    Observable<ResponseBody> deleteInfoJson(@Url String url, @Body RequestBody body, @Header("Cookie") String value);
}
