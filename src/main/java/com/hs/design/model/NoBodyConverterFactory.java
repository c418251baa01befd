package com.hs.design.model;

import com.hs.design.bean.NoBodyEntity;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Takes the replies declared as NoBodyEntity, whose body is empty or of no interest: the body
 * is dropped and a NoBodyEntity returned. Every other type is left to the next factory.
 */
public class NoBodyConverterFactory extends Converter.Factory {

    public static NoBodyConverterFactory create() {
        return new NoBodyConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(type) != NoBodyEntity.class) {
            return null;
        }
        return new Converter<ResponseBody, NoBodyEntity>() {
            @Override
            public NoBodyEntity convert(ResponseBody body) {
                body.close();
                return new NoBodyEntity();
            }
        };
    }
}
