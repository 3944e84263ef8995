package handlers;

import sdk.AdsSdk;

/**
 * The ads SDK's init-complete callback; the app has nothing to do once it is ready.
 */
public final class InitCompleteListener implements AdsSdk.InitListener {
    public final int selector;

    @Override
    public final void onInitializationComplete() {
    }

    public InitCompleteListener(int sel) {
        selector = sel;
    }
}
