/*
 * Shows search history entries as tappable tags in the flTag container, and hides the item section
 * when the list is null or empty. Tapping a tag posts that tag's text through the history-click
 * event. Tapping delete opens a confirmation dialog, and confirming it asks the attached
 * HistoryActionListener to clear the history.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.dz.business.base.BBaseMR
import com.dz.business.search.R
import com.dz.business.search.databinding.SearchHomeHistoryCompBinding
import com.dz.foundation.base.utils.ExposureTracker
import com.dz.platform.common.base.ui.component.UIConstraintComponent

import action.ActionListenerOwner
import action.BaseActionListener

import finder.ActivityFinder

import track.impl.trackClick

import event.SearchEvents

import java.util.LinkedList

class SearchHomeHistoryComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<SearchHomeHistoryCompBinding, LinkedList<String>>(context, attrs, defStyleAttr),
    ActionListenerOwner<SearchHomeHistoryComp.HistoryActionListener> {
    /**
     * Set by the host. While it is null, confirming the dialog neither clears anything nor records
     * the click.
     */
    override var mActionListener: HistoryActionListener? = null

    override fun initView() {

    }

    override fun initData() {

    }


    override fun initListener() {
        registerClickAction(mViewBinding.llDelete) {
            // Runs before the dialog opens, using the activity that hosts this view.
            ExposureTracker.wrap(ActivityFinder.findActivity(this))
            showClearAlert()
        }
    }

    fun showClearAlert() {
        BBaseMR.get().commonAlertDialog().apply {
            setTitle("确定删除所有搜索历史？")
            onSure {
                mActionListener?.let { listener ->
                    listener.clearHistory()
                    // The qualified this is needed because inside apply the receiver is the
                    // dialog, but the click must be tracked on this component.
                    this@SearchHomeHistoryComp.trackClick("删除")
                }
            }

        }.start()
    }

    override fun bindData(data: LinkedList<String>?) {
        super.bindData(data)
        // An empty bind only hides llItem and leaves the old tags in flTag until the next
        // non-empty bind.
        if (data.isNullOrEmpty()) {
            mViewBinding.llItem.visibility = View.GONE
        } else {
            mViewBinding.llItem.visibility = View.VISIBLE
            // Clearing first keeps repeated binds from stacking duplicate tags.
            mViewBinding.flTag.removeAllViews()
            data.forEach {
                val view = LayoutInflater.from(context).inflate(R.layout.search_history_textview, null) as TextView
                // The click handler reads the text back from the tag at click time. Duplicate
                // entries in the list give duplicate tags.
                view.tag = it
                registerClickAction(view) {
                    SearchEvents.get().historyClick().post(view.tag as String?)
                }
                view.text = it
                mViewBinding.flTag.addView(view)
            }
        }
    }

    /**
     * The host does the actual removal of stored history. This component only asks for it.
     */
    interface HistoryActionListener : BaseActionListener {
        fun clearHistory()
    }
}
