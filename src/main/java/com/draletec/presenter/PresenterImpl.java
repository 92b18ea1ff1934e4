/*
 * Relays view requests to a model and routes each model answer back to the current view, with one
 * forwarding method per request shape. Every start method hands its arguments unchanged to the
 * model method of matching name, adding a freshly built callback; the presenter itself does no
 * parsing, validation or retry. The callback sends a success value to getView().onSuccess, and an
 * error string to getView().onError followed by a toast of the same text; both steps are skipped
 * when getView() returns null. The only state shared by the methods is the model field, which
 * initModel fills and every start method reads, so initModel must have run before the first
 * request.
 */
package com.draletec.presenter;

import com.draletec.base.BasePresenter;
import com.draletec.contract.Contract;
import com.draletec.model.Model;
import com.draletec.util.ToastUtils;

import java.io.File;
import java.util.Map;

public class PresenterImpl extends BasePresenter {
    /**
     * Public and not final, so code holding the presenter can replace it with another
     * Contract.IModel; later start calls then go to the replacement, while callbacks already
     * handed out stay with the old one. Until initModel assigns it the field is null, and any
     * start method then throws NullPointerException on its first line.
     */
    public Contract.IModel model;

    @Override
    protected void initModel() {
        // Builds a new Model on every call, so running initModel twice drops the first instance
        // from this field. Any callback that instance still holds keeps a reference to this
        // presenter through its anonymous class and can still reach the view.
        model = new Model();
    }

