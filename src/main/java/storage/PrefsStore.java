package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one private preferences file; the number is the caller's tag and picks nothing.
 */
public final class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(Context context, int tag) {
        // MODE_PRIVATE keeps the file to this app; ConsentTest reads consent_status from it.
        preferences = context.getSharedPreferences("perfectglasses", Context.MODE_PRIVATE);
    }
}
