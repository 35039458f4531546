/*
 * Declares the method Dagger calls to fill an EventHomeFragment's injected members.
 */
package com.dalralia.host.app.ui.fragment.event;

public interface EventHomeFragment_GeneratedInjector {
  void injectEventHomeFragment(EventHomeFragment eventHomeFragment);
}
