/*
 * Unit tests for callback adapters that turn an AppServerBaseApiRet reply or an AppSwitchBean into
 * the success, message and data passed to an outer IReqRetCallback, plus a check on the key API
 * client. Each test calls onResult directly and compares the triple captured in last; the switch
 * and string tests also inspect what SPStaticUtils stored under a key.
 */
package app.server.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.KmApiService;
import stark.common.apis.stk.bean.ApiUrl;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.IReqRetCallback;

@RunWith(RobolectricTestRunner.class)
public class AppServerCallbacksTest {
    /** The last result an outer callback received: success, message, data. */
    private List<Object> last;
    /**
     * Every call overwrites last, so each assertion sees only the most recent result.
     */
    private final IReqRetCallback<Object> outer = (success, message, data) -> last = Arrays.asList(success, message, data);

    /**
     * The message is "msg" plus the code, so a passed-on reply message shows which reply it came
     * from: code 5 gives "msg5".
     */
    private static AppServerBaseApiRet<Object> reply(int code, Object data) {
        AppServerBaseApiRet<Object> ret = new AppServerBaseApiRet<>();
        ret.code = code;
        ret.message = "msg" + code;
        ret.data = data;
        return ret;
    }

    private static AppSwitchBean bean(int value) {
        AppSwitchBean bean = new AppSwitchBean();
        bean.value = value;
        return bean;
    }

    @Test
    public void boolCallbackIsTrueOnlyForCodeZero() {
        // Code 0 alone counts as success. With code 5 both flag and data are false. On transport
        // failure the transport's own message ("timeout") is passed.
        BaseRetBoolCallback cb = new BaseRetBoolCallback(outer);
        cb.onResult(true, "t", reply(0, null));
        assertEquals(Arrays.asList(true, "msg0", true), last);
        cb.onResult(true, "t", reply(5, null));
        assertEquals(Arrays.asList(false, "msg5", false), last);
        cb.onResult(false, "timeout", null);
        assertEquals(Arrays.asList(false, "timeout", false), last);
    }

    @Test
    public void urlCallbackPassesTheUrlWhateverTheCode() {
        ApiUrl url = new ApiUrl();
        url.url = "http://localhost/x";
        // The URL is passed even for code 3, but the flag is false. A reply with null data yields
        // a null URL.
        UrlResultCallback cb = new UrlResultCallback(outer);
        cb.onResult(true, "t", reply(3, url));
        assertEquals(Arrays.asList(false, "msg3", "http://localhost/x"), last);
        cb.onResult(true, "t", reply(4, null));
        assertEquals(Arrays.asList(false, "msg4", null), last);
        cb.onResult(false, "down", null);
        assertEquals(Arrays.asList(false, "down", null), last);
    }

    @Test
    public void switchAndKeyCallbacksPassTheTransportFlagAndBean() {
        AppSwitchBean bean = bean(1);
        // The transport flag is passed unchanged, so code 7 still reports true along with the
        // bean.
        new AppSwitchResultCallback(outer).onResult(true, "t", reply(7, bean));
        assertEquals(Arrays.asList(true, "msg7", bean), last);
        KmKeyInfo info = new KmKeyInfo();
        KmKeyCallback key = new KmKeyCallback(outer);
        key.onResult(true, "t", reply(0, info));
        assertEquals(Arrays.asList(true, "msg0", info), last);
        // A successful transport with no reply still reports false for the key callback.
        key.onResult(true, "none", null);
        assertEquals(Arrays.asList(false, "none", null), last);
    }

    @Test
    public void stringCallbackCachesOnlyNonEmptyStrings() {
        StringResultCallback cb = new StringResultCallback(outer, "str_key");
        // An empty string is reported but not cached. Only "hello" reaches the key.
        cb.onResult(true, "t", reply(0, ""));
        assertFalse(SPStaticUtils.contains("str_key"));
        assertEquals(Arrays.asList(true, "msg0", ""), last);
        cb.onResult(true, "t", reply(0, "hello"));
        assertEquals("hello", SPStaticUtils.getString("str_key"));
    }

    @Test
    public void switchBeanCallbackReportsBooleanOrRawValue() {
        // With a third argument of 0 or 1 the bean value becomes a boolean. Value -1 gives false
        // and writes nothing, while value 1 gives true and stores a string containing 1.
        new SwitchBeanCallback("sw", outer, 0).onResult(true, "m", bean(-1));
        assertEquals(Arrays.asList(true, "m", false), last);
        assertFalse(SPStaticUtils.contains("sw"));
        new SwitchBeanCallback("sw", outer, 1).onResult(true, "m", bean(1));
        assertEquals(Arrays.asList(true, "m", true), last);
        assertTrue(SPStaticUtils.getString("sw").contains("1"));
        // With 3 the raw value is reported: 2 when there is no reply, and the bean's -1 otherwise.
        new SwitchBeanCallback("vip", outer, 3).onResult(false, "m", null);
        assertEquals(Arrays.asList(false, "m", 2), last);
        new SwitchBeanCallback("vip", outer, 3).onResult(true, "m", bean(-1));
        assertEquals(Arrays.asList(true, "m", -1), last);
    }

    @Test
    public void switchStateFallsBackToTheCacheThenToOn() {
        SwitchStateCallback pay = new SwitchStateCallback(outer, 0);
        // With nothing cached, a failure reports true. After a successful 0, a later failure
        // reports the cached false.
        pay.onResult(false, "m", null);
        assertEquals(Arrays.asList(false, "m", true), last);
        pay.onResult(true, "m", bean(0));
        assertEquals(Arrays.asList(true, "m", false), last);
        pay.onResult(false, "m", null);
        assertEquals(Arrays.asList(false, "m", false), last);
        // the free-use switch has its own cache key
        new SwitchStateCallback(outer, 1).onResult(false, "m", null);
        assertEquals(Arrays.asList(false, "m", true), last);
        // The type-1 failure writes nothing under its own key.
        assertFalse(SPStaticUtils.contains(AppSwitchApi.getCacheKey("getFreeNumUseSwitch")));
    }

    @Test
    public void kmApiClientCreatesItsService() {
        // The client builds a KmApiService for the given base URL.
        assertTrue(new KmApiClient("http://localhost:8080/").createApiService() instanceof KmApiService);
    }
}
