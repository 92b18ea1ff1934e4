/*
 * Every public method builds one ApiService call and hands it to request, which takes the cached
 * service for the base address, runs the call on the IO scheduler, parses the body into tclass
 * with Gson, and gives the result or the error message to the callback on the main thread. The
 * services map is static, so all instances share it; it is filled lazily, one entry per base
 * address, under the class lock. String bodies are wrapped as JSON by json, except where an
 * endpoint takes the string as a plain argument.
 */
package com.draletec.model;

import com.draletec.Constant;
import com.draletec.api.ApiService;
import com.draletec.contract.Contract;
import com.draletec.util.RequestFileUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Sends each request through ApiService to the base address of its suffix (none: BASE_SERVICE,
 * _S2 to _S5: BASE_S2 to BASE_S5), parses the reply with Gson into tclass and answers on the main
 * thread. Where an interface parameter is named json but callers pass the Cookie token there, it
 * goes out as the token.
 */
public class Model implements Contract.IModel {

    /**
     * System property that points every base address at another server, for example
     * "http://127.0.0.1:8080": "https://api.example/app-main/" becomes "http://127.0.0.1:8080/app-main/".
     * Unset, Constant's addresses are used.
     */
    public static final String SERVER_PROPERTY = "erp.server";

    /**
     * Keyed by the base address after the server override, so each distinct address builds its
     * Retrofit once; entries are never removed.
     */
    private static final Map<String, ApiService> services = new HashMap<>();
    /**
     * Content type of every body built by json.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * The class lock makes the lookup and the put one step, so concurrent callers share a single
     * service for each address.
     */
    static synchronized ApiService service(String base) {
        // Read on every call: setting the property later sends later requests to the new server,
        // under a new cache key, while services already cached stay in the map.
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            // Only the scheme, host and port are replaced, and trailing slashes are trimmed from
            // the override first, so the path part of base is kept without a doubled slash.
            base = base.replaceFirst("^https?://[^/]+", server.replaceAll("/+$", ""));
        }
        ApiService service = services.get(base);
        if (service == null) {
            // No converter factory is added, so ApiService calls return a raw ResponseBody and the
            // parsing happens in request.
            service = new Retrofit.Builder().baseUrl(base)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ApiService.class);
            services.put(base, service);
        }
        return service;
    }

    /**
     * With a raw Class and a raw callback the parsed result is untyped, so the callback has to
     * check what it receives.
     */
    @SuppressWarnings("unchecked")
    private void request(String base, Function<ApiService, Observable<ResponseBody>> call, final Class tclass, final Contract.ModelCallBack callBack) {
        Observable<ResponseBody> observable;
        try {
            // Building the call can throw; the error then goes to onError at once on the caller's
            // thread, and no request is made.
            observable = call.apply(service(base));
        } catch (Exception e) {
            callBack.onError(e.getMessage());
            return;
        }
        // Reading and parsing happen on the IO thread, and only delivery moves to the main thread,
        // so callbacks may touch views. An HTTP or Gson failure reaches onError with its message,
        // which may be null.
        observable.subscribeOn(Schedulers.io())
                .map(body -> new Gson().fromJson(body.string(), tclass))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onSuccess, e -> callBack.onError(((Throwable) e).getMessage()));
    }

    /**
     * The string is sent as given; nothing checks that it is valid JSON.
     */
    private static RequestBody json(String json) {
        return RequestBody.create(JSON, json);
    }

    // ===== app-main (BASE_SERVICE) =====

    @Override
    public void getInfoHava(String url, Class tclass, Map<String, Object> pathmap, Contract.ModelCallBack callBack) {
        // pathmap goes to ApiService.getInfoHava unchanged; that interface's annotations decide
        // how it is sent.
        request(Constant.BASE_SERVICE, api -> api.getInfoHava(url, pathmap), tclass, callBack);
    }

    @Override
    public void getInfo(String url, Class tclass, Contract.ModelCallBack callBack) {
        // The call takes only the url: no parameters and no token argument.
        request(Constant.BASE_SERVICE, api -> api.getInfo(url), tclass, callBack);
    }

    @Override
    public void postInfoHava(String url, Class tclass, Map<String, Object> params, Contract.ModelCallBack callBack) {
        // params are passed to postInfoHava as they are.
        request(Constant.BASE_SERVICE, api -> api.postInfoHava(url, params), tclass, callBack);
    }

    @Override
    public void postInfoJson(String url, Class tclass, String json, Contract.ModelCallBack callBack) {
        // The string is wrapped as a JSON body; this endpoint takes no token argument.
        request(Constant.BASE_SERVICE, api -> api.postInfoJson(url, json(json)), tclass, callBack);
    }

    @Override
    public void postInfoJsonMapToken(String url, Class tclass, String json, Map<String, Object> mapJson, String token, Contract.ModelCallBack callBack) {
        // A JSON body, the mapJson map and the token all go in the same call; ApiService decides
        // the map's role.
        request(Constant.BASE_SERVICE, api -> api.postInfoJsonMapToken(url, json(json), mapJson, token), tclass, callBack);
    }

    @Override
    public void deleteInfoJson(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack) {
        // The string is wrapped by json here, the same way as in postInfoJsonToken, with the token
        // beside it.
        request(Constant.BASE_SERVICE, api -> api.deleteInfoJson(url, json(json), token), tclass, callBack);
    }

    @Override
    public void deleteInfoHava(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack) {
        // Here json is not wrapped: ApiService gets the string itself together with the header
        // map.
        request(Constant.BASE_SERVICE, api -> api.deleteInfoHava(url, header, json), tclass, callBack);
    }

    @Override
    public void putInfoHava(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack) {
        // json becomes a JSON body, and the token is passed as its own argument.
        request(Constant.BASE_SERVICE, api -> api.putInfoHava(url, json(json), token), tclass, callBack);
    }

    @Override
    public void postInfoHava1(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack) {
        // As in deleteInfoHava, the string goes raw with the header map.
        request(Constant.BASE_SERVICE, api -> api.postInfoHava1(url, header, json), tclass, callBack);
    }

    @Override
    public void postInfoFile(String url, Class tclass, File file, String token, Contract.ModelCallBack callBack) {
        // The file goes as a multipart part named "file"; this name is fixed here and in _S3 and
        // _S4, while _S2 and _S5 take it from the caller.
        request(Constant.BASE_SERVICE, api -> api.postInfoFile(url, RequestFileUtil.uploadFile("file", file), token), tclass, callBack);
    }

    @Override
    public void postInfoJsonToken(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack) {
        // A JSON body plus the token; the string is wrapped by json before the call.
        request(Constant.BASE_SERVICE, api -> api.postInfoJsonToken(url, json(json), token), tclass, callBack);
    }

    @Override
    public void getInfoToken(String url, Class tclass, String token, Contract.ModelCallBack callBack) {
        // Like getInfo, but the token goes along.
        request(Constant.BASE_SERVICE, api -> api.getInfoToken(url, token), tclass, callBack);
    }

    @Override
    public void getInfoHavaToken(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack) {
        // The public name differs from the endpoint: this calls the three-argument getInfoToken
        // overload, with header and json passed raw.
        request(Constant.BASE_SERVICE, api -> api.getInfoToken(url, header, json), tclass, callBack);
    }

    @Override
    public void postInfoHavaAuthorization2(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack) {
        // Calls ApiService.postInfoHavaAuthorization with the header map and the raw string.
        request(Constant.BASE_SERVICE, api -> api.postInfoHavaAuthorization(url, header, json), tclass, callBack);
    }

    @Override
    public void postInfoHavaNoMap(String url, Class tclass, String json, Contract.ModelCallBack callBack) {
        // Calls postInfoHava1NoMap: a raw string as in postInfoHava1, but with no header map.
        request(Constant.BASE_SERVICE, api -> api.postInfoHava1NoMap(url, json), tclass, callBack);
    }

    @Override
    public void patchInfoHava(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack) {
        // patchInfoHava gets json wrapped as a body and the token alongside.
        request(Constant.BASE_SERVICE, api -> api.patchInfoHava(url, json(json), token), tclass, callBack);
    }

    // ===== app-child-wsy (BASE_S2) =====

    @Override
    public void getInfoHava_S2(String url, Class tclass, Map<String, Object> pathmap, Contract.ModelCallBack callBack) {
        // Each _S2 method repeats the same-named method above with BASE_S2 as its base, so the
        // same ApiService call goes through a different cached service.
        request(Constant.BASE_S2, api -> api.getInfoHava(url, pathmap), tclass, callBack);
    }

    @Override
    public void getInfo_S2(String url, Class tclass, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S2, api -> api.getInfo(url), tclass, callBack);
    }

    @Override
    public void postInfoHava_S2(String url, Class tclass, Map<String, Object> params, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S2, api -> api.postInfoHava(url, params), tclass, callBack);
    }

    @Override
    public void postInfoJson_S2(String url, Class tclass, String json, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S2, api -> api.postInfoJson(url, json(json)), tclass, callBack);
    }

    @Override
    public void deleteInfoJson_S2(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack) {
        // Present for BASE_S2 but absent from the _S3, _S4 and _S5 sets.
        request(Constant.BASE_S2, api -> api.deleteInfoJson(url, json(json), token), tclass, callBack);
    }

    @Override
    public void deleteInfoHava_S2(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S2, api -> api.deleteInfoHava(url, header, json), tclass, callBack);
    }

    @Override
    public void putInfoHava_S2(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S2, api -> api.putInfoHava(url, json(json), token), tclass, callBack);
    }

    @Override
    public void postInfoHava1_S2(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S2, api -> api.postInfoHava1(url, header, json), tclass, callBack);
    }

    @Override
    public void postInfoFile_S2(String url, Class tclass, String partName, File file, String token, Contract.ModelCallBack callBack) {
        // partName is the caller's multipart field name; it reaches RequestFileUtil inside the
        // call builder, so a failure there arrives through onError.
        request(Constant.BASE_S2, api -> api.postInfoFile(url, RequestFileUtil.uploadFile(partName, file), token), tclass, callBack);
    }

    @Override
    public void postInfoJsonToken_S2(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S2, api -> api.postInfoJsonToken(url, json(json), token), tclass, callBack);
    }

    @Override
    public void getInfoHavaToken_S2(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack) {
        // As on the main base, the public getInfoHavaToken name maps onto ApiService.getInfoToken,
        // with header and json passed raw.
        request(Constant.BASE_S2, api -> api.getInfoToken(url, header, json), tclass, callBack);
    }

    // ===== app-child-crm (BASE_S3) =====

    @Override
    public void getInfoHava_S3(String url, Class tclass, Map<String, Object> pathmap, Contract.ModelCallBack callBack) {
        // BASE_S3 set: like _S2 but without deleteInfoJson, with a token-only getInfoToken_S3
        // added, and with the upload's part name fixed to "file".
        request(Constant.BASE_S3, api -> api.getInfoHava(url, pathmap), tclass, callBack);
    }

    @Override
    public void getInfo_S3(String url, Class tclass, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S3, api -> api.getInfo(url), tclass, callBack);
    }

    @Override
    public void postInfoHava_S3(String url, Class tclass, Map<String, Object> params, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S3, api -> api.postInfoHava(url, params), tclass, callBack);
    }

    @Override
    public void postInfoJson_S3(String url, Class tclass, String json, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S3, api -> api.postInfoJson(url, json(json)), tclass, callBack);
    }

    @Override
    public void deleteInfoHava_S3(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S3, api -> api.deleteInfoHava(url, header, json), tclass, callBack);
    }

    @Override
    public void putInfoHava_S3(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S3, api -> api.putInfoHava(url, json(json), token), tclass, callBack);
    }

    @Override
    public void getInfoToken_S3(String url, Class tclass, String token, Contract.ModelCallBack callBack) {
        // The token is passed alone, as in getInfoToken on the main base.
        request(Constant.BASE_S3, api -> api.getInfoToken(url, token), tclass, callBack);
    }

    @Override
    public void getInfoHavaToken_S3(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S3, api -> api.getInfoToken(url, header, json), tclass, callBack);
    }

    @Override
    public void postInfoFile_S3(String url, Class tclass, File file, String token, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S3, api -> api.postInfoFile(url, RequestFileUtil.uploadFile("file", file), token), tclass, callBack);
    }

    @Override
    public void postInfoJsonToken_S3(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S3, api -> api.postInfoJsonToken(url, json(json), token), tclass, callBack);
    }

    @Override
    public void postInfoHava1_S3(String url, Class tclass, Map<String, Object> map, String json, Contract.ModelCallBack callBack) {
        // The map parameter plays the same role as header in the other postInfoHava1 variants.
        request(Constant.BASE_S3, api -> api.postInfoHava1(url, map, json), tclass, callBack);
    }

    // ===== app-child-languages (BASE_S4) =====

    @Override
    public void getInfoHava_S4(String url, Class tclass, Map<String, Object> pathmap, Contract.ModelCallBack callBack) {
        // BASE_S4 set: the same endpoints as _S3 except the token-only getInfoToken.
        request(Constant.BASE_S4, api -> api.getInfoHava(url, pathmap), tclass, callBack);
    }

    @Override
    public void getInfo_S4(String url, Class tclass, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S4, api -> api.getInfo(url), tclass, callBack);
    }

    @Override
    public void postInfoHava_S4(String url, Class tclass, Map<String, Object> params, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S4, api -> api.postInfoHava(url, params), tclass, callBack);
    }

    @Override
    public void postInfoJson_S4(String url, Class tclass, String json, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S4, api -> api.postInfoJson(url, json(json)), tclass, callBack);
    }

    @Override
    public void deleteInfoHava_S4(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S4, api -> api.deleteInfoHava(url, header, json), tclass, callBack);
    }

    @Override
    public void putInfoHava_S4(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S4, api -> api.putInfoHava(url, json(json), token), tclass, callBack);
    }

    @Override
    public void postInfoHava1_S4(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S4, api -> api.postInfoHava1(url, header, json), tclass, callBack);
    }

    @Override
    public void postInfoFile_S4(String url, Class tclass, File file, String token, Contract.ModelCallBack callBack) {
        // The part name is fixed to "file", as for BASE_SERVICE and BASE_S3.
        request(Constant.BASE_S4, api -> api.postInfoFile(url, RequestFileUtil.uploadFile("file", file), token), tclass, callBack);
    }

    @Override
    public void postInfoJsonToken_S4(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S4, api -> api.postInfoJsonToken(url, json(json), token), tclass, callBack);
    }

    @Override
    public void getInfoHavaToken_S4(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S4, api -> api.getInfoToken(url, header, json), tclass, callBack);
    }

    // ===== tunnel (BASE_S5) =====

    @Override
    public void getInfoHava_S5(String url, Class tclass, Map<String, Object> pathmap, Contract.ModelCallBack callBack) {
        // BASE_S5 set: the same endpoints as _S4, except that the upload takes its part name from
        // the caller, as _S2 does.
        request(Constant.BASE_S5, api -> api.getInfoHava(url, pathmap), tclass, callBack);
    }

    @Override
    public void getInfo_S5(String url, Class tclass, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S5, api -> api.getInfo(url), tclass, callBack);
    }

    @Override
    public void postInfoHava_S5(String url, Class tclass, Map<String, Object> params, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S5, api -> api.postInfoHava(url, params), tclass, callBack);
    }

    @Override
    public void postInfoJson_S5(String url, Class tclass, String json, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S5, api -> api.postInfoJson(url, json(json)), tclass, callBack);
    }

    @Override
    public void deleteInfoHava_S5(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S5, api -> api.deleteInfoHava(url, header, json), tclass, callBack);
    }

    @Override
    public void putInfoHava_S5(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S5, api -> api.putInfoHava(url, json(json), token), tclass, callBack);
    }

    @Override
    public void postInfoHava1_S5(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S5, api -> api.postInfoHava1(url, header, json), tclass, callBack);
    }

    @Override
    public void postInfoFile_S5(String url, Class tclass, String partName, File file, String token, Contract.ModelCallBack callBack) {
        // uploadFile runs while the call is built, inside request's try, so a failure turns into
        // an onError call and nothing is sent.
        request(Constant.BASE_S5, api -> api.postInfoFile(url, RequestFileUtil.uploadFile(partName, file), token), tclass, callBack);
    }

    @Override
    public void postInfoJsonToken_S5(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack) {
        request(Constant.BASE_S5, api -> api.postInfoJsonToken(url, json(json), token), tclass, callBack);
    }

    @Override
    public void getInfoHavaToken_S5(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack) {
        // Like every method here, it returns at once, and the result arrives later on the main
        // thread.
        request(Constant.BASE_S5, api -> api.getInfoToken(url, header, json), tclass, callBack);
    }
}
