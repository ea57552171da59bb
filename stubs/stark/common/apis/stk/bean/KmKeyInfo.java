// Stand-in for the maker's key-info reply bean (not served by any registry); no field is read.
package stark.common.apis.stk.bean;

public class KmKeyInfo {
}
