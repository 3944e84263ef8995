// Stand-in for the ads SDK's start: there is no ad network here, so it is ready at once.
package sdk;

import android.content.Context;

public final class AdsSdk {
    public interface InitListener {
        void onInitializationComplete();
    }

    public static void initialize(Context context, InitListener listener) {
        listener.onInitializationComplete();
    }
}
