package dimen

// The same dp conversion under the package some callers import it from.
typealias DimenHelper = utils.DimenHelper
