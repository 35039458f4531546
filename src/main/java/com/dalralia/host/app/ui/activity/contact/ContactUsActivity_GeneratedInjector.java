/*
 * Declares the one method that receives a ContactUsActivity so its members can be injected.
 */
package com.dalralia.host.app.ui.activity.contact;

public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
