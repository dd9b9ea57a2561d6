package com.dz.platform.common.base.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding

/**
 * 以组件为内容的页面（PageComponentActivity 承载）和弹窗组件的基类
 */
abstract class PPageComponent<VB : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<VB, Any>(context, attrs, defStyleAttr)
