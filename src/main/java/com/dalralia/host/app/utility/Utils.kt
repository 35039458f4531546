/*
 * Collects stateless Android helpers on one singleton: density scaling, debug printing gated on
 * BuildConfig.DEBUGGABLE, failed ResponseBase construction, styled Snackbars, date and time string
 * conversion, input validation, bitmap tinting and resizing, and straight-line distance. Most date
 * helpers parse the input with one SimpleDateFormat pattern and print it with another, and return
 * "NA" (or "0", null, "" or the current time) when parsing fails. Where the parse pattern is
 * pinned to GMT, the printed value is shifted to the device zone. The Snackbar helpers all depend
 * on an Activity context and swallow every exception, so a failure only prints a stack trace. The
 * only shared mutable state is _isSlash, which formatCardExpiringDate reads and writes between
 * keystrokes.
 */
package com.dalralia.host.app.utility

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.location.Location
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.util.Base64
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.snackbar.Snackbar
import com.dalralia.host.app.BuildConfig
import com.dalralia.host.app.R
import com.dalralia.host.app.network.model.ResponseBase

import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Because this is a Kotlin object, the _isSlash field is a single instance for the whole process
 * and is shared by every screen that calls formatCardExpiringDate.
 */
object Utils {
    private fun getDP(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * Multiplies by the display density without rounding, so 10 dp at density 2.75 gives 27.5f.
     * convertDpToPixel applies the same scaling but truncates to Int.
     */
    fun dipf(context: Context, dp: Int): Float {
        return dp * getDP(context)
    }

    /**
     * println goes to standard output, which Android sends to logcat. It is skipped entirely when
     * BuildConfig.DEBUGGABLE is false.
     */
    fun debugPrint(msg: String?) {
        if (BuildConfig.DEBUGGABLE) {
            println("DEBUG-PRINT: $msg")
        }
    }

    fun debugPrint(tag: String?, msg: String?) {
        if (BuildConfig.DEBUGGABLE) {
            println("DEBUG-PRINT: $tag : $msg")
        }
    }

    /**
     * Builds a ResponseBase that callers can treat like a server reply: hasError is true, response
     * is null, and errorCode is the caller's code. Both message fields get the same text.
     */
    fun <T> errorResponse(errorCode: Int, e: Exception): ResponseBase<T> {
        val res = ResponseBase<T>()
        res.hasError = true
        // Falls back from message to localizedMessage to the full stack trace, so the text is
        // never null. For an exception with no message this stores the multi-line trace, which
        // generateRequestErrorMessage may then show to the user.
        res.message = e.message ?: (e.localizedMessage
            ?: (e.stackTraceToString()))
        res.debugMessage = e.message ?: (e.localizedMessage
            ?: (e.stackTraceToString()))
        res.errorCode = errorCode
        res.response = null
        return res
    }
    /**
     * Shows a Snackbar that stays until the user taps the action button or it is dismissed. It has
     * a rounded-corner background, 20 px side margins, dark-grey text capped at two lines, and the
     * app fonts on both the text and the button.
     */
    fun showSnackBarWithAction(
        context: Context,
        message: String?,
        btnName: String?,
        listener: View.OnClickListener,
    ) {
        try {
            // Throws ClassCastException for a non-Activity context such as an application context.
            // The catch below absorbs it, so no Snackbar appears.
            val rootView = (context as Activity).findViewById<View>(android.R.id.content)
            val sBar = Snackbar.make(rootView, message.toString(), Snackbar.LENGTH_INDEFINITE)
            val sView = sBar.view

            sBar.setAction(btnName, listener)
            // Snackbar.make attaches to the nearest suitable parent. When that parent is a
            // CoordinatorLayout, the view's params are not FrameLayout.LayoutParams, so this cast
            // throws and the Snackbar is never shown.
            val params = sView.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.BOTTOM
            params.width = FrameLayout.LayoutParams.MATCH_PARENT
            // These margins are raw pixels, not dp, so the visible inset shrinks on denser
            // screens.
            val marginSide = 20
            val marginBottom = 0
            params.setMargins(marginSide, 0, marginSide, marginBottom)
            sView.layoutParams = params
            sView.background = ContextCompat.getDrawable(context, R.drawable.snackbar_rounded_corner)
            // Both lookups use Material's internal ids for the message and action views. If either
            // is absent, the non-null cast throws and the catch suppresses the Snackbar.
            val txtv = sView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
            val txtvbutton = sView.findViewById<View>(com.google.android.material.R.id.snackbar_action) as TextView
            txtvbutton.typeface = ResourcesCompat.getFont(context, R.font.euclid_circular_b_medium)
            txtv.typeface = ResourcesCompat.getFont(context, R.font.euclid_circular_b_regular)
            txtv.maxLines = 2
            txtv.setTextColor(Color.DKGRAY)
            sBar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same layout and font steps as showSnackBarWithAction, but with a flat primaryColor
     * background, no margins, white text, no action button and a caller-chosen duration such as
     * Snackbar.LENGTH_LONG.
     */
    fun showSnackBar(context: Context, message: String?, duration: Int) {
        try {
            val rootView = (context as Activity).findViewById<View>(android.R.id.content)
            val sBar = Snackbar.make(rootView, message.toString(), duration)
            val sView = sBar.view
            val params = sView.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.BOTTOM
            params.width = FrameLayout.LayoutParams.MATCH_PARENT
            sView.layoutParams = params
            sView.setBackgroundColor(ContextCompat.getColor(context, R.color.primaryColor))
            val txtv = sView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
            val txtvbutton = sView.findViewById<View>(com.google.android.material.R.id.snackbar_action) as TextView
            txtvbutton.typeface = ResourcesCompat.getFont(context, R.font.euclid_circular_b_medium)
            txtv.typeface = ResourcesCompat.getFont(context, R.font.euclid_circular_b_regular)
            txtv.maxLines = 2
            txtv.setTextColor(Color.WHITE)
            sBar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Identical to showSnackBar except that the background is R.color.red. formatCardExpiringDate
     * uses it for its invalid-month warning.
     */
    fun showSnackBarWithRedBackground(context: Context, message: String?, duration: Int) {
        try {
            val rootView = (context as Activity).findViewById<View>(android.R.id.content)
            val sBar = Snackbar.make(rootView, message.toString(), duration)
            val sView = sBar.view
            val params = sView.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.BOTTOM
            params.width = FrameLayout.LayoutParams.MATCH_PARENT
            sView.layoutParams = params
            sView.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
            val txtv = sView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
            val txtvbutton = sView.findViewById<View>(com.google.android.material.R.id.snackbar_action) as TextView
            txtvbutton.typeface = ResourcesCompat.getFont(context, R.font.euclid_circular_b_medium)
            txtv.typeface = ResourcesCompat.getFont(context, R.font.euclid_circular_b_regular)
            txtv.maxLines = 2
            txtv.setTextColor(Color.WHITE)
            sBar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Anchors the Snackbar to the given view instead of the Activity content root, so context is
     * used only for colours and fonts and need not be an Activity. errorMessage picks a red
     * background over black.
     */
    fun showSnackBarWithView(
        context: Context,
        message: String?,
        view: View,
        duration: Int,
        errorMessage: Boolean = false,
    ) {
        try {
            val sBar = Snackbar.make(view, message.toString(), duration)
            val sView = sBar.view
            val params = sView.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.BOTTOM
            params.width = FrameLayout.LayoutParams.MATCH_PARENT
            sView.layoutParams = params
            sView.setBackgroundColor(ContextCompat.getColor(context,
                if (errorMessage) R.color.red else R.color.black))
            val txtv = sView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
            val txtvbutton = sView.findViewById<View>(com.google.android.material.R.id.snackbar_action) as TextView
            txtvbutton.typeface = ResourcesCompat.getFont(context, R.font.euclid_circular_b_medium)
            txtv.typeface = ResourcesCompat.getFont(context, R.font.euclid_circular_b_regular)
            txtv.maxLines = 2
            txtv.setTextColor(Color.WHITE)
            sBar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Debug builds get the raw message back. Release builds always get the fixed generic text,
     * whatever the input.
     */
    fun generateErrorMessage(message: String): String {
        debugPrint("generateErrorMessage", message)
        if (BuildConfig.DEBUGGABLE) {
            return message
        }
        return "Something Went Wrong"
    }

    /**
     * Debug builds prefer debugMessage and fall back to message. Release builds use message only.
     * Both return the generic text when the chosen value is null, but an empty string is returned
     * as it is.
     */
    fun generateRequestErrorMessage(debugMessage: String?, message: String?): String {
        debugPrint("generateRequestErrorMessage", debugMessage)
        debugPrint("generateRequestErrorMessage", message)
        var msg: String? = message
        if (BuildConfig.DEBUGGABLE) {
            msg = if (debugMessage != null) {
                debugMessage
            } else {
                message
            }
            if (msg != null) {
                return msg
            }
        } else {
            if (msg != null) {
                return msg
            }
        }
        return "Something Went Wrong"
    }

    /**
     * Resolves a content URI to a file path through the MediaStore DATA column. When the query
     * returns no cursor or no rows, it falls back to uri.path.
     */
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        cursor?.use {
            // getColumnIndexOrThrow is outside any catch, so a provider that lacks the DATA column
            // makes this method throw rather than fall back.
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            if (cursor.moveToFirst()) return cursor.getString(columnIndex)
        }
        return uri.path
    }

    /**
     * When printing, SimpleDateFormat shows the year in full even with three y letters, so this
     * yields a string like "05-03-2024".
     */
    fun getDateddMMyyy(time: Date): String {
        var value: String
        try {
            val format1 = SimpleDateFormat("dd-MM-yyy", Locale.ENGLISH)
            value = format1.format(time)
        } catch (e: Exception) {
            e.printStackTrace()
            value = "NA"
        }
        return value
    }

    /**
     * Reads a GMT timestamp in the form "05-03-2024 20:00:00" and prints only the local calendar
     * day. In a UTC+5:30 zone that input is 01:30 the next morning, so the result is "Mar 06
     * 2024".
     */
    fun getDateddMMMddyyy(time: String?): String {
        var value: String
        try {
            val format1 = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH)
            format1.timeZone = TimeZone.getTimeZone("GMT")
            val format2 = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
            // A null input fails on !! and an unparsable one throws ParseException. Both land in
            // the catch, which returns "NA".
            val date: Date = format1.parse(time!!)!!
            format2.timeZone = TimeZone.getDefault()
            value = format2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            value = "NA"
        }
        return value
    }

    /**
     * Same GMT-to-local shift as getDateddMMMddyyy, but keeps the 12-hour time with no space after
     * the comma. In UTC+5:30, "05-03-2024 14:30:00" becomes "Mar 05 2024,08:00 PM".
     */
    fun getDateddMMMddyyyHHmmss(time: String?): String {
        var value: String
        try {
            val format1 = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH)
            format1.timeZone = TimeZone.getTimeZone("GMT")
            val format2 = SimpleDateFormat("MMM dd yyyy,hh:mm a", Locale.ENGLISH)
            val date: Date = format1.parse(time!!)!!
            format2.timeZone = TimeZone.getDefault()
            value = format2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            value = "NA"
        }
        return value
    }

    /**
     * Unlike the GMT helpers, the parse pattern uses the device zone, so no shift happens.
     * "05-03-2024 14:30:00" simply becomes "02:30 PM".
     */
    fun getTimeFromDate(time: String?): String {
        var value: String
        try {
            val format1 = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH)
            val format2 = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val date: Date = format1.parse(time!!)!!
            format2.timeZone = TimeZone.getDefault()
            value = format2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            value = "NA"
        }
        return value
    }

    /**
     * Takes the ISO-like "yyyy-MM-dd HH:mm:ss" form read in the device zone and drops the time, so
     * "2024-03-05 14:30:00" becomes "05-Mar-2024". The next two variants differ only in their
     * output pattern.
     */
    fun getDateFromDateAndTime(time: String?): String {
        var value: String
        try {
            val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val format2 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val date: Date = format1.parse(time!!)!!
            format2.timeZone = TimeZone.getDefault()
            value = format2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            value = "NA"
        }
        return value
    }

    fun getDateFromDateAndTime2(time: String?): String {
        var value: String
        try {
            val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val format2 = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            val date: Date = format1.parse(time!!)!!
            format2.timeZone = TimeZone.getDefault()
            value = format2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            value = "NA"
        }
        return value
    }

    /**
     * Gives the full month name and a 12-hour time, for example "05 March 2024, 02:30 PM".
     */
    fun getDateFromDateAndTime3(time: String?): String {
        var value: String
        try {
            val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val format2 = SimpleDateFormat("dd MMMM yyyy, hh:mm a", Locale.ENGLISH)
            val date: Date = format1.parse(time!!)!!
            format2.timeZone = TimeZone.getDefault()
            value = format2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            value = "NA"
        }
        return value
    }

    /**
     * Reads only the leading "yyyy-MM-dd" part and returns the short English month, so
     * "2024-03-05" becomes "Mar".
     */
    fun getMonthFromDate(time: String?): String {
        var value: String
        try {
            val format1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val format2 = SimpleDateFormat("MMM", Locale.ENGLISH)
            val date: Date = format1.parse(time!!)!!
            format2.timeZone = TimeZone.getDefault()
            value = format2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            value = "NA"
        }
        return value
    }

    fun getTimeFromDateAndTime(time: String?): String {
        var value: String
        try {
            val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val format2 = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val date: Date = format1.parse(time!!)!!
            format2.timeZone = TimeZone.getDefault()
            value = format2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            value = "NA"
        }
        return value
    }

    /**
     * Combines the short weekday with the day of month, so "2024-03-05 14:30:00" becomes "Tue,
     * 05".
     */
    fun getDayAndDate(time: String?): String {
        var value: String
        try {
            val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val format2 = SimpleDateFormat("EEE, dd", Locale.ENGLISH)
            val date: Date = format1.parse(time!!)!!
            format2.timeZone = TimeZone.getDefault()
            value = format2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            value = "NA"
        }
        return value
    }

    /**
     * The output pattern starts with a space, so results carry a leading blank, as in " Mar, 2024
     * 02:30 PM".
     */
    fun getMonthAndYearAndTime(time: String?): String {
        var value: String
        try {
            val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val format2 = SimpleDateFormat(" MMM, yyyy hh:mm a", Locale.ENGLISH)
            val date: Date = format1.parse(time!!)!!
            format2.timeZone = TimeZone.getDefault()
            value = format2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            value = "NA"
        }
        return value
    }

    /**
     * Returns the two-digit day of month, so "2024-03-05" becomes "05".
     */
    fun getDayFromDate(time: String?): String {
        var value: String
        try {
            val format1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val format2 = SimpleDateFormat("dd", Locale.ENGLISH)
            val date: Date = format1.parse(time!!)!!
            format2.timeZone = TimeZone.getDefault()
            value = format2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            value = "NA"
        }
        return value
    }

    /**
     * Same GMT-to-local conversion as getDateddMMMddyyyHHmmss with dashes in the output. In
     * UTC+5:30, "05-03-2024 14:30:00" becomes "Mar-05-2024 08:00 PM". The parser here uses the
     * default locale, not Locale.ENGLISH.
     */
    fun get24HrsTo12HrsGmt(time: String?): String {
        var value: String
        try {
            val format1 = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            format1.timeZone = TimeZone.getTimeZone("GMT")
            val format2 = SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH)
            val date: Date = format1.parse(time!!)!!
            format2.timeZone = TimeZone.getDefault()
            value = format2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            value = "NA"
        }
        return value
    }

    /**
     * Differs from get24HrsTo12HrsGmt only in using spaces instead of dashes in the output, for
     * example "Mar 05 2024 08:00 PM".
     */
    fun get24HrsTo12HrsGmtFormat(time: String?): String {
        var value: String
        try {
            val format1 = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            format1.timeZone = TimeZone.getTimeZone("GMT")
            val format2 = SimpleDateFormat("MMM dd yyyy hh:mm a", Locale.ENGLISH)
            val date: Date = format1.parse(time!!)!!
            format2.timeZone = TimeZone.getDefault()
            value = format2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            value = "NA"
        }
        return value
    }

    /**
     * Returns local midnight of the given "dd-MM-yyyy" day in epoch milliseconds. On any failure,
     * including null input, it returns the current time minus one second instead of signalling an
     * error.
     */
    fun getDateInMillis(time: String?): Long {
        return try {
            val format1 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val date: Date = format1.parse(time)!!
            date.time
        } catch (e: Exception) {
            e.printStackTrace()
            System.currentTimeMillis() - 1000
        }
    }

    /**
     * SimpleDateFormat is lenient by default, so an impossible day such as "31-02-2024" rolls
     * forward and prints "02 Mar 2024" rather than "NA".
     */
    fun getDateddddMMMyyy(time: String?): String {
        val value: String
        try {
            val format1 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val date: Date = format1.parse(time)!!
            val newFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            value = newFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return "NA"
        }
        return value
    }

    /**
     * "05-03-2024" becomes "Mar 05". A null or unparsable input returns "NA".
     */
    fun getDateMMMdd(time: String?): String {
        val value: String
        try {
            val format1 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val date: Date = format1.parse(time)!!
            val newFormat = SimpleDateFormat("MMM dd", Locale.ENGLISH)
            value = newFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return "NA"
        }
        return value
    }

    /**
     * Records whether formatCardExpiringDate has already inserted the "/" after the month digits.
     * It lets the next call tell forward typing from backspacing.
     */
    var _isSlash = false

    /**
     * Shortens a full month name, so "March 2024" becomes "Mar 2024". getCurrentMonth produces
     * this input shape only when the default locale is English.
     */
    fun getDateMMMYY(time: String?): String {
        val value: String
        try {
            val format1 = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
            val date: Date = format1.parse(time)!!
            val newFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
            value = newFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return "NA"
        }
        return value
    }

    /**
     * "05-03-2024" becomes "05 Mar".
     */
    fun getDateDDMMM(time: String?): String {
        val value: String
        try {
            val format1 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val date: Date = format1.parse(time)!!
            val newFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
            value = newFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return "NA"
        }
        return value
    }

    /**
     * Returns the two-digit day, for example "05". Failure returns "0" rather than "NA", so
     * callers can convert the result to a number.
     */
    fun getDateDD(time: String?): String {
        val value: String
        try {
            val format1 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val date: Date = format1.parse(time)!!
            val newFormat = SimpleDateFormat("dd", Locale.ENGLISH)
            value = newFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return "0"
        }
        return value
    }

    /**
     * Returns the short English weekday of a "yyyy-MM-dd" date, so "2024-03-05" gives "Tue".
     */
    fun getSlotDay(time: String?): String {
        val value: String
        try {
            val format1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date: Date = format1.parse(time)!!
            val newFormat = SimpleDateFormat("EEE", Locale.ENGLISH)
            value = newFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return "NA"
        }
        return value
    }

    /**
     * Reorders an ISO-style day into the "dd-MM-yyyy" form that the other helpers here parse, so
     * "2024-03-05" becomes "05-03-2024".
     */
    fun  getDDMMYYYY(time: String?): String {
        val value: String
        try {
            val format1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date: Date = format1.parse(time)!!
            val newFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            value = newFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return "NA"
        }
        return value
    }

    /**
     * Same output as getDayFromDate for the same input; "2024-03-05" gives "05".
     */
    fun getSlotDate(time: String?): String {
        val value: String
        try {
            val format1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date: Date = format1.parse(time)!!
            val newFormat = SimpleDateFormat("dd", Locale.ENGLISH)
            value = newFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return "NA"
        }
        return value
    }

     fun checkYoutubeUrl(youTubeURl: String?): Boolean {
        try {
            val pattern = Pattern.compile("^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+")
            return youTubeURl?.let { pattern.toRegex().matches(it) } == true
        } catch (ex : Exception) {
        }
        return false
    }

    /**
     * "2024-03-05" becomes "05 March 2024".
     */
    fun getSlotddMMMMyyyy(time: String?): String {
        val value: String
        try {
            val format1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date: Date = format1.parse(time)!!
            val newFormat = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
            value = newFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return "NA"
        }
        return value
    }

    /**
     * Needs seconds in the input: "14:30:00" gives "02:30 PM", while "14:30" fails to parse and
     * gives "NA".
     */
    fun convertTimeToAMPM(time: String?): String {
        val value: String
        try {
            val format1 = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
            val date: Date = format1.parse(time)!!
            val newFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            value = newFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return "NA"
        }
        return value
    }

    /**
     * Treats the string as epoch milliseconds. Null, empty or non-numeric input, where toLong
     * throws NumberFormatException, all yield the current moment.
     */
    fun getDateForExpiry(time: String?): Date {
        return try {
            if ((time != null) && time.isNotEmpty()) {
                Date(time.toLong()) // Create Date Object Here
            } else {
                Calendar.getInstance().time
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Calendar.getInstance().time
        }
    }

    /**
     * Returns the short English weekday, such as "Tue", in the device zone. A null timestamp
     * throws NullPointerException, because nothing here catches it.
     */
    fun getDayFromMillis(timestamp: Long?): String {
        val formatter = SimpleDateFormat("E", Locale.ENGLISH)
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = timestamp!!
        return formatter.format(calendar.time)
    }

    /**
     * Month and year in the default locale, for example "March 2024" on an English device.
     */
    fun getCurrentMonth(): String {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("MMMM yyyy")
        return sdf.format(cal.time)
    }

    /**
     * The parsed Date falls on 1 January 1970 in the device zone, so the result is the offset from
     * the epoch of that clock time. Under UTC, "01:00:00" gives 3600000. Any failure returns 0.
     */
    fun getTimeInMilliSeconds(time: String): Long {
        try {
            val thisMoment = Calendar.getInstance()
            val dateFormat = java.text.SimpleDateFormat("HH:mm:ss")
            thisMoment.time = dateFormat.parse(time)
            return thisMoment.timeInMillis
        } catch (e: Exception) {

        }
        return 0L
    }

    /**
     * Counts whole days from start to end using the "dd-MM-yyy" parser, which reads four-digit
     * years normally. Any parse failure, including a null argument, returns 0.
     */
    fun getDateDifference(selectedStartDateString: String?,selectedEndDateString: String?): Int {
        try {
            val dateFormat: java.text.SimpleDateFormat = SimpleDateFormat("dd-MM-yyy", Locale.ENGLISH)

            val selectedStartDate = dateFormat.parse(selectedStartDateString)
            val selectedEndDate = dateFormat.parse(selectedEndDateString)

            val startDate: Calendar = Calendar.getInstance()
            val endDate: Calendar = Calendar.getInstance()

            startDate.setTime(selectedStartDate)
            endDate.setTime(selectedEndDate)

            // Across a year boundary, it rounds the millisecond gap in days, so 30-12-2023 to
            // 02-01-2024 gives 3. Otherwise it subtracts day-of-year numbers, so 01-03-2024 to
            // 10-03-2024 gives 9. Rounding absorbs the one-hour daylight-saving gaps.
            return if (endDate.get(java.util.Calendar.YEAR) > startDate.get(Calendar.YEAR)) {
                Math.round((endDate.timeInMillis - startDate.timeInMillis) / (24 * 60 * 60 * 1000.0)).toInt()
            } else endDate.get(Calendar.DAY_OF_YEAR) - startDate.get(Calendar.DAY_OF_YEAR)
        } catch (e: Exception) {}
        return 0
    }

    /**
     * android.text.format.DateFormat reads the fields from the Calendar's own zone, giving a
     * 24-hour value such as "14:30:05".
     */
    fun getTimeWithSecond(cal: Calendar): String {
        return "${android.text.format.DateFormat.format("HH:mm:ss", cal)}"
    }

    /**
     * Gives a 12-hour value such as "02:30 PM". The AM/PM marker follows the device locale.
     */
    fun useTimeFormatOne(cal: Calendar): String {
        return "${android.text.format.DateFormat.format("hh:mm a", cal)}"
    }

    /**
     * NotificationChannel exists only on API 26 and above, so callers must guard older devices.
     * The channel id is returned so it can go straight into a notification builder. Registering an
     * existing id again does not reset that channel's importance.
     */
    fun createNotificationChannel(channelId: String, channelName: String, mContext: Context): String {
        val importance = NotificationManager.IMPORTANCE_HIGH
        val name: CharSequence? = channelName
        val channel = NotificationChannel(channelId,
            name, importance)
        channel.lightColor = Color.BLUE
        // VISIBILITY_PRIVATE shows these notifications on a secure lock screen with their content
        // hidden.
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val service = Objects.requireNonNull(mContext.getSystemService(Context.NOTIFICATION_SERVICE)) as NotificationManager
        service.createNotificationChannel(channel)
        return channelId
    }

    /**
     * Examples: "Passw0rd" passes, "password1" fails for lack of an upper-case letter, and "Pass
     * w0rd" fails because of the space.
     */
    fun isValidPasswordFormat(password: String): Boolean {
        val passwordREGEX = Pattern.compile("^" +
                "(?=.*[0-9])" +         //at least 1 digit
                "(?=.*[a-z])" +         //at least 1 lower case letter
                "(?=.*[A-Z])" +         //at least 1 upper case letter
                "(?=\\S+$)" +           //no white spaces
                ".{8,}" +               //at least 8 characters
                "$")
        return passwordREGEX.matcher(password).matches()
    }

    /**
     * SRC_IN keeps each source pixel's alpha but replaces its colour, so the result is a solid
     * silhouette in the given colour on a new ARGB_8888 bitmap of the same size. The input bitmap
     * is left unchanged.
     */
    fun tintImage(bitmap: Bitmap, color: Int): Bitmap {
        val paint = Paint()
        paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        val bitmapResult = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvasResult = Canvas(bitmapResult)
        canvasResult.drawBitmap(bitmap, 0f, 0f, paint)
        return bitmapResult
    }

    /**
     * Uses the view's window token to hide the soft keyboard. Any exception is ignored.
     */
    fun hideKeyboardInActivity(activity: Activity, view: View) {
        try {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (ex: Exception) { }
    }

    /**
     * Returns true when start is not after end, so equal instants count as valid.
     */
    fun validateStartEndDate(start: Date, end : Date, ignoreTime:Boolean=false) : Boolean {
        val sDate =  java.util.Calendar.getInstance()
        sDate.time = start
        val eDate =  java.util.Calendar.getInstance()
        eDate.time = end
        // With ignoreTime, both copies are truncated to midnight so only calendar days are
        // compared. A 10:00 start and an 09:00 end on the same day then passes.
        if(ignoreTime) {
            sDate[java.util.Calendar.HOUR_OF_DAY] = 0
            sDate[java.util.Calendar.MINUTE] = 0
            sDate[java.util.Calendar.SECOND] = 0
            sDate[java.util.Calendar.MILLISECOND] = 0
            eDate[java.util.Calendar.HOUR_OF_DAY] = 0
            eDate[java.util.Calendar.MINUTE] = 0
            eDate[java.util.Calendar.SECOND] = 0
            eDate[java.util.Calendar.MILLISECOND] = 0
        }
        return sDate.timeInMillis <= eDate.timeInMillis
    }

    /**
     * Strict comparison: equal start and end times return false, unlike validateStartEndDate.
     */
    fun validateStartEndTime(start: Date, end : Date) : Boolean {
        val sDate =  java.util.Calendar.getInstance()
        sDate.time = start
        val eDate =  java.util.Calendar.getInstance()
        eDate.time = end
        return sDate.timeInMillis < eDate.timeInMillis
    }

    /**
     * Returns a Date on 1 January 1970 in the device zone with the parsed clock time, or null when
     * the text lacks seconds or fails to parse.
     */
    fun getDateFrom24Time (inputTime:String) : Date? {
        return try {
            SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(inputTime)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null input makes parse throw, and the catch turns that into null as it does for malformed
     * text.
     */
    fun getDateFromDDMMYYYY (input:String?) : Date? {
        return try {
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(input)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Parses a 12-hour time such as "02:30 PM" in English. The AM/PM marker must be present,
     * otherwise the result is null.
     */
    fun getDateFromHHMMA (input:String?) : Date? {
        return try {
            SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(input)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The pixel value is truncated, not rounded: 3.5 dp at density 1.5 is 5.25 and becomes 5.
     */
    fun convertDpToPixel(context: Context, dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics).toInt()
    }

    /**
     * Returns the Base64 form of the UTF-8 bytes. Base64.DEFAULT appends a trailing newline, which
     * callers comparing or embedding the value need to allow for.
     */
    fun getEncryptedKey(googleApiKey: String): String {
        val data = googleApiKey.toByteArray(StandardCharsets.UTF_8)
        return Base64.encodeToString(data, Base64.DEFAULT)
    }

    /**
     * Only an empty string fails. A string of spaces counts as filled in.
     */
    fun validateEmptyFields(fieldValue: String): Boolean {
        return !(fieldValue.isEmpty())
    }

    /**
     * True only when the string has exactly 10 characters, whatever those characters are.
     */
    fun isValidPhone(fieldValue: String) : Boolean {
        return fieldValue.length == 10
    }

    /**
     * Null or empty input returns false before the platform email pattern is consulted.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return target?.isNotEmpty() == true && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Returns the straight-line distance between two coordinates in miles, using
     * Location.distanceTo for the metre value.
     */
    fun distance(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double,
    ): Double {
        // CURRENT LOCATION
        val locationA = Location("CurrentLocation")
        locationA.latitude = lat1
        locationA.longitude = lon1

        // DESTINATION LOCATION
        val locationB = Location("DestinationLocation")
        locationB.latitude = lat2
        locationB.longitude = lon2

        // distanceTo returns metres as a Float, and dividing by 1609 converts to miles, so 3218 m
        // gives 2.0. Converting to Double afterwards keeps only Float precision.
        return (locationA.distanceTo(locationB) / 1609).toDouble()
    }

    /**
     * A null context is ignored silently.
     */
    fun comingSoon(context: Context?) {
        context?.let { Toast.makeText(it, "Coming Soon", Toast.LENGTH_SHORT).show() }
    }

    /**
     * Formats a duration as "HH:MM:SS" when at least one hour remains after whole days are
     * removed, otherwise as "MM:SS".
     */
    fun convertMilliSecondsInHrMinFormat(milliseconds:Long):String {
        // Rounds to the nearest second first, so 3725400 ms becomes 3725 s: 0 days, 1 hour, 2
        // minutes, 5 seconds, printed as "01:02:05".
        val seconds: Long = Math.round(milliseconds / 1000.0)
        val days = TimeUnit.SECONDS.toDays(seconds).toInt()
        val hours = TimeUnit.SECONDS.toHours(seconds) - TimeUnit.DAYS.toHours(days.toLong())
        val minutes = TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.DAYS.toMinutes(days.toLong()) -
                TimeUnit.HOURS.toMinutes(hours)
        val second: Long = TimeUnit.SECONDS.toSeconds(seconds) - TimeUnit.DAYS.toSeconds(days.toLong()) -
                TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes)

        // Whole days are subtracted and never printed. 25 hours therefore shows as "01:00:00", and
        // exactly 24 hours shows as "00:00".
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, second)
        } else {
            String.format("%02d:%02d", minutes, second)
        }
    }

    /**
     * Truncates to whole days and right-aligns them in two characters, so 3 days gives " 3" with a
     * leading space.
     */
    fun convertMilliSecondsInDays(milliseconds: Long) : String {
        return  String.format("%2d",
            TimeUnit.MILLISECONDS.toDays(milliseconds)
        )
    }

    /**
     * Replaces every existing InputFilter on the field with this single length filter.
     */
    fun setEditTextMaxLength(length: Int, editText: EditText) {
        val fArray = arrayOfNulls<InputFilter>(1)
        fArray[0] = InputFilter.LengthFilter(length)
        editText.filters = fArray
    }

    /**
     * Reformats card-expiry text as the user types, guided by the shared _isSlash flag. Text that
     * already parses as "MM-yy" is left alone. Other input is handled in the ParseException
     * branch: one digit from 2 to 11 becomes "0N/", two digits up to 12 gain a "/", and a month
     * above 12 clears the field with a red Snackbar.
     */
    fun formatCardExpiringDate(s: Editable, editText: EditText,context: Context?) {
        val textValue = s.toString()
        val dateFormat = SimpleDateFormat("MM-yy", Locale.ENGLISH)
        val cal = java.util.Calendar.getInstance()
        try {
            // Only ParseException is caught, so non-digit input that reaches the toInt calls below
            // throws NumberFormatException out of this method.
            dateFormat.parse(textValue)?.let {cal.time = it }
        } catch (e: ParseException) {
            // With _isSlash set, reaching two characters means the user deleted the slash, as in
            // "12/" to "12". The flag is cleared and the text is cut back to its first digit so
            // the next backspace feels natural. If the month is above 12, the field is emptied
            // instead.
            if (s.length == 2 && !"".endsWith("/") && _isSlash) {
                _isSlash = false
                if (textValue.toInt() <= 12) {
                    val cards = editText.text.toString()
                    val ret = cards.substring(0, 1)
                    editText.setText(ret)
                    val mLength = editText.text.toString().length
                    editText.setSelection(mLength)
                } else {
                    s.clear()
                    editText.setText("")
                    val mLength = editText.text.toString().length
                    editText.setSelection(mLength)
                    context?.let { Utils.showSnackBarWithRedBackground(it, "Enter a valid month", Snackbar.LENGTH_LONG) }
                }
            } else if (s.length == 2 && !"".endsWith("/") && !_isSlash) {
                _isSlash = true
                val month = textValue.toInt()
                if (month <= 12) {
                    editText.setText(editText.getText().toString() + "/")
                    val mLength = editText.text.toString().length
                    editText.setSelection(mLength)
                } else if (month > 12) {
                    editText.setText("")
                    val mLength = editText.text.toString().length
                    editText.setSelection(mLength)
                    s.clear()
                    context?.let { Utils.showSnackBarWithRedBackground(it, "Enter a valid month", Snackbar.LENGTH_LONG) }
                }
            } else if (s.length == 1) {
                val month = textValue.toInt()
                if (month > 1 && month < 12) {
                    _isSlash = true
                    editText.setText("0" + editText.getText().toString() + "/")
                    val mLength = editText.text.toString().length
                    editText.setSelection(mLength)
                }
            }
            editText.text.toString()
        }
    }
    private fun getScale(mActivity: Activity): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { mActivity.display } else { mActivity.windowManager.defaultDisplay }

        return 30
    }

    /**
     * Reads the timestamp as GMT and returns the same "dd-MM-yyyy HH:mm:ss" form in the device
     * zone, so in UTC+5:30, "05-03-2024 14:30:00" becomes "05-03-2024 20:00:00". Failure returns
     * an empty string.
     */
    fun getRelativeGMTDate(date: String): String
    {
        return try {
            val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val convertedDate = sdf.parse(date)
            val cal = Calendar.getInstance()
            cal.time = convertedDate
            cal.timeZone = TimeZone.getDefault()

            // The new formatter uses the default zone, which is what performs the shift. The
            // Calendar's own zone setting has no effect on the formatted Date.
            SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(cal.time)
        }catch(ex : Exception) {
            ex.printStackTrace()
            ""
        }
    }
    /**
     * Locale.US fixes the decimal separator as ".", so 3.14159 gives "3.14" even on devices that
     * use commas.
     */
    fun getTwoDecimalValue(input : Double) : String {
        return try{
              java.lang.String.format(Locale.US, "%.2f", input)
        } catch (ex : java.lang.Exception){
            "0.00"
        }
    }
    /**
     * Prints only the minutes and seconds of the instant in the device zone. In a zone with a
     * whole-hour offset, 125000 ms gives "02:05". Any exception returns null.
     */
    fun getDateFromHHMMA (input:Long) : String? {
        return try {
            val cal = Calendar.getInstance()
            cal.timeInMillis = input

            SimpleDateFormat("mm:ss", Locale.ENGLISH).format(cal.time)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the default zone's ID string, for example "Europe/London", which reflects the device
     * setting at call time.
     */
    fun getCurrentTimezoneOffset(): String {
        return TimeZone.getDefault().getID()
    }


    /**
     * Scales so the longer side equals maxSize while keeping the aspect ratio, enlarging smaller
     * images as well. A 400x200 image with maxSize 100 gives ratio 2 and a 100x50 result.
     */
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height
        val bitmapRatio = width.toFloat() / height.toFloat()
        // A square image (ratio 1) takes the else branch, so both sides become maxSize. Integer
        // truncation can make the shorter side one pixel smaller than exact.
        if (bitmapRatio > 1) {
            width = maxSize
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }
    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }
    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }
    /**
     * 0.000621371192 is miles per metre, so one mile becomes about 1609.34 metres before the
     * division, giving roughly 21.75 for one mile.
     */
    fun getTimeCalculated(distanceCalculatedInMiles : Double) : Double {
        // Miles converted to meters, then divided by 74
        return   (distanceCalculatedInMiles / 0.000621371192) / 74
    }
}
