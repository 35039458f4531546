package com.dalralia.host.app.utility

/**
 *
 * This class is used to store all the argument keys passed during transaction
 *
 */
class BundleArguments private constructor() {

    companion object {
        const val ARG_EVENT_ID = "ARG_EVENT_ID"
        const val ARG_MEETING_ID = "ARG_MEETING_ID"
        const val ARG_EVENT_DETAILS = "ARG_EVENT_DETAILS"
        /**
         * The value ("CONTENTS") differs from the constant's name, so always use the constant,
         * never a literal.
         */
        const val ARG_GENERIC_CONTENT_TYPE = "ARG_GENERIC_CONTENTS_TYPE"
    }
}
