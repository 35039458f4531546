/*
 * Closed set of load triggers: first load, swipe refresh, retry.
 */
package com.dalralia.host.app.internal

abstract class Action private constructor() {
    object Load : Action()
    object SwipeRefresh : Action()
    object Retry : Action()
}
