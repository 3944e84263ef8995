/*
 * Chooses an IntSource from ApiLevel.level: SecureIntSource when the level is unset or at least
 * 34, otherwise ThreadLocalIntSource.
 */
package compat;

import factory.IntSourceFactory;
import app.rand.IntSource;
import app.rand.ThreadLocalIntSource;
import securerand.SecureIntSource;

public class ApiSelector extends IntSourceFactory {

  @Override
  public final IntSource create() {
    var sdkLevel = ApiLevel.level;

    // A null level takes the secure branch, so level 34 or null gives SecureIntSource while 33
    // falls through.
    if (sdkLevel == null || sdkLevel.intValue() >= 34) {
      return new SecureIntSource();
    }

    return new ThreadLocalIntSource();
  }

}
