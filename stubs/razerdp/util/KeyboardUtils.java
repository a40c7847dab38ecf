// Stand-in for BasePopup 2.x's keyboard helper (razerdp.util), which no registry serves: closes the soft keyboard and reports when it opens or closes.
package razerdp.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public interface OnKeyboardChangeListener {
        /**
         * @param keyboardBounds the area the keyboard covers (empty when closed)
         */
        void onKeyboardChange(Rect keyboardBounds, boolean isVisible);
    }

    public static void close(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void close(Activity activity) {
        View focus = activity.getCurrentFocus();
        close(focus != null ? focus : activity.getWindow().getDecorView());
    }

    /**
     * Watches the window's visible area; a loss of more than a quarter of the screen height at
     * the bottom counts as the keyboard.
     */
    public static void observerKeyboardChange(Activity activity, final OnKeyboardChangeListener listener) {
        final View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            private int mLastHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                int screen = decor.getRootView().getHeight();
                int height = screen - visible.bottom;
                boolean shown = height > screen / 4;
                if (!shown) {
                    height = 0;
                }
                if (height != mLastHeight) {
                    mLastHeight = height;
                    listener.onKeyboardChange(new Rect(0, screen - height, decor.getWidth(), screen), shown);
                }
            }
        });
    }
}
