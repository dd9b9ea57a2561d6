/*
 * Shows the personal page's collected-items list, or a placeholder when nothing comes back. The
 * view model is obtained in initAttrs, and subscribeObserver listens to it for request errors and
 * for collectData, whose list replaces every cell in rvRecord. The host lifecycle drives loading:
 * the component observes it between attach and detach, so each onResume in that span calls
 * loadCollectData again. After cells are rebuilt, ExposeHelper is asked to expose the list;
 * exposeList repeats that on demand.
 */
package com.dz.business.record.ui.personal

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.main.MainMR
import com.dz.business.base.vm.event.RequestCallback
import com.dz.business.record.databinding.RecordCompPersonalCollectBinding
import com.dz.business.record.vm.RecordPersonalCollectVM
import com.dz.foundation.network.requester.RequestException
import com.dz.foundation.ui.view.recycler.ExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverItemFactory
import viewmodel.ViewModelProvider

/**
 * @Description 「我的」模块---收藏播放记录模块
 */
class RecordPersonalCollectComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RecordCompPersonalCollectBinding, String>(context, attrs, defStyleAttr),DefaultLifecycleObserver{
    private var viewModel: RecordPersonalCollectVM? = null
    private var listBinder: ExposeHelper? = null

    override fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        viewModel = ViewModelProvider.provideVM(this, RecordPersonalCollectVM::class.java)
    }

    override fun initView() {
       // With no item animator, replacing all cells on each update happens without change
       // animations.
       mViewBinding.rvRecord.itemAnimator = null
    }

    override fun initData() {
        listBinder = ExposeHelper()
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvGoTheater) {
            val mainModule = MainMR.get().main()
                // The tab is set before start() so the value is already in place when the main
                // module starts.
                mainModule.selectedTab = "theater"
                mainModule.start()
        }
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        super.subscribeObserver(lifecycleOwner)
        viewModel?.observeEvents(lifecycleOwner, object : RequestCallback {
            override fun onSuccess(flag: Boolean) {
               
            }

            override fun onError(exception: RequestException, flag: Boolean) {
                // Any failed request shows the placeholder and hides the list, even if cells from
                // an earlier load are still there.
                mViewBinding.llDefault.visibility = VISIBLE
                mViewBinding.rvRecord.visibility = GONE
            }

            override fun onComplete() {
            }

        })
        viewModel?.collectData?.observe(lifecycleOwner) {bean ->
            val collectShowList = bean.bookshelfBooks ?: emptyList()
            // A null bookshelfBooks counts as empty; e.g. 3 books give 3
            // RecordPersonalCollectCellComp cells, 0 shows only the placeholder.
            val isEmpty = collectShowList.isEmpty()
            mViewBinding.llDefault.visibility = if (isEmpty) VISIBLE else GONE
            mViewBinding.rvRecord.visibility = if (isEmpty) GONE else VISIBLE
            // Cleared before the empty check so an empty result does not leave earlier items on
            // screen.
            mViewBinding.rvRecord.removeAllCells()
            if (isEmpty) return@observe
            mViewBinding.rvRecord.addCells(
                CoverItemFactory.createItems(RecordPersonalCollectCellComp::class.java,collectShowList)
            )
            listBinder?.expose(mViewBinding.rvRecord)
        }
    }

    fun exposeList() {
        listBinder?.expose(mViewBinding.rvRecord)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal on detach; if no lifecycle owner is returned, onResume never
        // fires and nothing loads.
        getUILifecycleOwner()?.lifecycle?.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        viewModel?.loadCollectData()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getUILifecycleOwner()?.lifecycle?.removeObserver(this)
    }
}
