/*
 * Extracts the url string from a server reply's ApiUrl payload and forwards it to an
 * IReqRetCallback. Success is judged by the reply's code being 0, not by the transport flag. A
 * missing reply is reported as failure with the transport message.
 */
package app.server.callback;

import stark.common.apis.stk.bean.ApiUrl;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class UrlResultCallback implements BaseApi.IObserverCallback {
    public final IReqRetCallback callback;

    public UrlResultCallback(IReqRetCallback cb) {
        this.callback = cb;
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        AppServerBaseApiRet ret = (AppServerBaseApiRet) data;
        IReqRetCallback cb = this.callback;
        // With no listener the reply is discarded.
        if (cb == null) return;
        if (ret == null) {
            cb.onResult(false, message, null);
            return;
        }
        boolean ok = ret.code == 0;
        // The URL is passed on even when the code is non-zero; a reply without data passes null.
        cb.onResult(ok, ret.message, ret.data == null ? null : ((ApiUrl) ret.data).url);
    }
}
