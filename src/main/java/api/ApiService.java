package api;

import projects.SmartContent;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** The gateway's HTTP API (Retrofit): the project, from http://<gateway>/api/smart_data/. */
public interface ApiService {
    @GET
    Call<SmartContent> getSmartData(@Url String url);
}
