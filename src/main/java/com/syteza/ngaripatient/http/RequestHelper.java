/*
 * Sends JSON requests described by BaseRequest objects. postJson serializes the request with
 * Jackson, turns the object's field values into a positional JSON array, and wraps it as
 * {serviceId, method, body}. It then posts the result through HttpClient's JsonService, maps the
 * reply's body to the request's response type, and delivers it to the object or string callback,
 * with errors going to the error callback. getJson instead sends an xUtils GET to req.getUrl with
 * token and client-id headers and reads a code field from the reply. Each callback may be null,
 * and a null callback is skipped.
 */
package com.syteza.ngaripatient.http;

import android.text.TextUtils;
import android.util.Log;

import com.android.sys.component.NetworkErrorHandler;
import com.android.sys.component.service.JsonService;
import com.android.sys.utils.JsonParse;
import com.syteza.ngaripatient.AppSession;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.rx.BaseObserver;
import com.rx.RxSchedulers;
import com.welveno.http.HttpClient;
import com.welveno.http.exception.JsonException;
import com.welveno.rx.HttpExceptionHandle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class RequestHelper {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody createRequestBody(String data) {
        return RequestBody.create(JSON_MEDIA_TYPE, data);
    }

    public static Observable<JsonNode> postRequest(RequestBody data) {
        return HttpClient.getInstance().create(JsonService.class).requestJson(data);
    }

    /**
     * Keeps the values of a JSON object in field order and drops the names, so
     * {"appId":3,"user":"a","on":true} becomes [3,"a",true]. Input with no fields gives "[]", and
     * a parse failure gives "".
     */
    private static String jsonToArrayString(String json) {
        try {
            ObjectMapper mapper = JsonParse.getInstance().getMapper();
            JsonNode jsonNode = mapper.readTree(json);
            Iterator<String> iterator = jsonNode.fieldNames();
            JSONArray jsonArray = new JSONArray();
            while (iterator.hasNext()) {
                JsonNode node = jsonNode.path(iterator.next());
                // Ints are checked before the general number test so they stay ints; longs and
                // decimals go through numberValue.
                if (node.isInt()) {
                    jsonArray.put(node.intValue());
                } else if (node.isNumber()) {
                    jsonArray.put(node.numberValue());
                } else if (node.isTextual()) {
                    jsonArray.put(node.asText());
                } else if (node.isBoolean()) {
                    jsonArray.put(node.booleanValue());
                } else if (node.isArray()) {
                    // Nested arrays are parsed again from their text so they sit in the result as
                    // arrays, not as quoted strings.
                    jsonArray.put(new JSONArray(node.toString()));
                } else if(node.isNull()) {
                    // A null value still takes up its slot, so the values after it keep their
                    // positions.
                    jsonArray.put((String) null);
                }else{
                    // Nested objects go through JSON text into a JSONObject; if that fails, a null
                    // is put in so the positions stay aligned.
                    try {
                        JSONObject jsonObject = new JSONObject(JsonParse.getInstance().toJson(node));
                        jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                        jsonArray.put((String) null);
                    }
                }


            }
            return jsonArray.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void postJson(final BaseRequest req, final ObjectCallback objectCallback, final StringCallback stringCallback, final ErrorCallback errorCallback, final Integer reqId) {
        String requestBody = JsonParse.getInstance().toJson(req);
        // Only a request class that is also a Collection or Map is sent as its plain JSON; any
        // other request becomes a positional array.
        if (!(req instanceof Collection) && !(req instanceof Map)) {
            requestBody = jsonToArrayString(requestBody);
        }
        JsonNode jsonNode = null;
        try {
            // The body text is parsed back into a tree so the generator writes it as a nested
            // value and not as a string.
            jsonNode = JsonParse.getInstance().getMapper().readTree(requestBody);
            StringWriter sw = new StringWriter();
            JsonGenerator g = JsonParse.getInstance().getJsonFactory().createGenerator(sw);
            // Produces, for example, {"serviceId":"s","method":"m","body":[3,"a"]}; serviceId and
            // method are left out when they are null.
            g.writeStartObject();
            if (req.getServiceId() != null) {
                g.writeStringField("serviceId", req.getServiceId());
            }
            if (req.getMethod() != null) {
                g.writeStringField("method", req.getMethod());
            }
            g.writeFieldName("body");
            g.writeTree(jsonNode);
            g.writeEndObject();
            g.close();
            requestBody = sw.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        postRequest(createRequestBody(requestBody))
                .map(new Function() {
                    @Override
                    public Object apply(Object jsonNode) throws Exception {
                        return parseResponse((JsonNode) jsonNode);

                    }

                    // Picks the result: with no "body" field it returns the root JsonNode, which
                    // onNext turns into a null result. With a String or null response type, a text
                    // body is returned as text and any other body as JSON text, so {"a":1} becomes
                    // "{\"a\":1}". With any other type, the body is converted to that type. Every
                    // case that does not return ends in a JsonException.
                    Object parseResponse(JsonNode root) {
                        ObjectMapper mapper = JsonParse.getInstance().getMapper();
                        Type resType =  req.getResponseClass();
                        JsonNode body = root.get("body");
                        if (body == null) {
                           return root;
                        } else if (resType == String.class || resType == null) {

                            if (body.isTextual()) {
                                return body.asText();
                            } else {
                                try {
                                     return  mapper.writeValueAsString(body);
                                } catch (Exception e) {

                                }

                            }
                        }
                        // Converts by writing the body to JSON text and reading it back as a
                        // JavaType built from the reflective Type, so generic types such as
                        // ArrayList<X> keep their element type.
                        if (resType != null) {
                            try {
                                String json = mapper.writeValueAsString(body);
                                JavaType javaType = mapper.constructType(resType);
                                return (Serializable) mapper.readValue(mapper.getFactory().createParser(json), javaType);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        throw new JsonException("服务器数据解析异常");

                    }
                })
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onError(final Throwable e) {
                        // Only errors that arrive as HttpExceptionHandle.ResponeThrowable reach
                        // errorCallback, with that exception's code and message; any other
                        // Throwable is not passed to it here.
                        if (e instanceof HttpExceptionHandle.ResponeThrowable) {
                            HttpExceptionHandle.ResponeThrowable exception = (HttpExceptionHandle.ResponeThrowable) e;
                            if (errorCallback != null) {
                                errorCallback.onError(exception.code, exception.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(final Object obj) {
                        // Each result is logged with the tag "http:" plus the method name.
                        Log.d("http:" + req.getMethod(), obj.toString());

                        // A JsonNode means the reply had no body, so both callbacks receive null.
                        // Both callbacks can fire for the same reply, and stringCallback needs obj
                        // to be a String, which holds only when the response type is String or
                        // null.
                        if (objectCallback != null){
                            if ((obj instanceof JsonNode)) {
                                objectCallback.onResult(null);
                            } else {
                                objectCallback.onResult((Serializable) obj);
                            }
                        }
                        if (stringCallback != null) {
                            if (obj instanceof JsonNode) {
                                stringCallback.onResult(null);
                            } else {
                                stringCallback.onResult((String) obj);
                            }
                        }
                    }

                });

    }

    /**
     * Object-only form: no string callback and a null reqId.
     */
    public static void postJson(BaseRequest req, ObjectCallback objectCallback, ErrorCallback errorCallback) {
        postJson(req, objectCallback, null, errorCallback, null);
    }

    /**
     * String-only form: no object callback and a null reqId.
     */
    public static void postJson(BaseRequest req, StringCallback stringCallback, ErrorCallback errorCallback) {
        postJson(req, null, stringCallback, errorCallback, null);
    }

    public static void getJson(final BaseRequest req, final ObjectCallback objectCallback, final ErrorCallback errorCallback) {
        getJson(req, objectCallback, null, errorCallback);
    }

    /**
     * Unlike postJson, this sends a GET whose headers carry AppSession's token and client id. It
     * checks the request on the caller's thread and throws before sending anything.
     */
    public static void getJson(final BaseRequest req, final ObjectCallback objectCallback, final StringCallback stringCallback, final ErrorCallback errorCallback) {
        RequestParams params = new RequestParams();
        HttpUtils httpUtils = new HttpUtils();
        params.addHeader("Content-Type", "application/json");
        params.addHeader("charset", "UTF-8");
        params.addHeader("X-Access-Token", AppSession.tokenId);
        params.addHeader("X-Client-Id", AppSession.clientId);
        String url = req.getUrl();
        // A null or empty URL throws IllegalArgumentException.
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("url 为空");
        }
        JavaType javaType = null;
        // When a response type is given, it must be ResponseWraper or a subtype, or
        // IllegalArgumentException is thrown. A null response type passes a null javaType to send.
        if (req.getResponseClass() != null) {
            javaType = JsonParse.getInstance().getMapper().getTypeFactory().constructType(req.getResponseClass());
            if(!javaType.isTypeOrSubTypeOf(ResponseWraper.class)){
                throw new IllegalArgumentException("必须继承ResponseWraper.class");
            }
        }

        httpUtils.send(HttpRequest.HttpMethod.GET, url, params, javaType, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                Serializable rep = responseInfo.resonseEntry != null ? (Serializable) responseInfo.resonseEntry : null;
                int code = 200;
                String msg = null;
                try {
                    // The code is read from the first "code" field that Jackson's findValue
                    // reaches, which may be nested. When there is none, or the text cannot be
                    // parsed, the code stays 200, and msg is read only when the code is not 200.
                    JsonNode root = JsonParse.getInstance().getMapper().readTree(responseInfo.result);
                    JsonNode codeNode = root.findValue("code");
                    if(codeNode!=null){
                        code = codeNode.asInt();
                    }else{
                         code = 200;
                    }
                    if(code!=200){
                        JsonNode msgNode = root.findValue("msg");
                        if(msgNode!=null){
                            msg = msgNode.asText();
                        }
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
                // With code 200, a null resonseEntry sends the raw text to stringCallback and a
                // non-null one goes to objectCallback. Any other code goes to errorCallback, so
                // {"code":401,"msg":"x"} gives onError(401, "x").
                if (rep == null && code ==200) {
                    if (stringCallback != null) {
                        stringCallback.onResult(responseInfo.result);
                    }
                } else if(rep!=null && code ==200){
                    if(objectCallback!=null){
                        objectCallback.onResult(rep);
                    }

                } else if(errorCallback!=null){
                    errorCallback.onError(code, msg);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // A transport failure is first shown through NetworkErrorHandler and then reported
                // to errorCallback with the exception's code.
                NetworkErrorHandler.showRequestError(error.getExceptionCode(), msg);
                if (errorCallback != null) {
                    errorCallback.onError(error.getExceptionCode(), msg);
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {

            }
        });
    }

    /**
     * postJson calls this interface raw with an unchecked Serializable, so the caller's T must
     * match the request's response type.
     */
    public interface ObjectCallback<T extends Serializable> {
        void onResult(T obj);
    }

    public interface StringCallback {
        void onResult(String str);
    }
    public interface ErrorCallback {
        void onError(int code, String msg);
    }
}
