/*
 * Checks runtime permissions and, when any is missing, asks for them through a headless fragment
 * added to the activity. The answer reaches the caller as one boolean through IPermissionsCallBck.
 * requestPermission first checks every permission with isGranted. Only when one is missing and the
 * activity is a FragmentActivity does it attach a RequestFragment, hand it the callback and start
 * the request. The fragment turns the grant results into the answer, calls back and then removes
 * itself.
 */
package com.example.framwork.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Asks for runtime permissions and reports whether all of them are held.
 */
public class PermissionUtil {
    private static final String TAG = "PermissionUtil";
    private static final int REQUEST_CODE = 0x3e8;
    private static PermissionUtil instance;

    public static synchronized PermissionUtil getInstance() {
        if (instance == null) {
            instance = new PermissionUtil();
        }
        return instance;
    }

    /**
     * Calls back at once with true when everything is granted; otherwise asks the user and calls
     * back with the answer.
     */
    public void requestPermission(Activity activity, IPermissionsCallBck callBack, String... permissions) {
        // An empty permissions array passes this check, so the callback gets true without asking
        // the user.
        if (isGranted(activity, permissions)) {
            callBack.premissionsCallback(true);
            return;
        }
        // Without a FragmentActivity there is no support fragment manager to host the request
        // fragment, so the answer is false.
        if (!(activity instanceof FragmentActivity)) {
            callBack.premissionsCallback(false);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callBack = callBack;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, TAG).commitNowAllowingStateLoss();
        // The synchronous commit above has already attached the fragment, which
        // Fragment.requestPermissions needs before it can start a request.
        fragment.requestPermissions(permissions, REQUEST_CODE);
    }

    private static boolean isGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface IPermissionsCallBck {
        void premissionsCallback(boolean isSuccess);
    }

    public static class RequestFragment extends Fragment {
        private IPermissionsCallBck callBack;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Starting from length > 0 makes an empty result array, as on a cancelled request,
            // count as denied; after that any single denial makes the whole answer false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (callBack != null) {
                callBack.premissionsCallback(granted);
            }
            // The fragment removes itself after answering, so a finished request leaves no
            // fragment behind.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
