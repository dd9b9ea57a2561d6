/*
 * One row in the auto-order list, used as a recycler item. The constructor inflates the layout
 * into this view and wires the close button. Each bind stores the book, so a later close tap
 * reports whichever book was bound last to the listener set at that time.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.dz.business.base.R as BaseR
import com.dz.business.personal.R
import com.dz.business.personal.data.AutoOrderBookVo
import com.dz.foundation.imageloader.loadImage
import com.dz.foundation.ui.view.recycler.IRecyclerViewExposeComp
import com.dz.foundation.ui.widget.DzConstraintLayout
import listener.BaseActionListener

/**
 * 自动购买设置里的一部剧：封面、剧名、关闭按钮
 */
class AutoOrderBookItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DzConstraintLayout(context, attrs, defStyleAttr), IRecyclerViewExposeComp<AutoOrderBookVo> {

    /**
     * Implemented by the host list; the close callback receives the bound book, not the view or
     * its position.
     */
    interface ActionListener : BaseActionListener {
        fun onCloseClick(book: AutoOrderBookVo)
    }

    private var listener: ActionListener? = null
    private var book: AutoOrderBookVo? = null
    private val ivCover: ImageView
    private val tvBookName: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.personal_auto_order_book_item, this, true)
        // 14dp of padding on every side, converted to pixels for the current screen density.
        val padding = com.dz.foundation.base.utils.DimenUtils.dp2px(14)
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(android.graphics.Color.WHITE)
        ivCover = findViewById(R.id.ivCover)
        tvBookName = findViewById(R.id.tvBookName)
        // The listener and book are read when the tap happens, so a listener set after
        // construction still receives it; with no bound book the tap is ignored.
        findViewById<TextView>(R.id.tvClose).setOnClickListener { book?.let { listener?.onCloseClick(it) } }
    }

    fun setActionListener(listener: ActionListener?) {
        this.listener = listener
    }

    override fun onBindRecyclerViewItem(data: AutoOrderBookVo?, position: Int) {
        // Storing null here disables the close callback for this row until it is bound again.
        book = data
        tvBookName.text = data?.bookName
        // Falls back to the shared default-avatar drawable when the cover is missing or fails to
        // load.
        ivCover.loadImage(data?.coverWap, BaseR.drawable.bbase_app_default_avatar)
    }
}
