/*
 * Holds the one process-wide IntSourceFactory, an ApiSelector created when the class loads.
 */
package platform;

import compat.ApiSelector;

import factory.IntSourceFactory;

public final class PlatformSupport {
    public static final IntSourceFactory current = new ApiSelector();
}
