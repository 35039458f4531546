package com.calnolix.loadingbutton.core.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.calnolix.loadingbutton.core.presentation.State

/**
 * Stand-in for the button of the vendored LoadingButtonAndroid library (only its State enum is committed and no
 * registry serves the package). It ships with the app: startAnimation() puts the button into its progress state
 * (text hidden, not clickable), revertAnimation() brings it back.
 */
open class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    internal var state = State.IDLE
        private set

    private var idleText: CharSequence? = null

    fun startAnimation(onAnimationEndListener: () -> Unit = {}) {
        if (state == State.PROGRESS) return
        idleText = text
        text = ""
        isEnabled = false
        state = State.PROGRESS
        onAnimationEndListener()
    }

    fun revertAnimation(onAnimationEndListener: () -> Unit = {}) {
        if (state != State.PROGRESS) return
        text = idleText
        isEnabled = true
        state = State.IDLE
        onAnimationEndListener()
    }
}
