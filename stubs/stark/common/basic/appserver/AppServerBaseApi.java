// Stand-in for the maker's app-server client base (not served by any registry): builds a real
// Retrofit for the client's base URL.
package stark.common.basic.appserver;

import retrofit2.Retrofit;

public abstract class AppServerBaseApi {
    protected final String baseUrl;

    public AppServerBaseApi(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public abstract Object createApiService();

    protected Retrofit initRetrofit(String url) {
        return new Retrofit.Builder().baseUrl(url).build();
    }
}
