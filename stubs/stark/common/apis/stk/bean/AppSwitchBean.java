// Stand-in for the maker's app-switch reply bean (not served by any registry).
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
