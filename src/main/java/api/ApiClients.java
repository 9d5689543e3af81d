package api;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import http.RestClient;
import okhttp3.ResponseBody;
import projects.SmartContent;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The app's Retrofit client. Every call names its full URL (the gateway's address is only known at
 * run time), so the base URL is a placeholder; answers are read with SmartContentSerializer.
 */
public final class ApiClients {
    public static final RestClient CLIENT = new RestClient(new Retrofit.Builder()
            .baseUrl("http://localhost/")
            .addConverterFactory(new SmartContentConverters())
            .build());

    private ApiClients() {
    }

    /** Reads a SmartContent answer body as the API's JSON. */
    private static final class SmartContentConverters extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type != SmartContent.class) {
                return null;
            }
            return (Converter<ResponseBody, SmartContent>) body -> {
                try (ResponseBody answer = body) {
                    return SmartContentSerializer.decode(answer.string());
                } catch (IllegalArgumentException e) {
                    throw new IOException("not a project: " + e.getMessage(), e);
                }
            };
        }
    }
}
