/*
 * Shows a loading overlay in one of four styles, each a separate panel in the bound layout with
 * its own animation view. show makes the whole component visible at once, hides every panel
 * through hideAll, then reveals the chosen panel and starts its animation, for most styles only
 * after a delay scheduled through TaskManager. The handle of that scheduled task is kept in
 * currentTask so dismiss can cancel it before hiding the component. The recycler and exposure
 * overrides all forward to RecyclerExposeHelper with this component.
 */
package com.dz.business.base.ui.component.status

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.databinding.BbaseLoadingCompBinding
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * Loading 组件
 *
 */
class LoadingComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<BbaseLoadingCompBinding, String>(context, attrs, defStyleAttr) {

    /**
     * Handle of the most recent delayed reveal scheduled by show; null until a delayed style is
     * first shown, and STYLE_CATALOG never replaces it.
     */
    private var currentTask: TaskHandle? = null

    companion object {
        const val STYLE_COMMON = 0 //通用
        const val STYLE_CATALOG = 1 //目录
        const val STYLE_VIDEO = 2 //视频页
        const val STYLE_LOGIN_TOAST = 3 //登录弹窗
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * Hides the four style panels but not the component itself, so show starts from a blank
     * overlay; running animations are not stopped here.
     */
    fun hideAll() {
        mViewBinding.loadingCommon.visibility = GONE
        mViewBinding.loadingVideo.visibility = GONE
        mViewBinding.loadingVideoCatalog.visibility = GONE
        mViewBinding.loadingLoginToast.visibility = GONE
    }

    /**
     * An empty name is ignored and leaves the animation already set on lvCommon unchanged.
     */
    fun setCommonLottieFile(fileName: String) {
        if (fileName.isEmpty()) {
            return
        }
        mViewBinding.lvCommon.setAnimation(fileName)
    }

    /**
     * The root turns visible immediately, so isShowing is true during the delay even though no
     * panel is shown yet. With the default 500 ms, STYLE_COMMON shows its animation half a second
     * after the call, while STYLE_CATALOG ignores delay and shows at once. A style outside 0..3
     * only makes the root visible and leaves the panels as they were.
     */
    fun show(style: Int = STYLE_COMMON,
        delay: Long = 500
    ) {
        visibility = VISIBLE
        when (style) {
            STYLE_COMMON -> {
                hideAll()
                currentTask = TaskManager.delayTask(delay) {
                    mViewBinding.loadingCommon.visibility = VISIBLE
                    mViewBinding.lvCommon.playAnimation()
                }
            }

            STYLE_CATALOG -> {
                hideAll()
                mViewBinding.loadingVideoCatalog.visibility = VISIBLE
                mViewBinding.lvVideoCatalog.playAnimation()
            }

            STYLE_VIDEO -> {
                hideAll()
                currentTask = TaskManager.delayTask(delay) {
                    mViewBinding.loadingVideo.visibility = VISIBLE
                    mViewBinding.lvVideo.playAnimation()
                }
            }

            STYLE_LOGIN_TOAST -> {
                hideAll()
                currentTask = TaskManager.delayTask(delay) {
                    mViewBinding.loadingLoginToast.visibility = VISIBLE
                    mViewBinding.lvReaderToast.playAnimation()
                }
            }
        }
    }

    /**
     * Cancels the pending reveal, if there is one, then hides the root; panel visibility is left
     * for the next show to reset through hideAll.
     */
    fun dismiss() {
        currentTask?.cancel()
        visibility = GONE
    }

    /**
     * Reflects only the root visibility, not whether a panel has appeared yet.
     */
    fun isShowing() = visibility == VISIBLE

    /**
     * These overrides pass this component to RecyclerExposeHelper to resolve its recycler, item
     * position, cell and exposure handling.
     */
    override fun getRecyclerView(): DzRecyclerView? = RecyclerExposeHelper.getRecyclerView(this)

    override fun getNestRecyclerView(clickView: View): DzRecyclerView? = RecyclerExposeHelper.getNestRecyclerView(this, clickView)

    override fun getRecyclerViewItemPosition(): Int = RecyclerExposeHelper.getRecyclerViewItemPosition(this)

    override fun getRecyclerCell(): RecyclerCell<*>? = RecyclerExposeHelper.getRecyclerCell(this)

    override fun onCreateRecyclerViewItem(recyclerView: DzRecyclerView, clickView: View): RecyclerView.LayoutParams? = RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, clickView)

    override fun onExpose(exposeView: Boolean): Unit = RecyclerExposeHelper.onExpose(this, exposeView)

    override fun nestExpose(recyclerView: DzRecyclerView): Unit = RecyclerExposeHelper.nestExpose(this, recyclerView)

    override fun decideExposeView(): Unit = RecyclerExposeHelper.decideExposeView(this)
}
