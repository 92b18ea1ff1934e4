/*
 * Groups three interfaces for request handling: IModel methods take a url, a Class and request
 * data and end with a ModelCallBack, IPresenter methods take the same data without the callback,
 * and IView has the same onSuccess and onError shape as ModelCallBack. Each IPresenter method is
 * named start plus the IModel method it matches, with identical parameters apart from the dropped
 * callback, so an implementation that forwards to IModel has to supply its own ModelCallBack. The
 * methods fall into five groups by suffix: none, _S2, _S3, _S4 and _S5. BasePresenter implements
 * IPresenter and bounds its view type by IView.
 */
package com.draletec.contract;

import java.io.File;
import java.util.Map;

public interface Contract {

    /**
     * Generic over the response type, but IModel declares its callback parameters raw, so
     * onSuccess receives an Object and the receiver must cast; the compiler does not tie the Class
     * argument beside it to T.
     */
    interface ModelCallBack<T>{
        void onSuccess(T response);
        void onError(String error);
    }

    /**
     * Holds 58 methods: 16 unsuffixed, 11 ending _S2, 11 ending _S3, 10 ending _S4 and 10 ending
     * _S5; every one takes a url and a raw Class first and a ModelCallBack last.
     */
    interface IModel{
        /**
         * The Map argument is named pathmap here, params in postInfoHava_S3 and header or map in
         * others; the type is Map<String, Object> throughout, so the signature alone doesn't say
         * where its entries go.
         */
        void getInfoHava_S3(String url, Class tclass, Map<String, Object> pathmap, ModelCallBack callBack);
        void getInfo_S3(String url, Class tclass, ModelCallBack callBack);
        void postInfoHava_S3(String url, Class tclass, Map<String, Object> params, ModelCallBack callBack);
        void postInfoJson_S3(String url, Class tclass, String json, ModelCallBack callBack);
        void deleteInfoHava_S3(String url, Class tclass, Map<String, Object> header, String json, ModelCallBack callBack);
        void putInfoHava_S3(String url, Class tclass, String json, String token, ModelCallBack callBack);
        /**
         * The final modifiers on interface parameters are not part of the signature, so
         * implementations may drop them and callers are unaffected.
         */
        void getInfoToken_S3(String url, Class tclass, final String token, final ModelCallBack callBack);
        /**
         * Despite the Token in its name it takes no token String, only a header map and a json
         * string, unlike getInfoToken_S3 just above.
         */
        void getInfoHavaToken_S3(String url, Class tclass, Map<String, Object> header, String json, final ModelCallBack callBack);
        /**
         * Here the file comes before the token, as in postInfoFile and postInfoFile_S4. The _S2
         * and _S5 uploads take partName, file, then token instead.
         */
        void postInfoFile_S3(String url , Class tclass, File file, String token,final Contract.ModelCallBack callBack);
        void postInfoJsonToken_S3(String url , Class tclass, String json,String token,final Contract.ModelCallBack callBack);
        /**
         * Pairs a map with a json string, as deleteInfoHava_S3 and getInfoHavaToken_S3 do, but
         * under the parameter name map.
         */
        void postInfoHava1_S3(String url , Class tclass, Map<String,Object> map,String json,Contract.ModelCallBack callBack);
        /**
         * Unsuffixed group of 16, the only group with postInfoJsonMapToken,
         * postInfoHavaAuthorization2, postInfoHavaNoMap and patchInfoHava.
         */
        void getInfoHava(String url, Class tclass, Map<String, Object> pathmap, Contract.ModelCallBack callBack);
        void getInfo(String url, Class tclass, Contract.ModelCallBack callBack);
        void postInfoHava(String url, Class tclass, Map<String, Object> params, Contract.ModelCallBack callBack);
        void postInfoJson(String url, Class tclass, String json, Contract.ModelCallBack callBack);
        /**
         * Takes json as a string and mapJson as a map, plus a separate token; which of them is
         * used is left to the implementation.
         */
        void postInfoJsonMapToken(String url, Class tclass, String json, Map<String, Object> mapJson,String token,Contract.ModelCallBack callBack);
        void deleteInfoJson(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack);
        void deleteInfoHava(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack);
        void putInfoHava(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack);
        void postInfoHava1(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack);
        void postInfoFile(String url, Class tclass, File file, String token, final Contract.ModelCallBack callBack);
        void postInfoJsonToken(String url, Class tclass, String json, String token, final Contract.ModelCallBack callBack);
        void getInfoToken(String url, Class tclass, final String token, final Contract.ModelCallBack callBack);
        void getInfoHavaToken(String url, Class tclass, Map<String, Object> header, String json, final Contract.ModelCallBack callBack);
        /**
         * Same parameters as postInfoHava1 and getInfoHavaToken; the difference lies only in the
         * name and the implementation.
         */
        void postInfoHavaAuthorization2(String url, Class tclass, Map<String, Object> header, String json, final Contract.ModelCallBack callBack);
        /**
         * Same parameter list as postInfoJson, so the two cannot be told apart by signature, only
         * by name.
         */
        void postInfoHavaNoMap(String url, Class tclass, String json, Contract.ModelCallBack callBack);
        /**
         * Same parameter list as putInfoHava: url, Class, json, token and callback.
         */
        void patchInfoHava(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack);

