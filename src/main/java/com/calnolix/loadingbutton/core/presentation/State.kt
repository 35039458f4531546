package com.calnolix.loadingbutton.core.presentation

/**
 * Indicates the current internal state of the button.
 */
internal enum class State {

    BEFORE_DRAW,
    IDLE,
    MORPHING,
    MORPHING_REVERT,
    WAITING_PROGRESS,
    PROGRESS,
    WAITING_DONE,
    DONE,
    WAITING_TO_STOP,
    STOPPED
}
