package com.dz.business.base.vm

/**
 * 界面组件的 ViewModel
 */
open class ComponentVM : BaseVM()
