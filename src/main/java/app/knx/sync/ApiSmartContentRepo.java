package app.knx.sync;

import android.content.Context;

import java.io.IOException;

import api.ApiService;
import app.compose.lambda.ProvidersFactory;
import projects.SmartContent;
import retrofit2.Response;

/**
 * Fetches a project from a gateway's smart_data API (Retrofit, ApiService). fetch blocks: call it off
 * the main thread.
 */
public class ApiSmartContentRepo {
    private static volatile ApiService service;

    public ApiSmartContentRepo(Context context) {
    }

    /** The API service, made once (ProvidersFactory kind 21). */
    public static ApiService service() {
        ApiService current = service;
        if (current == null) {
            synchronized (ApiSmartContentRepo.class) {
                current = service;
                if (current == null) {
                    current = (ApiService) new ProvidersFactory(21).invoke();
                    service = current;
                }
            }
        }
        return current;
    }

    /** The project the gateway at this smart_data URL answers. */
    public static SmartContent fetch(String url) throws IOException {
        Response<SmartContent> response = service().getSmartData(url).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code() + " from " + url);
        }
        return response.body();
    }

    /** The smart_data URL of the gateway at this HTTP host and port. */
    public static String smartDataUrl(String host, int port) {
        return "http://" + host + ":" + port + "/api/smart_data/";
    }
}
