/*
 * Shows the history list on its own page by placing one RecordHistoryFragment in the R.id.fl
 * container and switching it in and out of edit mode. The edit button, the title back arrow and
 * the system back action all post the opposite of the shared FlagStore.flag to HomeService's
 * editMode event. Only the editMode observer changes the flag, relabels the button and forwards
 * the mode to the fragment. Whether the edit bar shows follows the collectStateEvent values.
 */
package com.dz.business.record.ui

import android.view.View
import androidx.fragment.app.commit
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.data.bean.EditBookMode
import com.dz.business.base.ui.BaseActivity
import com.dz.business.record.R
import com.dz.business.record.RecordInsideEvents
import com.dz.business.record.databinding.RecordHistoryActivityBinding
import com.dz.business.record.vm.RecordVM
import app.home.contract.FlagStore
import app.home.contract.HomeService

/**
 * 功能定述：历史记录页面
 */
class RecordHistoryActivity : BaseActivity<RecordHistoryActivityBinding, RecordVM>() {
    //fragment
    private var fragment: RecordHistoryFragment? = null
    override fun initData() {
    }

    override fun initListener() {
        // While edit mode is on, the back arrow posts a mode that leaves it instead of closing the
        // page.
        mViewBinding.tvTitle.onClickBackListener = object : core.function.Function0<Unit> { override fun invoke() {
            if (FlagStore.flag) {
                HomeService.get().editMode.post(EditBookMode(!FlagStore.flag))
            } else {
                finish()
            }
        } }

        // The click is ignored while the fragment reports that it is refreshing, so the mode
        // cannot flip during a reload.
        registerClickAction(mViewBinding.llEdit) { view ->
            if (fragment?.isRefreshing() == true) return@registerClickAction
            //点击编辑/取消
            HomeService.get().editMode.post(EditBookMode(!FlagStore.flag))
            mViewModel.showEditTip(view, 1)
        }

    }

    /**
     * This follows the same rule as the title back arrow, so both ways back leave edit mode first
     * and only the second press closes the page.
     */
    override fun onBackPress() {
        if (FlagStore.flag) {
            HomeService.get().editMode.post(EditBookMode(!FlagStore.flag))
        } else {
            super.onBackPress()
        }
    }

    override fun initView() {
        fragment = RecordHistoryFragment()
        supportFragmentManager.commit {
            replace(R.id.fl, fragment!!)
        }
    }

    /**
     * Activity接收到分发的事件 dispatchEditMode，只负责将事件分发到它关联的 fragment。
     */
    private fun dispatchEditMode(editMode: EditBookMode) {
        fragment?.onEditModeChanged(editMode)
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)

        HomeService.get().editMode.observe(
            lifecycleTag
        ) {
            // The shared flag is written before anything else, so the next toggle posts the
            // opposite of this mode.
            FlagStore.flag = it.isEditBook
            updateEditButton(it)
            dispatchEditMode(it)
        }


        RecordInsideEvents.get().collectStateEvent.observe(
            lifecycleTag
        ) {
            setEditBarVisible(it)
        }
    }
    
    //编辑模式状态切换
    private fun updateEditButton(editMode: EditBookMode) {
        mViewBinding.tvEdit.text = if (editMode.isEditBook) "取消" else "编辑"
    }

    private fun setEditBarVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout when it is hidden.
        if (visible) {
            mViewBinding.llEdit.visibility = View.VISIBLE
        } else mViewBinding.llEdit.visibility = View.INVISIBLE
    }
}
