// Stand-in for the maker's request-result callback (not served by any registry).
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String message, T data);
}
