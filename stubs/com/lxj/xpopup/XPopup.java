// Stand-in for the XPopup library (not served here): a builder that sets a popup's
// options and shows it.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private final Context mContext;
        private boolean mShadowBg;
        private boolean mDismissOnTouchOutside = true;
        private View mAtView;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder hasShadowBg(boolean shadowBg) {
            mShadowBg = shadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            mDismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder atView(View view) {
            mAtView = view;
            return this;
        }

        /** A shown popup is always taken off its window when dismissed. */
        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setOptions(mShadowBg, mDismissOnTouchOutside, mAtView);
            return popup;
        }
    }
}
