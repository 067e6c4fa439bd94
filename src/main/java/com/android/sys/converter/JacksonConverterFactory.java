/*
 * Builds Retrofit converters that turn JSON request and response bodies to and from Java objects
 * through one shared Jackson ObjectMapper. Each response converter gets the mapper together with
 * the target type. For requests, an ObjectWriter bound to the declared type is prepared once and
 * then wrapped, so the type is resolved per converter rather than per call.
 */
package com.android.sys.converter;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@link Converter.Factory} which uses a Jackson ObjectMapper to convert JSON
 * request and response bodies.
 */
public final class JacksonConverterFactory extends Converter.Factory {
  /**
   * Create an instance using the given {@link ObjectMapper} instance for conversion.
   */
  public static JacksonConverterFactory create(ObjectMapper mapper) {
    if (mapper == null) throw new NullPointerException("mapper == null");
    return new JacksonConverterFactory(mapper);
  }

  private final ObjectMapper mapper;

  private JacksonConverterFactory(ObjectMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Returns a converter for every type and ignores annotations, so Retrofit will not reach
   * converter factories registered after this one.
   */
  @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    return new JacksonResponseBodyConverter<>(type,mapper);
  }

  @Override public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
    JavaType javaType = mapper.getTypeFactory().constructType(type);
    ObjectWriter writer = mapper.writerFor(javaType);
    return new JacksonRequestBodyConverter<>(writer);
  }
}
