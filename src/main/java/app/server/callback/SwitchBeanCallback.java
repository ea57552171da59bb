/*
 * Receives an AppSwitchBean from another callback, caches it as JSON under the given key, and
 * reports it onward in one of two shapes chosen by mode. Modes 0 to 2 report a Boolean that is
 * true only for value 1; any other mode reports the raw int value. Each path caches only a bean it
 * accepts, and the outer listener may be null.
 */
package app.server.callback;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

public final class SwitchBeanCallback implements IReqRetCallback {
    /**
     * Selects the result shape: 0, 1 and 2 map to a Boolean, and every other value maps to the raw
     * int.
     */
    public final int mode;

    public final String key;

    public final IReqRetCallback callback;

    public SwitchBeanCallback(String cacheKey, IReqRetCallback outer, int mode) {
        this.mode = mode;
        this.key = cacheKey;
        this.callback = outer;
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        AppSwitchBean bean = (AppSwitchBean) data;
        switch (mode) {
            case 0:
            case 1:
            case 2: {
                // Reports whether the switch value is 1; a value of -1 is neither cached nor treated as on
                boolean enabled = false;
                // Example: value 1 gives true and is cached, 0 gives false and is cached, and -1
                // gives false and leaves the cache untouched.
                if (bean != null && bean.value != -1) {
                    enabled = bean.value == 1;
                    String json = GsonUtils.toJson(bean);
                    SPStaticUtils.put(this.key, json);
                }
                IReqRetCallback cb = this.callback;
                if (cb != null) {
                    cb.onResult(success, message, enabled);
                }
                return;
            }
            default: {
                // Reports the raw switch value, 2 when none was received
                int vip = 2;
                // In this mode -1 is cached and reported as it is; only a missing bean yields the
                // 2.
                if (bean != null) {
                    vip = bean.value;
                    String json = GsonUtils.toJson(bean);
                    SPStaticUtils.put(this.key, json);
                }
                IReqRetCallback cb = this.callback;
                if (cb != null) {
                    cb.onResult(success, message, vip);
                }
                return;
            }
        }
    }
}
