// Stand-in for the consent service's main-thread helper.
package consentform;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadUtil {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
