package livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The app's observable data: a MutableLiveData whose values are set on the main thread (from another thread
 * they are handed to the main looper, one by one). Observers may be tied to a LifecycleOwner (removed when it is
 * destroyed), to a tag string, usually a ui id (removed by [removeByTag]), or to both.
 * CommonLiveData, AppLiveData, StateLiveData, ObservableData, StateHolder and eventbus.EventLiveData are this class.
 */
open class CommLiveData<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun setData(value: T?) = dispatch(value)

    fun postData(value: T?) = dispatch(value)

    fun set(value: T?) = dispatch(value)

    fun post(value: T?) = dispatch(value)

    fun getData(): T? = value

    fun observeData(owner: LifecycleOwner, observer: Observer<T>) = observe(owner, observer)

    fun observe(owner: LifecycleOwner, block: (T) -> Unit) {
        observe(owner, wrap(block))
    }

    fun observe(owner: LifecycleOwner, tag: String, block: (T) -> Unit) {
        val observer = wrap(block)
        observe(owner, observer)
        track(tag, this, observer)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) untrack(tag, observer)
        })
    }

    /** Observes until [removeByTag] (or [removeObserver]) is called with [tag]. */
    fun observe(tag: String, block: (T) -> Unit) {
        val observer = wrap(block)
        observeForever(observer)
        track(tag, this, observer)
    }

    fun observeForever(tag: String, block: (T) -> Unit) = observe(tag, block)

    /** Removes this data's observers that were added under [tag]. */
    fun removeObserver(tag: String) {
        synchronized(byTag) {
            val entries = byTag[tag] ?: return
            val mine = entries.filter { it.first === this }
            entries.removeAll(mine)
            if (entries.isEmpty()) byTag.remove(tag)
            mine
        }.forEach { removeObserver(it.second as Observer<in T>) }
    }

    fun removeObservers(tag: String) = removeObserver(tag)

    /** Turns a callback into an observer; the event bus subclass makes it skip values set before it was added. */
    protected open fun wrap(block: (T) -> Unit): Observer<T> = Observer { block(it) }

    private fun dispatch(value: T?) {
        @Suppress("UNCHECKED_CAST")
        val v = value as T
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(v) else mainHandler.post { setValue(v) }
    }

    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        private val byTag = HashMap<String, MutableList<Pair<CommLiveData<*>, Observer<*>>>>()

        private fun track(tag: String, data: CommLiveData<*>, observer: Observer<*>) {
            synchronized(byTag) { byTag.getOrPut(tag) { mutableListOf() }.add(data to observer) }
        }

        private fun untrack(tag: String, observer: Observer<*>) {
            synchronized(byTag) {
                val entries = byTag[tag] ?: return
                entries.removeAll { it.second === observer }
                if (entries.isEmpty()) byTag.remove(tag)
            }
        }

        /**
         * Removes every observer, on any data or event bus, that was added under [tag]. Call on the main thread when
         * the page or component that owns the tag (its ui id) is released.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun removeByTag(tag: String?) {
            if (tag == null) return
            val entries = synchronized(byTag) { byTag.remove(tag) } ?: return
            entries.forEach { (data, observer) ->
                (data as CommLiveData<Any?>).removeObserver(observer as Observer<in Any?>)
            }
        }
    }
}
