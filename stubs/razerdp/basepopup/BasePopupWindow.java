// Stand-in for BasePopup 2.x (razerdp.basepopup), which no registry serves (Central has only 3.x, without onCreateContentView): shows the view from onCreateContentView in an android.widget.PopupWindow at the gravity set, over a dimmed, tap-to-close background.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    private final Context mContext;
    private final FrameLayout mRoot;
    private final View mContentView;
    private final PopupWindow mPopup;
    private int mGravity = Gravity.NO_GRAVITY;
    private int mMaxHeight;
    private Animation mShowAnimation;
    private Animation mDismissAnimation;

    /**
     * Builds the content view at once (through onCreateContentView), so subclasses can bind it
     * right after super().
     */
    public BasePopupWindow(Context context) {
        mContext = context;
        mRoot = new FrameLayout(context);
        mRoot.setBackgroundColor(0x8f000000);
        mContentView = onCreateContentView();
        mRoot.addView(mContentView, mContentView.getLayoutParams() instanceof FrameLayout.LayoutParams
                ? mContentView.getLayoutParams()
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A tap on the background outside the content closes the popup.
        mRoot.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && (event.getX() < mContentView.getLeft()
                    || event.getX() > mContentView.getRight() || event.getY() < mContentView.getTop()
                    || event.getY() > mContentView.getBottom())) {
                dismiss();
            }
            return true;
        });
        mPopup = new PopupWindow(mRoot, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public abstract View onCreateContentView();

    /**
     * Inflates the layout keeping the size and margins its root declares.
     */
    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    public View getContentView() {
        return mContentView;
    }

    public Context getContext() {
        return mContext;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        mRoot.setBackgroundColor(color);
        return this;
    }

    /**
     * 0 means no background.
     */
    public BasePopupWindow setBackground(int drawableRes) {
        Drawable background = drawableRes == 0 ? null : mContext.getResources().getDrawable(drawableRes);
        mRoot.setBackground(background);
        return this;
    }

    /**
     * true: the popup shrinks to stay above the soft keyboard.
     */
    public BasePopupWindow setAdjustInputMethod(boolean adjust) {
        mPopup.setSoftInputMode(adjust ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return this;
    }

    public BasePopupWindow setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        return this;
    }

    public BasePopupWindow setShowAnimation(Animation animation) {
        mShowAnimation = animation;
        return this;
    }

    public BasePopupWindow setDismissAnimation(Animation animation) {
        mDismissAnimation = animation;
        return this;
    }

    public boolean isShowing() {
        return mPopup.isShowing();
    }

    /**
     * Shows the content in the window at the popup gravity (centre if none was set).
     */
    public void showPopupWindow() {
        showPopupWindow(null);
    }

    /**
     * Shows the content next to the anchor: above it for Gravity.TOP, below it otherwise; on the
     * other side where the anchor's window has no room for it there.
     */
    public void showPopupWindow(View anchor) {
        if (isShowing()) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        mContentView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = mContentView.getMeasuredHeight();
        if (mMaxHeight > 0 && height > mMaxHeight) {
            lp.height = height = mMaxHeight;
        }
        View parent;
        if (anchor != null) {
            int[] at = new int[2];
            anchor.getLocationOnScreen(at);
            boolean above = (mGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP;
            if (above ? at[1] < height : at[1] + anchor.getHeight() + height > anchor.getRootView().getHeight()) {
                above = !above;
            }
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.leftMargin = lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? 0 : at[0];
            lp.topMargin = above ? Math.max(at[1] - height, 0) : at[1] + anchor.getHeight();
            parent = anchor.getRootView();
        } else {
            lp.gravity = mGravity == Gravity.NO_GRAVITY ? Gravity.CENTER : mGravity;
            parent = activityOf(mContext).getWindow().getDecorView();
        }
        mContentView.setLayoutParams(lp);
        mPopup.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        if (mShowAnimation != null) {
            mContentView.startAnimation(mShowAnimation);
        }
    }

    /**
     * Closes the popup, after the dismiss animation if one was set.
     */
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        if (mDismissAnimation == null) {
            mPopup.dismiss();
            return;
        }
        mContentView.startAnimation(mDismissAnimation);
        new Handler(Looper.getMainLooper()).postDelayed(mPopup::dismiss, mDismissAnimation.getDuration());
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
