/*
 * Stand-in for the Wearable Support Library's WatchViewStub, which no registry reached here
 * serves. Only the members that MyActivity and its layout use: it inflates its roundLayout on a
 * round screen and its rectLayout otherwise, into itself, once it is attached to a window, then
 * tells the listener.
 */
package android.support.wearable.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class WatchViewStub extends FrameLayout {

    public interface OnLayoutInflatedListener {
        void onLayoutInflated(WatchViewStub stub);
    }

    private final int mRectLayout;
    private final int mRoundLayout;
    private OnLayoutInflatedListener mListener;
    private boolean mInflated;

    public WatchViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = context.getResources();
        String pkg = context.getPackageName();
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
                res.getIdentifier("rectLayout", "attr", pkg),
                res.getIdentifier("roundLayout", "attr", pkg)});
        mRectLayout = a.getResourceId(0, 0);
        mRoundLayout = a.getResourceId(1, 0);
        a.recycle();
    }

    public void setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mInflated) {
            return;
        }
        mInflated = true;
        // This stub picks the layout from the configuration when attached; the library's
        // WatchViewStub decides from the window insets it is given.
        boolean round = getResources().getConfiguration().isScreenRound();
        LayoutInflater.from(getContext()).inflate(round ? mRoundLayout : mRectLayout, this, true);
        if (mListener != null) {
            mListener.onLayoutInflated(this);
        }
    }
}
