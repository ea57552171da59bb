/*
 * Turns a server reply into a yes/no outcome for an IReqRetCallback, judged only by the reply's
 * code. Code 0 gives true and any other code gives false. When a reply exists, the transport
 * success flag is ignored.
 */
package app.server.callback;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class BaseRetBoolCallback implements BaseApi.IObserverCallback {
    public final IReqRetCallback callback;

    public BaseRetBoolCallback(IReqRetCallback iReqRetCallback) {
        this.callback = iReqRetCallback;
    }

    @Override
    public void onResult(boolean success, String str, Object obj) {
        AppServerBaseApiRet ret = (AppServerBaseApiRet) obj;
        IReqRetCallback cb = callback;
        if (cb == null) return;
        if (ret != null) {
            // Example: code 0 yields (true, message, true), while code 1 yields (false, message,
            // false).
            boolean ok = ret.code == 0;
            cb.onResult(ok, ret.message, Boolean.valueOf(ok));
        } else {
            // No reply at all counts as failure, carrying the transport message.
            cb.onResult(false, str, Boolean.valueOf(false));
        }
    }
}
