/*
 * Static helpers that activities and fragments share for system-bar visibility, fragment
 * transactions, navigation and logout. Most navigation helpers follow the same path: build an
 * explicit Intent for aClass, copy any Bundle into its extras, start it, and finish the caller if
 * asked. clearPreviousStackActivity and initiateLogout combine NEW_TASK with CLEAR_TASK and then
 * call finishAffinity, so the target becomes the only screen in a fresh task.
 */
package com.dalralia.host.app.utility

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.dalralia.host.app.R
import com.dalralia.host.app.data.preference.PreferenceData
import com.dalralia.host.app.ui.activity.login.LogInActivity

object ActivityUtils {

    /**
     * Lets content draw behind the system bars and hides only the navigation bar, leaving the
     * status bar visible. With swipe behaviour, an edge swipe shows the bars briefly. Exceptions
     * are printed and not rethrown.
     */
    fun hideSystemUI(mActivity: Activity) {
        try {
            WindowCompat.setDecorFitsSystemWindows(mActivity.window, false)
            WindowInsetsControllerCompat(mActivity.window, mActivity.window.decorView).let { controller ->
                controller.hide(WindowInsetsCompat.Type.navigationBars())
                controller.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reverses hideSystemUI by fitting the decor to the insets again and showing both status and
     * navigation bars.
     */
    fun showSystemUI(mActivity: Activity) {
        try {
            WindowCompat.setDecorFitsSystemWindows(mActivity.window, true)
            WindowInsetsControllerCompat(mActivity.window, mActivity.window.decorView).let { controller ->
                controller.show(WindowInsetsCompat.Type.systemBars())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearPreviousStackActivity(activity: Activity, aClass: Class<*>) {
        val intent = Intent(activity, aClass)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        // finishAffinity closes the caller and the activities below it that share its affinity, so
        // Back from the new screen does not come back here.
        activity.finishAffinity()
    }

    fun replaceFragmentToActivity(
        fragmentManager: FragmentManager,
        fragment: androidx.fragment.app.Fragment,
        frameId: Int
    ) {
        val transaction = fragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.fade_in, R.anim.fade_out
        )
        // The fragment's class name becomes its tag, so findFragmentByTag with that name finds it
        // later. replace removes the fragments already in frameId first.
        transaction.replace(frameId, fragment, fragment::class.java.name)
        // commit schedules the transaction rather than running it at once, so the fragment is not
        // yet attached when this returns.
        transaction.commit()
    }

    fun addFragmentToActivity(
        fragmentManager: FragmentManager,
        fragment: androidx.fragment.app.Fragment,
        frameId: Int
    ) {
        val transaction = fragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.fade_in, R.anim.fade_out
        )
        // add stacks the fragment over any fragments already in frameId. Two instances of one
        // class end up with the same tag.
        transaction.add(frameId, fragment, fragment::class.java.name)
        transaction.commit()
    }

    fun startActivityWithTransition(
        mActivity: Activity,
        aClass: Class<*>,
        mView: View,
        sharedElementName: String,
        bundle: Bundle?,
        finishActivity: Boolean
    ) {
        try {
            val intent = Intent(mActivity, aClass)
            // sharedElementName must match the transitionName of the receiving view in aClass's
            // layout for the shared-element animation to pair with mView.
            val options = ActivityOptions.makeSceneTransitionAnimation(
                mActivity,
                mView,
                sharedElementName
            )
            bundle?.let {
                intent.putExtras(it)
            }
            mActivity.startActivity(intent, options.toBundle())
            if (finishActivity) {
                // finishAfterTransition rather than finish lets the scene transition play before
                // the caller closes.
                mActivity.finishAfterTransition()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startActivityWithMultiTransition(
        mActivity: Activity,
        aClass: Class<*>,
        activityOptions: ActivityOptions,
        bundle: Bundle?,
        finishActivity: Boolean
    ) {
        try {
            val intent = Intent(mActivity, aClass)
            bundle?.let {
                intent.putExtras(it)
            }
            // activityOptions is applied only from API 23 upward. Older versions start aClass with
            // the default animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mActivity.startActivity(
                    intent,
                    activityOptions.toBundle()
                )
            } else {
                mActivity.startActivity(intent)
            }
            if (finishActivity) {
                mActivity.finishAfterTransition()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startActivityForResultFromFragment(
        activity: Activity,
        fragment: Fragment,
        aClass: Class<*>,
        bundle: Bundle?,
        isFinish: Boolean,
        requestCode: Int
    ) {
        val intent = Intent(activity, aClass)
        bundle?.let {
            intent.putExtras(it)
        }
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // The result comes back to the fragment's onActivityResult, tagged with requestCode.
        fragment.startActivityForResult(intent, requestCode)
        if (isFinish) {
            activity.finish()
        }
    }

    fun startActivityForResult(
        activity: Activity?,
        resultLauncher: ActivityResultLauncher<Intent>,
        aClass: Class<*>
    ) {
        // The result goes to the callback that resultLauncher was registered with. No extras are
        // attached.
        resultLauncher.launch(Intent(activity, aClass))
    }

    fun startActivityForResultWithBundle(
        activity: Activity?,
        resultLauncher: ActivityResultLauncher<Intent>,
        aClass: Class<*>,
        bundle: Bundle? = null
    ) {
        val intent = Intent(activity, aClass)
        bundle?.let {
            intent.putExtras(it)
        }
        resultLauncher.launch(intent)
    }

    fun startActivity(
        activity: Activity,
        aClass: Class<*>,
        bundle: Bundle? = null,
        isFinish: Boolean = false,
        vararg flags: Int
    ) {
        val intent = Intent(activity, aClass)
        bundle?.let {
            intent.putExtras(it)
        }

        // addFlags ORs each flag into the intent, so passing none leaves the defaults. Because
        // flags follows parameters with defaults, callers name it or pass every earlier argument.
        for (flag in flags) {
            intent.addFlags(flag)
        }

        activity.startActivity(intent)
        if (isFinish) {
            activity.finish()
        }
    }

    /**
     * Clears the stored user details, sets the user id to -1 and empties the access token. It then
     * opens LogInActivity as the root of a new task, so Back cannot reach the earlier screens.
     */
    fun initiateLogout(activity: Activity, isSessionExpired: Boolean) {
        val mPreferenceData = PreferenceData(activity.baseContext)
        mPreferenceData.setUserDetails(null)
        mPreferenceData.setUserId(-1)
        mPreferenceData.setAccessToken(Constant.EMPTY_STRING)
        val intent = Intent(activity, LogInActivity::class.java)
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finishAffinity()
    }

}
