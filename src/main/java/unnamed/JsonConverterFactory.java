package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hs.design.bean.RespTInfo;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson's converter, with one rule on top: a RespTInfo reply whose code is not success is
 * turned into an ApiException carrying the server's code and message, so it reaches the
 * subscriber's error path instead of its success path.
 */
public class JsonConverterFactory extends Converter.Factory {
    private final Gson gson = new Gson();
    private final GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);

    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter<ResponseBody, ?> converter = gsonFactory.responseBodyConverter(type, annotations, retrofit);
        if (getRawType(type) != RespTInfo.class) {
            return converter;
        }
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                // The envelope is checked before its data is typed: an error reply's data need not
                // have the shape of a success reply's.
                JsonObject json;
                try {
                    json = gson.fromJson(body.charStream(), JsonObject.class);
                } finally {
                    body.close();
                }
                RespTInfo<?> envelope = gson.fromJson(json, RespTInfo.class);
                if (envelope != null && envelope.code != RespTInfo.SUCCESS) {
                    throw new ApiException(envelope.code, envelope.message);
                }
                return gson.fromJson(json, type);
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
