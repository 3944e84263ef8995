/*
 * An IntSource whose inherited RandomBackedIntSource logic draws from a single SecureRandom per
 * instance, returned by random() on every call.
 */
package securerand;

import app.rand.RandomBackedIntSource;

import java.security.SecureRandom;
import java.util.Random;

public final class SecureIntSource extends RandomBackedIntSource {
    public final SecureRandom secureRandom = new SecureRandom();

    @Override
    public final Random random() {
        return secureRandom;
    }
}