        /**
         * The _S2 group has 11 methods and is the only suffixed group with deleteInfoJson; it has
         * no getInfoToken_S2.
         */
        void getInfoHava_S2(String url, Class tclass, Map<String, Object> pathmap, Contract.ModelCallBack callBack);
        void getInfo_S2(String url, Class tclass, Contract.ModelCallBack callBack);
        void postInfoHava_S2(String url, Class tclass, Map<String, Object> params, Contract.ModelCallBack callBack);
        void postInfoJson_S2(String url, Class tclass, String json, Contract.ModelCallBack callBack);
        void deleteInfoJson_S2(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack);
        void deleteInfoHava_S2(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack);
        void putInfoHava_S2(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack);
        void postInfoHava1_S2(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack);
        void postInfoFile_S2(String url, Class tclass, String partName, File file, String token, final Contract.ModelCallBack callBack);
        void postInfoJsonToken_S2(String url, Class tclass, String json, String token, final Contract.ModelCallBack callBack);
        void getInfoHavaToken_S2(String url, Class tclass, Map<String, Object> header, String json, final Contract.ModelCallBack callBack);


        /**
         * The _S4 group has 10 methods, lacking both deleteInfoJson and getInfoToken; LanguageUtil
         * calls its presenter counterpart startpostInfoJson_S4.
         */
        void getInfoHava_S4(String url, Class tclass, Map<String, Object> pathmap, Contract.ModelCallBack callBack);
        void getInfo_S4(String url, Class tclass, Contract.ModelCallBack callBack);
        void postInfoHava_S4(String url, Class tclass, Map<String, Object> params, Contract.ModelCallBack callBack);
        void postInfoJson_S4(String url, Class tclass, String json, Contract.ModelCallBack callBack);
        void deleteInfoHava_S4(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack);
        void putInfoHava_S4(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack);
        void postInfoHava1_S4(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack);
        void postInfoFile_S4(String url, Class tclass, File file, String token, final Contract.ModelCallBack callBack);
        void postInfoJsonToken_S4(String url, Class tclass, String json, String token, final Contract.ModelCallBack callBack);
        void getInfoHavaToken_S4(String url, Class tclass, Map<String, Object> header, String json, final Contract.ModelCallBack callBack);



        /**
         * The _S5 group has the same ten method names as _S4.
         */
        void getInfoHava_S5(String url, Class tclass, Map<String, Object> pathmap, Contract.ModelCallBack callBack);
        void getInfo_S5(String url, Class tclass, Contract.ModelCallBack callBack);
        void postInfoHava_S5(String url, Class tclass, Map<String, Object> params, Contract.ModelCallBack callBack);
        /**
         * Unlike the other postInfoJson variants, marks its callback final; as with every final
         * parameter here, this binds no implementation.
         */
        void postInfoJson_S5(String url, Class tclass, String json, final Contract.ModelCallBack callBack);
        void deleteInfoHava_S5(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack);
        void putInfoHava_S5(String url, Class tclass, String json, String token, Contract.ModelCallBack callBack);
        void postInfoHava1_S5(String url, Class tclass, Map<String, Object> header, String json, Contract.ModelCallBack callBack);
        void postInfoFile_S5(String url, Class tclass, String partName, File file, String token, final Contract.ModelCallBack callBack);
        void postInfoJsonToken_S5(String url, Class tclass, String json, String token, final Contract.ModelCallBack callBack);
        void getInfoHavaToken_S5(String url, Class tclass, Map<String, Object> header, String json, final Contract.ModelCallBack callBack);

    }

    /**
     * Generic like ModelCallBack with the same two methods, but BasePresenter bounds its view type
     * by the raw IView, so T is erased there.
     */
    interface IView<T>{
        void onSuccess(T response);
        void onError(String error);
    }

