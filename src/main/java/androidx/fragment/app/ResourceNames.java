package androidx.fragment.app;

import android.content.res.Resources;

public final class ResourceNames {
    /**
     * The entry name of the drawable whose id is given as a decimal string.
     */
    public static String entryName(String id, Resources resources) {
        // A non-numeric id makes parseInt throw; the entry name comes back trimmed.
        return resources.getResourceEntryName(Integer.parseInt(id)).trim();
    }
}
