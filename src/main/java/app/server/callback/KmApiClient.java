/*
 * Client for the server API declared by KmApiService, built around the base URL handed to the
 * constructor.
 */
package app.server.callback;

import retrofit2.Retrofit;

import stark.common.apis.stk.KmApiService;
import stark.common.basic.appserver.AppServerBaseApi;

public final class KmApiClient extends AppServerBaseApi {
    /**
     * Creates the KmApiService for this client's base URL.
     */
    @Override
    public Object createApiService() {
        Retrofit retrofitInstance = initRetrofit(this.baseUrl);
        // Retrofit generates an implementation of the KmApiService interface, returned here as a
        // plain Object.
        return retrofitInstance.create(KmApiService.class);
    }

    public KmApiClient(String url) {
        super(url);
    }
}