    /**
     * Holds 58 start methods mirroring IModel one for one, grouped by the same suffixes; none
     * takes a callback and all return void, so results can only come back through other paths such
     * as an IView.
     */
    interface IPresenter{
        void startgetInfoHava_S3(String url, Class tclass, Map<String, Object> pathmap);
        void startgetInfo_S3(String url, Class tclass);
        void startpostInfoHava_S3(String url, Class tclass, Map<String, Object> params);
        void startpostInfoJson_S3(String url, Class tclass, String json);
        void startdeleteInfoHava_S3(String url, Class tclass, Map<String, Object> header, String json);
        void startputInfoHava_S3(String url, Class tclass, String json, String token);
        /**
         * Keeps the final on token from IModel's getInfoToken_S3; it has no effect on
         * implementers.
         */
        void startgetInfoToken_S3(String url, Class tclass, final String token);
        void startgetInfoHavaToken_S3(String url, Class tclass, Map<String, Object> header, String json);
        void startpostInfoFile_S3(String url , Class tclass, File file, String token);
        void startpostInfoJsonToken_S3(String url , Class tclass, String json,String token);
        void startpostInfoHava1_S3(String url, Class tclass, Map<String,Object> map,String json);
        void startgetInfoHava(String url, Class tclass, Map<String, Object> pathmap);
        /**
         * The unsuffixed start methods are listed in a different order than in IModel, but each
         * name and parameter list still matches.
         */
        void startpostInfoHava1(String url , Class tclass, Map<String,Object> map,String json);
        void startgetInfo(String url,Class tclass);
        void startpostInfoHava(String url, Class tclass, Map<String, Object> params);
        void startpostInfoJson(String url, Class tclass, String json);
        void startpostInfoJsonMapToken(String url, Class tclass, String json, Map<String, Object> map,String token);
        void startdeleteInfoJson(String url, Class tclass, String json, String token);
        void startdeleteInfoHava(String url, Class tclass, Map<String, Object> header, String json);
        void startputInfoHava(String url, Class tclass, String json, String token);
        void startgetInfoToken(String url, Class tclass, final String token);
        void startgetInfoHavaToken(String url, Class tclass, Map<String, Object> header, String json);
        void startpostInfoFile(String url , Class tclass, File file, String token);
        void startpostInfoJsonToken(String url , Class tclass, String json,String token);

        /**
         * These three have IModel counterparts only in the unsuffixed group;
         * startpostInfoJsonMapToken is the fourth such method.
         */
        void startpostInfoHavaNoMap(String url , Class tclass, String json);
        void startpatchInfoHava(String url , Class tclass, String json,String token);
        void startpostInfoHavaAuthorization2(String url , Class tclass, Map<String,Object> map,String json);

        void startgetInfoHava_S2(String url, Class tclass, Map<String, Object> pathmap);
        void startgetInfo_S2(String url, Class tclass);
        void startpostInfoHava_S2(String url, Class tclass, Map<String, Object> params);
        void startpostInfoJson_S2(String url, Class tclass, String json);
        void startdeleteInfoJson_S2(String url, Class tclass, String json, String token);
        void startdeleteInfoHava_S2(String url, Class tclass, Map<String, Object> header, String json);
        void startputInfoHava_S2(String url, Class tclass, String json, String token);
        void startpostInfoHava1_S2(String url, Class tclass, Map<String,Object> map,String json);
        /**
         * Mirrors postInfoFile_S2, so uploads in the _S2 and _S5 groups need a part name that the
         * other groups' uploads don't take.
         */
        void startpostInfoFile_S2(String url , Class tclass, String partName,File file,String token);
        void startpostInfoJsonToken_S2(String url , Class tclass, String json,String token);
        void startgetInfoHavaToken_S2(String url, Class tclass, Map<String, Object> header,String json);


        void startgetInfoHava_S4(String url, Class tclass, Map<String, Object> pathmap);
        void startgetInfo_S4(String url, Class tclass);
        /**
         * Named map here and params in IModel's postInfoHava_S4; the types match, so only the name
         * differs.
         */
        void startpostInfoHava_S4(String url, Class tclass, Map<String, Object> map);
        void startpostInfoJson_S4(String url, Class tclass, String json);
        void startdeleteInfoHava_S4(String url, Class tclass, Map<String, Object> header, String json);
        void startputInfoHava_S4(String url, Class tclass, String json, String token);
        void startpostInfoHava1_S4(String url, Class tclass, Map<String,Object> map,String json);
        void startpostInfoFile_S4(String url , Class tclass, File file,String token);
        void startpostInfoJsonToken_S4(String url , Class tclass, String json,String token);
        void startgetInfoHavaToken_S4(String url, Class tclass, Map<String, Object> header,String json);


        void startgetInfoHava_S5(String url, Class tclass, Map<String, Object> pathmap);
        void startgetInfo_S5(String url, Class tclass);
        void startpostInfoHava_S5(String url, Class tclass, Map<String, Object> map);
        void startpostInfoJson_S5(String url, Class tclass, String json);
        void startdeleteInfoHava_S5(String url, Class tclass, Map<String, Object> header, String json);
        void startputInfoHava_S5(String url, Class tclass, String json, String token);
        void startpostInfoHava1_S5(String url, Class tclass, Map<String,Object> map,String json);
        void startpostInfoFile_S5(String url , Class tclass, String partName,File file,String token);
        void startpostInfoJsonToken_S5(String url , Class tclass, String json,String token);
        void startgetInfoHavaToken_S5(String url, Class tclass, Map<String, Object> header,String json);

    }

}
