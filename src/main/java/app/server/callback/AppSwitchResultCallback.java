/*
 * Adapts a raw server reply into an app-switch result for an IReqRetCallback. A reply's own
 * message and AppSwitchBean payload are forwarded with the transport success flag, without
 * consulting the reply's code. A missing reply is reported as failure, with the transport message
 * and a null payload.
 */
package app.server.callback;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class AppSwitchResultCallback implements BaseApi.IObserverCallback {
    public final IReqRetCallback callback;

    public AppSwitchResultCallback(IReqRetCallback cb) {
        this.callback = cb;
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        AppServerBaseApiRet ret = (AppServerBaseApiRet) data;
        IReqRetCallback cb = this.callback;
        // Without a listener the reply is dropped and nobody is told.
        if (cb == null) return;
        if (ret != null) {
            cb.onResult(success, ret.message, (AppSwitchBean) ret.data);
        } else {
            cb.onResult(false, message, null);
        }
    }
}
