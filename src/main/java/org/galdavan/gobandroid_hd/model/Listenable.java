/*
 * Minimal observer base. Listeners are Runnables run synchronously on the caller's thread, in the
 * order they were added. The copy-on-write list lets a listener add or remove listeners during
 * changed(); that iteration still sees the list as it was when it started.
 */
package org.galdavan.gobandroid_hd.model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Listenable {
  private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

  public void changed() {
    for (Runnable listener : listeners) listener.run();
  }

  public void addListener(Runnable listener) {
    listeners.add(listener);
  }

  public void removeListener(Runnable listener) {
    listeners.remove(listener);
  }
}
