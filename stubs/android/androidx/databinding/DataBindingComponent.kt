// Stand-in for androidx.databinding (the data binding runtime, not served by any registry).
// The app has no instance binding adapters, so its component declares nothing.
package androidx.databinding

interface DataBindingComponent
