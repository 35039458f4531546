/*
 * Declares the one method that receives an AgendaActivity so its members can be injected.
 */
package com.dalralia.host.app.ui.activity.event.agenda;

public interface AgendaActivity_GeneratedInjector {
  void injectAgendaActivity(AgendaActivity agendaActivity);
}
