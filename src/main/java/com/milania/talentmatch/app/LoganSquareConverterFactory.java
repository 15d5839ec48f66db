/*
 * Retrofit asks the factory for one converter per body type. Each converter keeps the LoganSquare
 * mapper found for that type, then parses response streams or serializes request objects to JSON
 * text. mapperFor decides how a type becomes a mapper, and reaches into LoganSquare by reflection
 * for generic classes.
 */
package com.milania.talentmatch.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads and writes API.java's bodies with the checked-in LoganSquare mappers ({@code X$$JsonObjectMapper}).
 * ResponseBody results never get here: Retrofit's built-in converter hands those over raw.
 */
public final class LoganSquareConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public static LoganSquareConverterFactory create() {
        return new LoganSquareConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The mapper is looked up when Retrofit builds the converter, so a type with no mapper
        // fails then and not while a body is parsed.
        JsonMapper<?> mapper = mapperFor(type);
        return (Converter<ResponseBody, Object>) body -> {
            try {
                return mapper.parse(body.byteStream());
            } finally {
                // Closing in finally releases the body even when parse throws on malformed JSON.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        @SuppressWarnings("unchecked")
        JsonMapper<Object> mapper = (JsonMapper<Object>) mapperFor(type);
        // serialize yields a String, and RequestBody encodes it with the UTF-8 charset named in
        // JSON.
        return (Converter<Object, RequestBody>) value -> RequestBody.create(mapper.serialize(value), JSON);
    }

    /** Plain classes, List/Map (LoganSquare's own mappers) and generic classes such as PunchApiResult<T>. */
    private static JsonMapper<?> mapperFor(Type type) {
        if (type instanceof Class) {
            return LoganSquare.mapperFor((Class<?>) type);
        }
        // A Type that is neither a Class nor a ParameterizedType, such as a wildcard or a generic
        // array, fails this cast with ClassCastException.
        Class<?> rawType = (Class<?>) ((ParameterizedType) type).getRawType();
        // Type arguments are dropped here, so List<Foo> and Map<String, Foo> both resolve through
        // the raw class alone.
        if (rawType == List.class || rawType == Map.class) {
            return LoganSquare.mapperFor(rawType);
        }
        try {
            // LoganSquare builds a ParameterizedType from a reflect Type only through this
            // package-private class.
            Constructor<?> constructor = Class.forName("com.bluelinelabs.logansquare.ParameterizedType$ConcreteParameterizedType")
                    .getDeclaredConstructor(Type.class);
            // The constructor is not public, so it can't be called until access is granted.
            constructor.setAccessible(true);
            return LoganSquare.mapperFor((com.bluelinelabs.logansquare.ParameterizedType<?>) constructor.newInstance(type));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No LoganSquare mapper for " + type, e);
        }
    }
}
