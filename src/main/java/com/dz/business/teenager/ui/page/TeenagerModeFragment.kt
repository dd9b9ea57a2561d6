/*
 * Shows the teenager-mode component with the close-mode label and its back button hidden. Its
 * confirm action opens the teenager password page with the turn-off type. The listener is attached
 * in initListener and the data is bound in initView.
 */
package com.dz.business.teenager.ui.page

import com.dz.business.base.teenager.TeenagerMR
import com.dz.business.base.teenager.intent.TeenagerPasswordIntent
import com.dz.business.base.ui.BaseFragment
import com.dz.business.teenager.R
import com.dz.business.teenager.databinding.TeenagerFragmentBinding
import com.dz.business.teenager.ui.compoment.TeenagerModeComp
import com.dz.business.teenager.vm.TeenagerModeFragmentVM
import teenager.data.TeenagerModeCompData

/**
 * DESC：青少年模式
 */
class TeenagerModeFragment : BaseFragment<TeenagerFragmentBinding, TeenagerModeFragmentVM>() {

    override fun initData() {
    }

    override fun initListener() {
        mViewBinding.teenagerMode.setActionListener(TeenagerModeListener())
    }

    override fun initView() {
        // Clears any padding on the root so the component lays out edge to edge.
        mViewBinding.root.setPadding(0, 0, 0, 0)
        mViewBinding.teenagerMode.bindData(
            TeenagerModeCompData(
                getString(R.string.teenager_close_teenager_mode),
                false,
                true
            )
        )
        mViewBinding.teenagerMode.hideBack()
    }

    /**
     * 青少年模式点击事件监听
     */
    class TeenagerModeListener : TeenagerModeComp.ActionListener {

        override fun onDetermine() {
            // The password page gets the turn-off type so that it handles leaving teenager mode
            // rather than setting a new password.
            TeenagerMR.get().teenagerSetPassword().apply {
                type = TeenagerPasswordIntent.TeenagerPasswordType.TYPE_TURN_OFF_TEEN_MODE
            }.start()
        }

        /**
         * Left empty because initView hides the back button, so nothing is expected to call this.
         */
        override fun onBack() {
        }

    }

}
