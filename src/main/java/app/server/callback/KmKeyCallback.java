/*
 * Forwards a server reply's message and KmKeyInfo payload to an IReqRetCallback, passing the
 * transport success flag through. When no reply arrives, it reports failure with the transport
 * message and a null payload.
 */
package app.server.callback;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class KmKeyCallback implements BaseApi.IObserverCallback {
    public final IReqRetCallback callback;

    public KmKeyCallback(IReqRetCallback cb) {
        this.callback = cb;
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        AppServerBaseApiRet ret = (AppServerBaseApiRet) data;
        // The listener is required here: a null callback makes either branch throw a
        // NullPointerException.
        IReqRetCallback cb = this.callback;
        if (ret != null) {
            cb.onResult(success, ret.message, (KmKeyInfo) ret.data);
        } else {
            cb.onResult(false, message, null);
        }
    }
}
