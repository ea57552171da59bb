// Stand-in for the maker's app-switch API (not served by any registry): the cache key of a switch.
package stark.common.apis.stk;

public class AppSwitchApi {
    public static String getCacheKey(String switchName) {
        return "AppSwitchApi_" + switchName;
    }
}
