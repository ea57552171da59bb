// Stand-in for the maker's Retrofit base API (not served by any registry): only the reply
// callback type that the app-server callbacks implement.
package stark.common.basic.retrofit;

public class BaseApi {
    public interface IObserverCallback<T> {
        void onResult(boolean success, String message, T data);
    }
}
