// Stand-in for the maker's key-server Retrofit service (not served by any registry); the app
// calls none of its requests.
package stark.common.apis.stk;

public interface KmApiService {
}
