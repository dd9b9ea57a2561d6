package util

// The same finder under the name the base components import.
typealias ActivityFinder = finder.ActivityFinder
