/*
 * Collects status settings into one mutable StatusConfig through chained calls and hands that
 * config to observers only when publish is called. Observers register through observe, and each
 * publish passes the same state object again.
 */
package com.dz.business.base.ui.component.status

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import livedata.StateLiveData

// 状态值: 1 空, 2 错误, 3 加载中, 4 隐藏
class StatusBuilder {
  val state = StatusConfig()
  val stateLiveData = StateLiveData<StatusConfig>()

  fun isEmpty(): Boolean {
    return state.state == 1
  }

  fun isError(): Boolean {
    return state.state == 2
  }

  /**
   * StatusComponent reads extraFlag: 1 means an 80dp icon and the small action button, 2 means a
   * 120dp icon, and any other value leaves the icon size as it was.
   */
  fun withSizeType(type: Int): StatusBuilder {
    state.extraFlag = type
    return this
  }

  /**
   * A style of 1 routes the description to the large-text view; any other value uses the
   * small-text view.
   */
  fun withDescriptionStyle(style: Int): StatusBuilder {
    state.descriptionStyle = style
    return this
  }

  fun withDescription(desc: String?): StatusBuilder {
    state.setText(desc)
    return this
  }

  fun withBackground(bg: Int?): StatusBuilder {
    state.background = bg
    return this
  }

  fun withIconRes(iconRes: Int): StatusBuilder {
    state.setImageRes(iconRes)
    return this
  }

  fun withActionListener(actionListener: StatusComponent.RetryListener): StatusBuilder {
    state.setListener(actionListener)
    return this
  }

  fun withButtonText(action: String?): StatusBuilder {
    state.setMessage(action)
    return this
  }

  fun withTopHeight(topHeight: Int): StatusBuilder {
    state.setPriority(topHeight)
    return this
  }

  fun showEmpty(): StatusBuilder {
    state.setState(1)
    return this
  }

  /**
   * The error is kept so that, with no retry listener, a failed RequestException request can be
   * sent again from the action button.
   */
  fun showError(error: Throwable?): StatusBuilder {
    state.setError(error)
    state.setState(2)
    return this
  }

  fun showLoading(duration: Long = 0): StatusBuilder {
    state.setState(3)
    state.setDuration(duration)
    return this
  }

  fun hide(): StatusBuilder {
    state.setState(4)
    return this
  }

  /**
   * Chained calls only mutate state, so nothing reaches observers until this runs.
   */
  fun publish() {
    stateLiveData.setData(state)
  }

  fun observe(owner: LifecycleOwner, observer: Observer<StatusConfig>) {
    stateLiveData.observeData(owner, observer)
  }
}
