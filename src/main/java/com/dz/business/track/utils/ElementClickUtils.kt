/*
 * Records page-click events for views. doTrackClick queues trackClickInternal, which walks from
 * the clicked view up its parent chain to find the page name, container props and title in view
 * tags, falls back to visible text, and sends a pageClick through DzTrackEvents. Values set
 * explicitly in TrackProperties take precedence over anything found in the hierarchy. register
 * attaches an instrumentation click listener through ViewClickDelayManager, and setPageName stores
 * the current page and the time it was set in shared mutable fields.
 */
package com.dz.business.track.utils

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.Button
import android.widget.TextView
import click.ViewClickDelayManager
import com.dz.business.track.R
import com.dz.business.track.TrackProperties
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.TimeProvider
import com.dz.platform.common.base.bean.UIContainerProps
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import d2.put

/**
 * 点击事件工具
 */
@NBSInstrumented
object ElementClickUtils {

    // 点击插桩回调
    private val CLICK_LISTENER = View.OnClickListener { view ->
        NBSActionInstrumentation.onClickEventEnter(view)
        // This listener only brackets the click with NBS enter and exit calls; it does not call
        // doTrackClick.
        NBSActionInstrumentation.onClickEventExit()
    }


    var currentPageName: String? = null

    var clickTime: Long? = null

    fun setPageName(pageName: String?) {
        // clickTime is stamped when the page name is set, not when a click happens.
        clickTime = TimeProvider.currentTimeMillis()
        currentPageName = pageName
    }

    fun doTrackClick(view: View, trackProperties: TrackProperties) {
        // Tags and text are read when the task runs, not at the moment of the click.
        TaskManager.runTask {
            trackClickInternal(view, trackProperties)
        }
    }

    fun register() {
        ViewClickDelayManager.addForegroundOnClickDelayListener(CLICK_LISTENER)
    }

    /**
     * 从View开始逐级向上查找 container_tag。
     */
    private fun findContainerTag(view: View): String {
        // The view's own tag wins over its ancestors, and the nearest tagged ancestor wins over
        // those further up.
        val tag = view.getTag(R.id.common_container_tag)
        if (tag != null) return tag.toString()

        var parent: ViewParent? = view.parent
        while (parent != null) {
            if (parent is View) {
                val parentTag = parent.getTag(R.id.common_container_tag)
                if (parentTag != null) return parentTag.toString()
            }
            // A ViewParent that is not a View contributes no tag, but the climb still passes
            // through it.
            parent = parent.parent
        }
        // The result is an empty string when no view in the chain is tagged, so page_name is sent
        // empty, never null.
        return ""
    }

    private fun findContainerProps(view: View): UIContainerProps? {
        var tagValue = view.getTag(R.id.common_container_props)
        // A tag that is set but is not a UIContainerProps is ignored and the search keeps
        // climbing, unlike findContainerTag, which takes any non-null tag.
        if (tagValue != null && tagValue is UIContainerProps) {
            return tagValue
        }
        var parent: ViewParent? = view.parent
        while (parent != null) {
            if (parent is View) {
                val parentProps = parent.getTag(R.id.common_container_props)
                if (parentProps != null && parentProps is UIContainerProps) {
                    return parentProps
                }
            }
            parent = parent.parent
        }
        return null
    }

    private fun findContainerTitle(view: View): String? {
        var tagValue = view.getTag(R.id.common_container_title)
        // Any non-null tag counts and is turned into its toString.
        if (tagValue != null) {
            return tagValue.toString()
        }
        var parent: ViewParent? = view.parent
        while (parent != null) {
            if (parent is View) {
                val parentProps = parent.getTag(R.id.common_container_title)
                if (parentProps != null) {
                    return parentProps.toString()
                }
            }
            parent = parent.parent
        }
        return null
    }

    private fun trackClickInternal(view: View, properties: TrackProperties) {
        try {
            val pageName = findContainerTag(view)
            val props = findContainerProps(view)
            var pType: String? = properties.pType
            // A pType given in properties wins; the container's route action fills it only when it
            // is null.
            if (pType == null && props != null) {
                pType = props.getRouteAction()
            }
            // title, eleContent and bookId follow the same order, the explicit property first and
            // then the value found in the view tree; eleContent can end up empty, while title and
            // bookId can end up null.
            val titleValue = properties.title ?: findContainerTitle(view)
            val eleContent = properties.eleContent ?: extractText(view)
            val bookId = properties.bookId ?: props?.bookId
            val eleParamValue = properties.eleParamValue?.toString()

            DzTrackEvents.get()
                .pageClick()
                .setTitle(titleValue)
                .setEleContent(eleContent)
                .setEleParamValue(eleParamValue)
                .setBookId(bookId)
                .put("page_name", pageName)
                .put("ptype", pType)
                .track()
        } catch (e: Throwable) {
            // Any failure during lookup or tracking is printed and not rethrown.
            e.printStackTrace()
        }
    }

    private fun extractText(view: View): String {
        if (view is TextView) {
            val text = view.text
            if (!TextUtils.isEmpty(text)) {
                var str = text.toString()
                // The text is cut to 20 characters, e.g. a 25-character label keeps its first 20.
                if (str.length > 20) str = str.substring(0, 20)
                return str
            }
        }
        if (view is Button) {
            val text = view.text
            if (!TextUtils.isEmpty(text)) {
                var str = text.toString()
                if (str.length > 20) str = str.substring(0, 20)
                return str
            }
        }
        // Non-empty child texts are joined with "_" depth first and the whole is then cut to 20,
        // e.g. children "Read" and "Now" give "Read_Now"; each child is already capped at 20
        // before the join.
        if (view is ViewGroup) {
            val count = view.childCount
            val stringBuilder = StringBuilder()
            for (i in 0 until count) {
                val childAt = view.getChildAt(i)
                val t = extractText(childAt)
                if (!TextUtils.isEmpty(t)) {
                    if (stringBuilder.isNotEmpty()) stringBuilder.append("_")
                    stringBuilder.append(t)
                }
            }
            var res = stringBuilder.toString()
            if (res.length > 20) res = res.substring(0, 20)
            return res
        }
        // A view that is neither a text view nor a group contributes nothing.
        return ""
    }

}
