// Stand-in for the maker's app-server reply (not served by any registry): code 0 means success.
package stark.common.basic.appserver;

public class AppServerBaseApiRet<T> {
    public int code;
    public String message;
    public T data;
}
