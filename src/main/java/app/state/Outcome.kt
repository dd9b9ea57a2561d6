/*
 * Defines three singleton result states that an Outcome value can take: error, empty and loading.
 */
package app.state

sealed class Outcome {
    object Error : Outcome()
    object Empty : Outcome()
    object Loading : Outcome()
}
