/*
 * Jackson deserializer for Date values; regist adds it to a mapper in a module, so every Date that
 * mapper reads goes through deserialize. Numbers are tried first, then the fixed text formats.
 */
package com.android.sys.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads a java.util.Date from epoch milliseconds or from the date formats the server sends.
 */
public class SuperDateDeserializer extends JsonDeserializer<Date> {

    private static final String[] FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    public static void regist(ObjectMapper mapper) {
        SimpleModule module = new SimpleModule();
        module.addDeserializer(Date.class, new SuperDateDeserializer());
        mapper.registerModule(module);
    }

    @Override
    public Date deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // An integer token is taken as epoch milliseconds as it stands.
        if (jp.getCurrentToken() == JsonToken.VALUE_NUMBER_INT) {
            return new Date(jp.getLongValue());
        }
        String text = jp.getText().trim();
        if (text.isEmpty()) {
            return null;
        }
        // Digit strings such as "1500000000000" are also read as milliseconds, so a quoted number
        // works like a bare one.
        if (text.matches("-?\\d+")) {
            return new Date(Long.parseLong(text));
        }
        // Formats run longest first: SimpleDateFormat accepts a matching prefix, so trying
        // "yyyy-MM-dd" first would accept a text with a time and drop the time. A new formatter
        // per attempt keeps calls from sharing one instance.
        for (String format : FORMATS) {
            try {
                return new SimpleDateFormat(format).parse(text);
            } catch (ParseException ignored) {
            }
        }
        // Text that fits no format fails with Jackson's standard exception for an unreadable
        // string value.
        throw ctxt.weirdStringException(text, Date.class, "not a date");
    }
}
