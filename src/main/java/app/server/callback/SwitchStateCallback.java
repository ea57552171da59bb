/*
 * Resolves an on/off switch from a fresh AppSwitchBean or, failing that, from JSON cached earlier
 * under the same key, and passes the Boolean to the outer listener. Mode 0 uses the pay-switch
 * cache key and every other mode uses the free-use switch key. The incoming success flag is
 * forwarded unchanged, even when the cache supplied the state.
 */
package app.server.callback;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

public final class SwitchStateCallback implements IReqRetCallback {
    public final int mode;

    public final IReqRetCallback callback;

    public SwitchStateCallback(IReqRetCallback outer, int mode) {
        this.mode = mode;
        this.callback = outer;
    }
    @Override
    public void onResult(boolean success, String message, Object data) {
        AppSwitchBean bean = (AppSwitchBean) data;
        String key;
        switch (mode) {
            case 0:
                key = AppSwitchApi.getCacheKey("getPaySwitch");
                break;
            default:
                key = AppSwitchApi.getCacheKey("getFreeNumUseSwitch");
                break;
        }
        // Falls back to the cached switch when no fresh value arrived; on by default
        boolean state = true;
        if (bean != null) {
            SPStaticUtils.put(key, GsonUtils.toJson(bean));
            // Any non-zero value, including -1, counts as on, and every fresh bean overwrites the
            // cache.
            state = bean.value != 0;
        } else {
            String json = SPStaticUtils.getString(key);
            if (!TextUtils.isEmpty(json)) {
                // A cached value of 0 turns the switch off; with no cached JSON the default true
                // stands.
                state = ((AppSwitchBean) GsonUtils.fromJson(json, AppSwitchBean.class)).value != 0;
            }
        }
        IReqRetCallback cb = this.callback;
        if (cb != null) {
            cb.onResult(success, message, state);
        }
    }
}
