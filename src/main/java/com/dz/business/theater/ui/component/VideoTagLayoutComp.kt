/*
 * Shows a list of strings as TextView tags inside a flow layout. bindData rebuilds the children
 * for a non-empty list and hides the layout for a null or empty one. setTagColor recolors the
 * TextView children that already exist, so it only affects new tags if it is called after
 * bindData.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.dz.business.theater.R
import com.dz.business.theater.databinding.TheaterVideoTagLayoutCompBinding
import com.dz.foundation.ui.view.recycler.RecyclerExposeImp
import com.dz.platform.common.base.ui.component.UIConstraintComponent

class VideoTagLayoutComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : UIConstraintComponent<TheaterVideoTagLayoutCompBinding, List<String>>(context, attrs),
    RecyclerExposeImp {


    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun bindData(data: List<String>?) {
        super.bindData(data)
        if (!data.isNullOrEmpty()) {
            // Old tags are removed only on this branch; an empty list hides the layout but leaves
            // the previous children in place, and setTagColor still recolors them.
            mViewBinding.flowLayout.removeAllViews()

            for (str in data) {
                val inflater = LayoutInflater.from(context)
                // The view is inflated with no parent, so the root layout parameters in the item
                // layout are not used, and addView gives the view default parameters.
                val itemView =
                    inflater.inflate(R.layout.theater_video_tag_textview, null) as TextView

                itemView.text = str
                mViewBinding.flowLayout.addView(itemView)
            }
            mViewBinding.flowLayout.visibility = View.VISIBLE
        } else {
            mViewBinding.flowLayout.visibility = View.GONE
        }
    }

    /**
     * Only TextView children are recolored; other child views are skipped.
     */
    fun setTagColor(color: Int) {
        mViewBinding.flowLayout.children.forEach { view ->
            if (view is TextView) {
                view.setTextColor(color)
            }
        }
    }
}
