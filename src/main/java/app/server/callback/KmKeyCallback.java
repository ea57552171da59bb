package app.server.callback;

import com.blankj.utilcode.util.m_2;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;

public final class KmKeyCallback implements BaseApi.IObserverCallback {
    public final m_2 callback;

    public KmKeyCallback(m_2 cb) {
        this.callback = cb;
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        AppServerBaseApiRet ret = (AppServerBaseApiRet) data;
        m_2 cb = this.callback;
        // Unlike the other callbacks, callback is not null-checked, so it must be supplied. A
        // missing reply reports false with null data.
        if (ret != null) {
            cb.onResult(success, ret.message, (KmKeyInfo) ret.data);
        } else {
            cb.onResult(false, message, null);
        }
    }
}
