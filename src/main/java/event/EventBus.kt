package event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import livedata.CommLiveData

/**
 * The app's event bus: one stream of values of type T, delivered on the main thread. It is the observable data
 * class with event manners: an observer added with a callback gets only values posted after it was added (an
 * event is not replayed to later observers), while [getValue] still reads the latest one. Observers tied to a
 * LifecycleOwner go when it is destroyed; observers added under a tag go with CommLiveData.removeByTag(tag).
 * x2.EventBus, eventbus.EventBus and moduleapi.EventBus are this class.
 */
open class EventBus<T> : CommLiveData<T>() {
    /** Counts the values set, so a new observer can tell a fresh value from the one it found. */
    private var posted = 0

    override fun setValue(value: T?) {
        posted++
        super.setValue(value)
    }

    override fun wrap(block: (T) -> Unit): Observer<T> = object : Observer<T> {
        private var seen = posted

        override fun onChanged(value: T) {
            if (seen == posted) return
            seen = posted
            block(value)
        }
    }

    fun emit(value: T?) = post(value)

    fun send(value: T?) = post(value)

    fun record(value: T?) = post(value)

    fun report(value: T?) = post(value)

    fun observeWithTag(owner: LifecycleOwner, tag: String, block: (T) -> Unit) = observe(owner, tag, block)

    fun observeTagged(owner: LifecycleOwner, tag: String, block: (T) -> Unit) = observe(owner, tag, block)

    fun observeForTag(owner: LifecycleOwner, tag: String, block: (T) -> Unit) = observe(owner, tag, block)

    fun observeTagged(tag: String, block: (T) -> Unit) = observe(tag, block)

    fun subscribe(tag: String, block: (T) -> Unit) = observe(tag, block)

    fun register(tag: String, block: (T) -> Unit) = observe(tag, block)

    fun appointEvent(tag: String, block: (T) -> Unit) = observe(tag, block)

    companion object {
        /** Removes every observer added under [tag] (a ui id or lifecycle tag), on all buses and data. */
        @JvmStatic
        fun removeByTag(tag: String?) = CommLiveData.removeByTag(tag)
    }
}
