/*
 * Gives Gson the full generic type MutableList<String>, which a plain class literal would lose to
 * erasure.
 */
package app.request

import com.google.gson.reflect.TypeToken

class DomainListTypeToken : TypeToken<MutableList<String>>() {

}
