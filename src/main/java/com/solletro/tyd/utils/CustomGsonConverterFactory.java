package com.solletro.tyd.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for the answers. An error envelope whose payload does not fit the expected type
 * (for example "model": "" where an object is expected) is still read, without its payload, so
 * that the observers see the error code and message instead of a parse error.
 */
public class CustomGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory(new Gson());
    }

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonResponseBodyConverter<>(adapter);
    }

    private static final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final TypeAdapter<T> adapter;

        CustomGsonResponseBodyConverter(TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            String json;
            try {
                json = value.string();
            } finally {
                value.close();
            }
            try {
                return adapter.fromJson(json);
            } catch (JsonSyntaxException | IllegalStateException e) {
                JsonObject envelope = errorEnvelope(json);
                if (envelope == null) {
                    throw e;
                }
                envelope.remove("model");
                envelope.remove("result");
                return adapter.fromJsonTree(envelope);
            }
        }

        /**
         * The answer as a JSON object if it is a failed envelope (msgCode not 200, or code not
         * 200 and not 0), else null.
         */
        private static JsonObject errorEnvelope(String json) {
            try {
                JsonElement element = JsonParser.parseString(json);
                if (!element.isJsonObject()) {
                    return null;
                }
                JsonObject object = element.getAsJsonObject();
                if (object.has("msgCode")) {
                    return object.get("msgCode").getAsInt() != 200 ? object : null;
                }
                if (object.has("code")) {
                    int code = object.get("code").getAsInt();
                    return code != 200 && code != 0 ? object : null;
                }
                return null;
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
