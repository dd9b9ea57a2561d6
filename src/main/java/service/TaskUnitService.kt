package service

/** Hands the one-key login's result to the one listener waiting for it (LoginModeVM sets it). */
object TaskUnitService {
    private var loginStatusListener: ((Boolean) -> Unit)? = null

    fun setLoginStatusListener(listener: ((Boolean) -> Unit)?) {
        loginStatusListener = listener
    }

    fun onLoginStatus(success: Boolean) {
        loginStatusListener?.invoke(success)
    }
}
