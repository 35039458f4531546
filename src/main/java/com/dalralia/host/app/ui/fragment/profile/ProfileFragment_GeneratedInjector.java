/*
 * Declares the method Dagger calls to fill a ProfileFragment's injected members.
 */
package com.dalralia.host.app.ui.fragment.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
