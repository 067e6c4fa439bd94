/*
 * Provides one process-wide Jackson ObjectMapper configured for lenient JSON. Its helpers convert
 * single objects and lists and report failures by returning null or empty values instead of
 * throwing. getInstance lazily builds the singleton, whose constructor fills the static mapper,
 * and installs a fresh date format on that mapper on each call.
 */
package com.android.sys.utils;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.type.CollectionType;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class JsonParse {

	/**
	 * volatile lets the double-checked lock in getInstance publish a fully constructed instance to
	 * other threads.
	 */
	private static volatile JsonParse instance = null;
	protected JsonParse() {
		mapper = new ObjectMapper();
		SuperDateDeserializer.regist(mapper);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		mapper.setDateFormat(simpleDateFormat);
		// Parsing accepts non-standard input such as single quotes, unquoted names, leading zeros
		// and raw control characters; unknown properties are ignored and empty strings become null
		// objects.
		mapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_CONTROL_CHARS,true);
		mapper.configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES,true);
		mapper.configure(JsonParser.Feature.ALLOW_BACKSLASH_ESCAPING_ANY_CHARACTER,true);
		mapper.configure(JsonParser.Feature.ALLOW_NUMERIC_LEADING_ZEROS,true);
		//排序
		mapper.configure(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY, true);
		mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
		mapper.setSerializationInclusion(JsonInclude.Include.ALWAYS);
		mapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES,true);
		mapper.configure(SerializationFeature.WRITE_EMPTY_JSON_ARRAYS, true);
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		mapper.configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true);


	}

	public static JsonParse getInstance() {
		if (instance == null) {
			synchronized (JsonParse.class) {
				if (instance == null) {
					instance = new JsonParse();
				}
			}
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		mapper.setDateFormat(simpleDateFormat);
		return instance;
	}

	private static ObjectMapper mapper;

	public ObjectMapper getMapper() {
		return mapper;
	}

	public JsonFactory getJsonFactory() {
		return mapper.getFactory();
	}

	public <T> T fromJson(String json, Class<T> classOfT) {
		try {

			// Any exception, including one from a malformed string, is printed and yields null.
			return mapper.readValue(json, classOfT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public String toJson(Object valueToSerialize) {
		try {
			return mapper.writeValueAsString(valueToSerialize);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	public <T> List<T>  fromJsonList(String json, Class<T> classOfT) {

		// Null, empty and unparsable input all give a new empty list, so callers cannot tell a
		// malformed array from an empty one.
		if (TextUtils.isEmpty(json)){
			return new ArrayList<>();
		}

		try {
			CollectionType type = mapper.getTypeFactory().constructCollectionType(ArrayList.class, classOfT);
			return mapper.readValue(json, type);
		} catch (Exception e) {
		}
		return new ArrayList<>();
	}

	public <T> String toJsonList(List<T> list) {
		// A null or empty list becomes an empty string rather than "[]", as does a serialization
		// failure.
		if(list != null && !list.isEmpty()){
			try {
				return mapper.writeValueAsString(list);
			} catch (Exception e) {
			}
		}
		return "";
	}
	public static class NullStringDeSerializer extends JsonDeserializer<String> implements Serializable{

		@Override
		public String deserialize(JsonParser jp, DeserializationContext ctxt)
				throws IOException, JsonProcessingException {
			// Example: "" or "NULL" becomes "", and any other text is returned unchanged.
			if(TextUtils.isEmpty(jp.getText())){
				return "";
			}
			if("null".equals(jp.getText().toLowerCase())){
				return "";
			}
			return jp.getText();
		}
		
	}
}
