package com.dalralia.host.app.utility

/**
 * This class contains the static content which define the static or dynamic content of the entire
 * application.
 *
 */
class Constant private constructor() {

    /**
     * The private constructor already blocks normal calls. This also stops construction by
     * reflection. Companion members are not affected.
     */
    init {
        //used to prevent this class from instantiation
        throw AssertionError()
    }

    companion object {

        //region INDICES
        const val NOT_FOUND = -1
        const val POSITION_ZERO = 0
        const val POSITION_ONE = 1
        /**
         * Integer flags: 1 for true, 0 for false.
         */
        const val TRUE = 1
        const val FALSE = 0
        //endregion

        //region COMMON
        const val APP_NAME = "Meeting Host"
        const val APP_NAME_REFERENCE = "meeting_host_app"
        const val SOMETHING_WENT_WRONG = "Something Went Wrong"
        const val COMMA = ","
        const val NOT_AVAILABLE_EN = "Not Available"
        const val NO_INFORMATION = "No Information"
        const val EMPTY_STRING = ""
        const val NA = "NA"
        const val PERIOD = "."
        const val SPACE = " "
        const val COLON = ":"
        const val CURRENCY = "$"
        const val SLASH = "/"
        const val HYPHEN = " - "
        const val PIPE = "|"
        const val DOUBLE_QUOTE = "\""
        const val SINGLE_QUOTE = "'"
        const val TAB = "\t"
        /**
         * These come from system properties at runtime, so they cannot be const and may be null.
         * NEXT_LINE is always "\n".
         */
        val NEW_LINE = System.getProperty("line.separator")
        val FILE_SEPARATOR = System.getProperty("file.separator")
        val PATH_SEPARATOR = System.getProperty("path.separator")
        const val NEXT_LINE = "\n"
        const val TEXT_PLAIN = "text/plain"
        //endregion

        // region LANGUAGES
        const val ENGLISH = "en"
        const val ARABIC = "ar"
        const val DEFAULT_COUNTRY_CODE = "974"
        // endregion

        // region SHARED HEADERS KEY
        const val HEADER_ENGLISH = "1"
        const val HEADER_ARABIC = "2"
        // endregion

    }
}
