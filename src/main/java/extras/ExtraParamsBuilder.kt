/*
 * Fluent builder that gathers request flags and values in one map: each with method sets its flag
 * key to 1, some also store ids, a progress or a style string, and each returns the same builder
 * for chaining. Repeating a call writes the same keys again, overwriting earlier values.
 */
package extras

class ExtraParamsBuilder {

    /**
     * Backing map that getParams hands out directly.
     */
    private val params = mutableMapOf<String, Any>()

    fun withTopTheaterIconOpera(): ExtraParamsBuilder {
        params["needTopTheaterIconOpera"] = 1
        return this
    }

    fun withIconRedPoint(): ExtraParamsBuilder {
        params["needIconRedPoint"] = 1
        return this
    }

    fun withContinue(): ExtraParamsBuilder {
        params["needContinue"] = 1
        return this
    }

    fun withTopNotificationOpera(): ExtraParamsBuilder {
        params["needTopNotificationOpera"] = 1
        return this
    }

    /**
     * The progress value is stored under the key index, while the two ids keep their own names.
     */
    fun withExPlayerOpera(bookId:String,operaId:String,progress:Int): ExtraParamsBuilder {
        params["needExPlayerOpera"] = 1
        params["bookId"] = bookId
        params["operaId"] = operaId
        params["index"] = progress
        return this
    }

    fun withFailPop(bookId:String,orderId:String): ExtraParamsBuilder {
        params["needFailPopOpera"] = 1
        params["failPopBookId"] = bookId
        params["failOrderId"] = orderId
        return this
    }

    /**
     * Returns the live map rather than a copy, so with calls made afterwards also show up in a map
     * already handed out.
     */
    fun getParams(): Map<String, Any> = params

    fun withIconStyle(style: String): ExtraParamsBuilder {
        params["needIconStyle"] = 1
        params["showedBubbleTypeStr"] = style
        return this
    }

    fun withHomePageOverlay(): ExtraParamsBuilder {
        params["needHomePageOverlay"] = 1
        return this
    }

    fun withExitReminder(): ExtraParamsBuilder {
        params["needExitReminder"] = 1
        return this
    }

    fun withHomePagePopOpera(): ExtraParamsBuilder {
        params["needHomePagePopOpera"] = 1;
        return this
    }
    
    fun withWelfarePop(): ExtraParamsBuilder {
        params["needWelfarePop"] = 1;
        return this
    }
    
}
