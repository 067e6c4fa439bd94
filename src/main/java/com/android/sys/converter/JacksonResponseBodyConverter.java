/*
 * Turns a JSON response body into the requested type, treating a top-level "code" field as a
 * status envelope. The body is read fully as UTF-8 and parsed into a tree. A code other than 200
 * throws APIException. A code of 200 picks the result by target type: the whole wrapper, the
 * "body" field as text, a Void or marker value, the tree, or the wrapper's body. With no code the
 * work falls to convertPlain, and ensureVoidInstance lazily fills a static Void shared by all
 * instances.
 */
package com.android.sys.converter;

import com.android.sys.ResponseWraper;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.welveno.http.exception.APIException;
import com.welveno.http.util.TextUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

final class JacksonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final ObjectMapper mapper;
    private final Type type;
    public static Void voidInstance;
    // Returned when the caller asks for Object and the body content does not matter
    enum Irrelevant {
        INSTANCE
    }
    JacksonResponseBodyConverter(Type type,ObjectMapper mapper) {
        this.type = type;
        this.mapper = mapper;
    }

    @Override public T convert (ResponseBody value) throws IOException {
        return  parseBody(value);
    }
    public T parseBody(ResponseBody responseBody) throws IOException {
        String  string = "";
        // The whole body is buffered into a string because it is parsed twice: once as a tree to
        // inspect code and msg, then again by readValue for typed results.
        BufferedSource buffer = Okio.buffer(responseBody.source());
        string= buffer.readUtf8();
        buffer.close();
        // An empty body is accepted only when the caller asked for Object; any other type gets
        // APIException with code 0.
        if(TextUtils.isEmpty(string)){
            if(type == Object.class){
                return (T)Irrelevant.INSTANCE;
            }else {
                throw new APIException(0,"response is empty");
            }
        }
        JsonNode jsonNode = mapper.readTree(string);
        JsonNode codeNode = jsonNode.get("code");
        JsonNode msgNode = jsonNode.get("msg");
        String message = msgNode != null ? msgNode.asText() : null;
        int code = 0;
        // asInt turns text such as "200" into 200 and yields 0 for non-numeric values, so a code
        // of "ok" is treated as a failure.
        if (codeNode != null) {
            code = codeNode.asInt();
        }
        if(codeNode != null){
            if (code != 200) {
                throw new APIException(codeNode.asInt(), message,string);
            }else {
                JavaType javaType = mapper.constructType(type);
                if(javaType.isTypeOrSubTypeOf(ResponseWraper.class)){
                    return mapper.readValue(string,javaType);
                }else {
                    // These checks compare the Type by identity with Class objects, so a
                    // parameterized type such as List<Foo> never matches and falls through to the
                    // wrapper branch below.
                    if(type == String.class ){
                        // Example: {"code":200,"body":"hi"} gives "hi",
                        // {"code":200,"body":{"a":1}} gives the string {"a":1}, and no body field
                        // gives an empty string.
                        JsonNode node = jsonNode.get("body");
                        if(node == null){
                            return (T)"";
                        }
                        if(node.isTextual()){
                            return (T)node.asText();
                        }else {
                            String json = mapper.writeValueAsString(node);
                            return (T)json;
                        }
                    }
                    if(type == Void.class ){
                        ensureVoidInstance();
                        return (T)voidInstance;
                    }
                    if(type == JsonNode.class){
                        return (T)jsonNode;
                    }
                    if(type == Object.class){
                        return  (T)Irrelevant.INSTANCE;
                    }else {
                        // Any other type T is read as ResponseWraper<T> and only its body is
                        // returned, so the payload under "body" becomes T.
                        JavaType wrapperType = mapper.getTypeFactory().constructParametrizedType(ResponseWraper.class,ResponseWraper.class, javaType);
                        ResponseWraper<T> genericResult = mapper.readValue(string, wrapperType );
                        return genericResult.body;
                    }

                }
            }
        }else {
            return  convertPlain(jsonNode,string);
        }
    }

    // Void has no public constructor, so an instance is created reflectively
    private  void ensureVoidInstance(){
        if(voidInstance == null){
            Constructor[] constructors = Void.class.getDeclaredConstructors();
            constructors[0].setAccessible(true);
            try {
                voidInstance = (Void)constructors[0].newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Handles bodies without a code field: Void, JsonNode and Object are answered without binding,
     * and every other type is bound from the whole body rather than from a body field.
     */
    private T convertPlain(JsonNode jsonNode,String string)throws IOException{
        if(type == Void.class ){
            ensureVoidInstance();
            return (T)voidInstance;
        }
        if(type == JsonNode.class){
            return (T)jsonNode;
        }
        if(type == Object.class){
            return  (T)Irrelevant.INSTANCE;
        }
        JavaType javaType = mapper.constructType(type);
        return mapper.readValue(string,javaType);
    }
}
