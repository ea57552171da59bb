// Stand-in for the XPopup library's popup base (not served here): on show it inflates
// getImplLayoutId() at the size its layout gives over the activity's window (below the view it is attached at, if any), calls onCreate once, and dismiss takes it off.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private View mImplView;
    private boolean mDismissOnTouchOutside = true;
    private View mAtView;

    public BasePopupView(Context context) {
        super(context);
    }

    public void setOptions(boolean shadowBg, boolean dismissOnTouchOutside, View atView) {
        setBackgroundColor(shadowBg ? 0x7F000000 : Color.TRANSPARENT);
        mDismissOnTouchOutside = dismissOnTouchOutside;
        mAtView = atView;
    }

    protected abstract int getImplLayoutId();

    /** Where the popup sits on the screen. */
    protected abstract int getPopupGravity();

    protected void onCreate() {
    }

    public View getPopupImplView() {
        return mImplView;
    }

    public BasePopupView show() {
        if (mImplView == null) {
            mImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            LayoutParams params = (LayoutParams) mImplView.getLayoutParams();
            params.gravity = getPopupGravity();
            if (mAtView != null) {
                int[] location = new int[2];
                mAtView.getLocationInWindow(location);
                params.leftMargin = location[0];
                params.topMargin = location[1] + mAtView.getHeight();
            }
            addView(mImplView, params);
            mImplView.setClickable(true);
            setOnClickListener(v -> {
                if (mDismissOnTouchOutside) dismiss();
            });
            onCreate();
        }
        ViewGroup window = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        window.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }
}
