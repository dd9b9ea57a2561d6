package livedata

// Other names the code uses for the one observable-data class.
typealias CommonLiveData<T> = CommLiveData<T>
typealias AppLiveData<T> = CommLiveData<T>
typealias StateLiveData<T> = CommLiveData<T>
typealias ObservableData<T> = CommLiveData<T>
typealias StateHolder<T> = CommLiveData<T>
