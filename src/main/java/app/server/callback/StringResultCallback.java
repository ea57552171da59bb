/*
 * Forwards the string result of a server reply to an IReqRetCallback. Any non-empty string is also
 * cached through SPStaticUtils under the given key, so a later read of that key sees the last
 * value received.
 */
package app.server.callback;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class StringResultCallback implements BaseApi.IObserverCallback {
    public final String key;

    public final IReqRetCallback callback;

    public StringResultCallback(IReqRetCallback cb, String cacheKey) {
        this.callback = cb;
        this.key = cacheKey;
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        AppServerBaseApiRet ret = (AppServerBaseApiRet) data;
        IReqRetCallback cb = this.callback;
        // With no listener nothing is cached either, since this return comes before the write.
        if (cb == null) return;
        if (ret == null) {
            cb.onResult(false, message, null);
            return;
        }
        // Null or empty strings are not written, so an earlier cached value survives a blank
        // reply; the listener is still told.
        if (!TextUtils.isEmpty((String) ret.data)) {
            SPStaticUtils.put(this.key, (String) ret.data);
        }
        cb.onResult(success, ret.message, ret.data);
    }
}
