/*
 * A list item bound to String data whose display comes entirely from its layout binding, since all
 * three of its init hooks are empty.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.search.databinding.SearchEmptyItemBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

class SearchEmptyItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<SearchEmptyItemBinding, String>(context, attrs, defStyleAttr) {
    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {

    }
}