    /**
     * The simplest relay: only url and cl reach the model. Trace: startgetInfo(u, Foo.class) calls
     * model.getInfo(u, Foo.class, cb). If the model then calls cb.onError("timeout"), the view
     * gets onError("timeout") and a toast shows "timeout". If it calls cb.onSuccess(result), the
     * view gets onSuccess(result) and no toast appears.
     */
    @Override
    public void startgetInfo(String url, final Class cl) {
        // A fresh callback object is built for every call, so overlapping requests never share
        // one. All of them still report to the same view, whose onSuccess receives a plain Object
        // and can tell requests apart only by what the value is.
        model.getInfo(url, cl, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(final Object value) {
                // Because of the null check, a result that arrives after the view is gone is
                // silently dropped; nothing is kept for a later view.
                if (getView() != null) {
                    // The value goes through with no cast and no null check. A null from the model
                    // therefore reaches the view as null, and any type mismatch shows up in the
                    // view, not here.
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                // Error reporting sits behind the same check, so with no view neither onError nor
                // the toast runs.
                if (getView() != null) {
                    getView().onError(value);
                    // The toast follows the view's onError in the same block. If onError throws,
                    // the exception leaves this callback and no toast is shown.
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Same routing as startgetInfo, with token as the last model argument. The presenter stores no
     * token, so each call must supply one, and a null token is passed on as null.
     */
    @Override
    public void startgetInfoToken(String url, final Class cl, String token) {
        model.getInfoToken(url, cl, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(final Object value) {
                if (getView() != null) {
                    // Results of token and tokenless calls land in the same onSuccess, so a view
                    // that issues both must tell them apart by the value it receives.
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * The map reference is handed on as given, and this class makes no copy of it.
     */
    @Override
    public void startgetInfoHava(String url, Class cl, Map<String, Object> map) {
        // Trace with a map holding page=1 and size=20: model.getInfoHava receives url, cl, that
        // same map object and a new callback. The presenter never reads the entries, so an empty
        // or null map also goes through unchanged.
        model.getInfoHava(url, cl, map, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Same relay as startgetInfoHava with a token added after the map, matching the model's
     * parameter order.
     */
    @Override
    public void startgetInfoHavaToken(String url, Class cl, Map<String, Object> map, String token) {
        // Neither the map nor the token is kept after this call, and the callback does not capture
        // them, so a view that repeats the request must pass both again.
        model.getInfoHavaToken(url, cl, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * POST relay that takes a map but no token. startpostInfoHava1 is the same with a token added
     * after the map, so choosing between them decides only which model method runs.
     */
    @Override
    public void startpostInfoHava(String url, Class cl, Map<String, Object> map) {
        model.postInfoHava(url, cl, map, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Takes a token but no map.
     */
    @Override
    public void startpostInfoHavaNoMap(String url, Class cl, String token) {
        // Its argument types match startgetInfoToken (url, cl, token), yet it calls
        // model.postInfoHavaNoMap. Swapping one call for the other compiles without error while
        // reaching a different model method.
        model.postInfoHavaNoMap(url, cl, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Trace: startpostInfoHava1(u, Foo.class, m, t) becomes model.postInfoHava1(u, Foo.class, m,
     * t, cb), keeping map before token exactly as the caller gave them.
     */
    @Override
    public void startpostInfoHava1(String url, Class cl, Map<String, Object> map, String token) {
        model.postInfoHava1(url, cl, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * The body arrives as a ready String named str, not a map. The presenter builds nothing from
     * it, so its format is whatever the caller produced.
     */
    @Override
    public void startputInfoHava(String url, Class cl, String str, String token) {
        model.putInfoHava(url, cl, str, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * The one relay here whose model method begins with patch. Its parameters mirror
     * startputInfoHava, str then token, so the two differ only in which model method they call.
     */
    @Override
    public void startpatchInfoHava(String url, Class cl, String str, String token) {
        model.patchInfoHava(url, cl, str, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Delete relay that takes a map before the token, where startdeleteInfoJson takes a String in
     * that position. Both hand their arguments to the model unchanged.
     */
    @Override
    public void startdeleteInfoHava(String url, Class cl, Map<String, Object> map, String token) {
        model.deleteInfoHava(url, cl, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Same four-argument shape as startputInfoHava (url, cl, str, token), so the method chosen,
     * not the arguments, decides what the model does.
     */
    @Override
    public void startdeleteInfoJson(String url, Class cl, String str, String token) {
        model.deleteInfoJson(url, cl, str, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Same parameters as startdeleteInfoJson; only the model target, deleteInfoJson_S2, differs.
     * Moving a caller between the two changes nothing on the view side.
     */
    @Override
    public void startdeleteInfoJson_S2(String url, Class cl, String str, String token) {
        model.deleteInfoJson_S2(url, cl, str, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Takes a String body and no token; it is the tokenless counterpart of startpostInfoJsonToken
     * below.
     */
    @Override
    public void startpostInfoJson(String url, Class cl, String str) {
        model.postInfoJson(url, cl, str, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * str comes before token here and in the model call. Since both are Strings, swapping them at
     * the call site would still compile and would send each value to the other's slot.
     */
    @Override
    public void startpostInfoJsonToken(String url, Class cl, String str, String token) {
        model.postInfoJsonToken(url, cl, str, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * One of the five-input relays, passing url, cl, str, map and token in that order. Trace:
     * startpostInfoJsonMapToken(u, Foo.class, s, m, t) calls model.postInfoJsonMapToken(u,
     * Foo.class, s, m, t, cb). Because str and token are both Strings, exchanging them compiles
     * but routes each to the wrong parameter.
     */
    @Override
    public void startpostInfoJsonMapToken(String url, Class cl, String str, Map<String, Object> map, String token) {
        model.postInfoJsonMapToken(url, cl, str, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * No partName argument here, unlike startpostInfoFile_S2 and startpostInfoFile_S5. The file is
     * passed on with no check for null or existence.
     */
    @Override
    public void startpostInfoFile(String url, Class cl, File file, String token) {
        // Upload results come back through the same onSuccess and onError as every other request,
        // so the view cannot tell an upload answer from a text answer by the channel alone.
        model.postInfoFile(url, cl, file, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Same inputs as startgetInfo. The _S2 suffix on the model method is the only difference, so
     * the view handles its result the same way.
     */
    @Override
    public void startgetInfo_S2(String url, Class cl) {
        model.getInfo_S2(url, cl, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Trace: startgetInfoHava_S2(u, Foo.class, m) calls model.getInfoHava_S2(u, Foo.class, m, cb).
     * On a failure reported as "bad request", the view sees onError("bad request") and the same
     * string is toasted.
     */
    @Override
    public void startgetInfoHava_S2(String url, Class cl, Map<String, Object> map) {
        model.getInfoHava_S2(url, cl, map, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Map first and token last, as in startgetInfoHavaToken. The map is forwarded by reference, so
     * a caller that reuses one map object for several requests hands the same object to each.
     */
    @Override
    public void startgetInfoHavaToken_S2(String url, Class cl, Map<String, Object> map, String token) {
        model.getInfoHavaToken_S2(url, cl, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Map body with no token, like startpostInfoHava, routed to postInfoHava_S2; a null map is
     * passed on as null.
     */
    @Override
    public void startpostInfoHava_S2(String url, Class cl, Map<String, Object> map) {
        model.postInfoHava_S2(url, cl, map, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Token variant of startpostInfoHava_S2, passing map then token to the model in the caller's
     * order.
     */
    @Override
    public void startpostInfoHava1_S2(String url, Class cl, Map<String, Object> map, String token) {
        model.postInfoHava1_S2(url, cl, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Put relay for the _S2 model method. str and token go through as given, with no trimming or
     * emptiness check.
     */
    @Override
    public void startputInfoHava_S2(String url, Class cl, String str, String token) {
        model.putInfoHava_S2(url, cl, str, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Delete with a map, as in startdeleteInfoHava. The presenter does not require the map to hold
     * any entries.
     */
    @Override
    public void startdeleteInfoHava_S2(String url, Class cl, Map<String, Object> map, String token) {
        model.deleteInfoHava_S2(url, cl, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Tokenless String body, forwarded as str to postInfoJson_S2.
     */
    @Override
    public void startpostInfoJson_S2(String url, Class cl, String str) {
        model.postInfoJson_S2(url, cl, str, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Takes map then token, the same order as startpostInfoHava1_S2, but reaches
     * model.postInfoHavaAuthorization2.
     */
    @Override
    public void startpostInfoHavaAuthorization2(String url, Class cl, Map<String, Object> map, String token) {
        // The only callback here written with a type argument, ModelCallBack<Object>. With Object
        // as the argument, onSuccess still takes Object and behaves like the raw callbacks
        // elsewhere.
        model.postInfoHavaAuthorization2(url, cl, map, token, new Contract.ModelCallBack<Object>() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Token variant of startpostInfoJson_S2, with str ahead of token in both signatures.
     */
    @Override
    public void startpostInfoJsonToken_S2(String url, Class cl, String str, String token) {
        model.postInfoJsonToken_S2(url, cl, str, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * partName comes before file, matching the model method's parameter order.
     */
    @Override
    public void startpostInfoFile_S2(String url, Class cl, String partName, File file, String token) {
        // partName and token are both Strings, so exchanging them at the call site compiles. The
        // file is the only File argument and cannot be misplaced that way.
        model.postInfoFile_S2(url, cl, partName, file, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Start of the relays that call _S3 model methods. Most take the same inputs as their _S2
     * counterparts; the upload differs by having no partName.
     */
    @Override
    public void startgetInfo_S3(String url, Class cl) {
        model.getInfo_S3(url, cl, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    // An exception thrown by the view's onSuccess is not caught here. It travels
                    // back into whatever model code invoked the callback.
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Trace: a map holding id=7 passed to startgetInfoHava_S3 reaches model.getInfoHava_S3 as the
     * same object, followed by the new callback.
     */
    @Override
    public void startgetInfoHava_S3(String url, Class cl, Map<String, Object> map) {
        model.getInfoHava_S3(url, cl, map, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Passes map and token through. Neither is captured by the callback, which needs only getView
     * from the enclosing presenter.
     */
    @Override
    public void startgetInfoHavaToken_S3(String url, Class cl, Map<String, Object> map, String token) {
        model.getInfoHavaToken_S3(url, cl, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    @Override
    public void startpostInfoHava_S3(String url, Class cl, Map<String, Object> map) {
        model.postInfoHava_S3(url, cl, map, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    // Each failing request shows its own toast. Three calls that fail with
                    // "offline" give the view three onError("offline") calls and produce three
                    // toasts.
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Token variant of startpostInfoHava_S3, keeping map before token.
     */
    @Override
    public void startpostInfoHava1_S3(String url, Class cl, Map<String, Object> map, String token) {
        model.postInfoHava1_S3(url, cl, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Put relay for _S3. str carries the whole body, and nothing here inspects or rebuilds it.
     */
    @Override
    public void startputInfoHava_S3(String url, Class cl, String str, String token) {
        model.putInfoHava_S3(url, cl, str, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Delete relay for _S3 with map then token. Like every relay here, it returns as soon as
     * model.deleteInfoHava_S3 returns, and the outcome arrives only through the callback.
     */
    @Override
    public void startdeleteInfoHava_S3(String url, Class cl, Map<String, Object> map, String token) {
        model.deleteInfoHava_S3(url, cl, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Tokenless String body for _S3; its token-bearing counterpart is startpostInfoJsonToken_S3
     * below.
     */
    @Override
    public void startpostInfoJson_S3(String url, Class cl, String str) {
        model.postInfoJson_S3(url, cl, str, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * str then token, both Strings, so their order at the call site is checked only by the caller.
     */
    @Override
    public void startpostInfoJsonToken_S3(String url, Class cl, String str, String token) {
        model.postInfoJsonToken_S3(url, cl, str, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Same url, cl, token shape as startgetInfoToken, routed to getInfoToken_S3.
     */
    @Override
    public void startgetInfoToken_S3(String url, Class cl, String token) {
        model.getInfoToken_S3(url, cl, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Upload without a partName. The File object goes to the model as given, and the view later
     * gets the same success or error handling as any text request.
     */
    @Override
    public void startpostInfoFile_S3(String url, Class cl, File file, String token) {
        model.postInfoFile_S3(url, cl, file, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Start of the _S4 relays. Each one has an _S3 counterpart with the same parameters and routes
     * to the model method with the _S4 suffix.
     */
    @Override
    public void startgetInfo_S4(String url, Class cl) {
        model.getInfo_S4(url, cl, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Trace: startgetInfoHava_S4(u, Foo.class, m) calls model.getInfoHava_S4(u, Foo.class, m, cb),
     * with no change to any argument.
     */
    @Override
    public void startgetInfoHava_S4(String url, Class cl, Map<String, Object> map) {
        model.getInfoHava_S4(url, cl, map, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Map and token pass straight through; a null token is not replaced or rejected before the
     * model call.
     */
    @Override
    public void startgetInfoHavaToken_S4(String url, Class cl, Map<String, Object> map, String token) {
        model.getInfoHavaToken_S4(url, cl, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Map body without a token for _S4. The callback it builds is identical to those of the other
     * relays, so view handling does not depend on the endpoint.
     */
    @Override
    public void startpostInfoHava_S4(String url, Class cl, Map<String, Object> map) {
        model.postInfoHava_S4(url, cl, map, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Token variant of startpostInfoHava_S4, map before token.
     */
    @Override
    public void startpostInfoHava1_S4(String url, Class cl, Map<String, Object> map, String token) {
        model.postInfoHava1_S4(url, cl, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Put relay for _S4, taking a String body and a token. It has the same parameter types as
     * startdeleteInfoJson, so only the method name separates the two.
     */
    @Override
    public void startputInfoHava_S4(String url, Class cl, String str, String token) {
        model.putInfoHava_S4(url, cl, str, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Delete relay for _S4 with map then token.
     */
    @Override
    public void startdeleteInfoHava_S4(String url, Class cl, Map<String, Object> map, String token) {
        model.deleteInfoHava_S4(url, cl, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    // When the view exists, both the view's onError and the toast receive this
                    // same String instance from the model.
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Tokenless String body for _S4.
     */
    @Override
    public void startpostInfoJson_S4(String url, Class cl, String str) {
        model.postInfoJson_S4(url, cl, str, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Token variant of startpostInfoJson_S4, with str ahead of token.
     */
    @Override
    public void startpostInfoJsonToken_S4(String url, Class cl, String str, String token) {
        model.postInfoJsonToken_S4(url, cl, str, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Like startpostInfoFile_S3, this upload takes no partName.
     */
    @Override
    public void startpostInfoFile_S4(String url, Class cl, File file, String token) {
        // The File is forwarded as given. Whatever the model reports, success value or error text,
        // reaches the view only while getView() is not null.
        model.postInfoFile_S4(url, cl, file, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Start of the _S5 relays. They match _S4 except that the file upload also takes a partName.
     */
    @Override
    public void startgetInfo_S5(String url, Class cl) {
        // Inputs are url and cl only, as in startgetInfo_S4; the result is routed to the view
        // exactly as there.
        model.getInfo_S5(url, cl, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Trace: startgetInfoHava_S5(u, Foo.class, m) calls model.getInfoHava_S5(u, Foo.class, m, cb).
     * A later cb.onSuccess(r) reaches the view as onSuccess(r), provided the view is still set.
     */
    @Override
    public void startgetInfoHava_S5(String url, Class cl, Map<String, Object> map) {
        model.getInfoHava_S5(url, cl, map, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Map then token for _S5. The presenter keeps no copy of either after the call returns.
     */
    @Override
    public void startgetInfoHavaToken_S5(String url, Class cl, Map<String, Object> map, String token) {
        model.getInfoHavaToken_S5(url, cl, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Map body with no token for _S5. A null map is passed on unchanged.
     */
    @Override
    public void startpostInfoHava_S5(String url, Class cl, Map<String, Object> map) {
        model.postInfoHava_S5(url, cl, map, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Token variant of startpostInfoHava_S5, passing map before token.
     */
    @Override
    public void startpostInfoHava1_S5(String url, Class cl, Map<String, Object> map, String token) {
        model.postInfoHava1_S5(url, cl, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Put relay for _S5 with str then token, both forwarded untouched.
     */
    @Override
    public void startputInfoHava_S5(String url, Class cl, String str, String token) {
        model.putInfoHava_S5(url, cl, str, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    // An error that comes in after the view is gone is lost entirely, because the
                    // toast lies inside the same null check.
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Delete relay for _S5 with map then token, the same shape as the other deleteInfoHava relays.
     */
    @Override
    public void startdeleteInfoHava_S5(String url, Class cl, Map<String, Object> map, String token) {
        model.deleteInfoHava_S5(url, cl, map, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Tokenless String body for _S5.
     */
    @Override
    public void startpostInfoJson_S5(String url, Class cl, String str) {
        model.postInfoJson_S5(url, cl, str, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * Token variant of startpostInfoJson_S5. str and token share a type, so only their position
     * tells them apart.
     */
    @Override
    public void startpostInfoJsonToken_S5(String url, Class cl, String str, String token) {
        model.postInfoJsonToken_S5(url, cl, str, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }

    /**
     * As in startpostInfoFile_S2, partName precedes file, and neither is checked before the model call.
     */
    @Override
    public void startpostInfoFile_S5(String url, Class cl, String partName, File file, String token) {
        // Trace: startpostInfoFile_S5(u, Foo.class, "part", f, t) calls model.postInfoFile_S5(u,
        // Foo.class, "part", f, t, cb). A failure text reaches the view's onError and is then
        // toasted, or both are skipped when getView() is null.
        model.postInfoFile_S5(url, cl, partName, file, token, new Contract.ModelCallBack() {
            @Override
            public void onSuccess(Object value) {
                if (getView() != null) {
                    getView().onSuccess(value);
                }
            }

            @Override
            public void onError(String value) {
                if (getView() != null) {
                    getView().onError(value);
                    ToastUtils.showToast(value);
                }
            }
        });
    }
}
