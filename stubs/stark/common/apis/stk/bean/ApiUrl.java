// Stand-in for the maker's URL reply bean (not served by any registry).
package stark.common.apis.stk.bean;

public class ApiUrl {
    public String url;
}
