/*
 * Shows a video's details in a bottom-sheet dialog: cover, name, episode count, a collect toggle,
 * and an intro tab and a catalog tab in a ViewPager2. initView sets up the BottomSheetBehavior on
 * clRoot, and initData starts status observation and the detail load. Book info and tabs are bound
 * only once the enter animation has ended, tracked by the dataLoaded flag. The data can come from
 * a value that already exists when the animation ends, or from later detailLiveData emissions.
 * Sheet callbacks turn slide offset and state into header alpha and size changes, StateHolder
 * posts, and VideoViewModel parameter events. dismiss sends a final event and unhooks the
 * callback.
 */
package com.dz.business.detail.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dz.business.base.detail.intent.VideoDetailSceneEnum
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.base.ui.BaseFragment
import com.dz.business.base.ui.component.status.StatusConfig
import com.dz.business.base.utils.intOrZero
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.utils.setDrawables
import com.dz.business.detail.R
import com.dz.business.detail.data.Rep1304
import com.dz.business.detail.databinding.DetailDialogVideoDetailBinding
import com.dz.business.detail.ui.fragment.VideoDetailCatalogFragment
import com.dz.business.detail.ui.fragment.VideoDetailIntroFragment
import com.dz.business.detail.vm.VideoDetailVM
import com.dz.business.store.ui.scene.PageSceneEnum
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.network.requester.RequestException
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.foundation.ui.view.tabbar.commonnavigator.CommonNavigator
import com.dz.foundation.ui.view.tabbar.commonnavigator.titles.TextSizeTransitionPagerTitleView
import com.dz.foundation.ui.widget.DzConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cover.CoverData
import feed.flow.FeedStateFlows
import app.home.contract.HomeService
import navigator.CommonNavigatorAdapter
import navigator.IPagerIndicator
import navigator.IPagerTitleView
import page.PageStatusCallback
import pager.FragmentListAdapter
import app.state.Outcome
import app.state.StateHolderApi as StateHolder
import tabbar.bindViewPager
import track.impl.trackClick
import video.VideoParams
import video.VideoScene
import video.VideoViewModel

class VideoDetailDialog(context: Context) :
  BaseDialogComp<DetailDialogVideoDetailBinding, VideoDetailVM>(context) {

  /**
   * Null until initView assigns it, so every ?. call before that does nothing.
   */
  private var bottomSheetBehavior: BottomSheetBehavior<DzConstraintLayout>? = null
  /**
   * Set in onEnterAnimationEnd, so LiveData emissions that arrive during the enter animation are
   * not bound.
   */
  private var dataLoaded = false
  /**
   * Order matters: index 1 must be the catalog, because setupViewPager selects it by index and
   * updateCatalogHeight looks it up at position 1. TabFragmentAdapter matches on these same
   * strings.
   */
  private val tabList by lazy {
    listOf(
      context.getString(R.string.detail_name_intro),
      context.getString(R.string.detail_name_catalog),
    )
  }
  private val statusBarHeightLazy by lazy {
    ScreenUtils.getStatusBarHeight(context)
  }
  private val statusBarHeight: Int
    get() = statusBarHeightLazy.toInt()


  private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
      // On full expansion the sheet posts a params-change event and turns on skipCollapsed, so a
      // drag down hides the sheet instead of stopping at peek. It then re-sizes the catalog
      // padding and posts Empty. Reaching HIDDEN closes the dialog.
      when (newState) {
        BottomSheetBehavior.STATE_EXPANDED -> {
          sendSheetEvent(0)
          bottomSheetBehavior?.setSkipCollapsed(true)
          scheduleCatalogResize()
          StateHolder.get().resultState.post(Outcome.Empty)
        }
        BottomSheetBehavior.STATE_HIDDEN -> dismiss()
      }
    }

    // slideOffset is 0 at peek height and 1 when expanded, and negative between peek and hidden.
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
      updateSlideOffset(slideOffset)
      reportShowHeight()
    }
  }

  /**
   * Posting defers the measurement until after the current layout pass, so clRoot and the sheet
   * state reflect the new position.
   */
  private fun scheduleCatalogResize() {
    mViewBinding.root.post { updateCatalogHeight() }
  }

  /**
   * At offset 0.5 the drag handle and the up arrow both have alpha 0.5, the bar is 34 + 7 = 41dp
   * tall and the top margin is half the status bar. At 1 the handle is transparent and the bar is
   * 48dp. Any offset of 0.1 or less, negative ones included, hides the up arrow.
   */
  private fun updateSlideOffset(slideOffset: Float) {
    mViewBinding.vDialogDrag.alpha = 1 - slideOffset
    mViewBinding.ivDialogUp.alpha = slideOffset
    if (slideOffset <= 0.1f) {
      mViewBinding.ivDialogUp.visibility = View.GONE
    } else {
      mViewBinding.ivDialogUp.visibility = View.VISIBLE
    }

    mViewBinding.vBarHeight.setLayoutParams(
      (mViewBinding.vBarHeight.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
        topMargin = (statusBarHeight * slideOffset).toInt()
        height = (DimenUtils.dp(34) + slideOffset * DimenUtils.dp(14)).toInt()
      })
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Drops the pager's adapter when the dialog leaves the window.
    mViewBinding.vp.adapter = null
  }

  override fun initData() {
    // Status observation is set up before loadVideoDetail, so the loading state is already
    // received.
    val title = "节目详情页"
    mViewModel.trackTitleClick(title.nullToEmpty())
    observePageStatus()
    mViewModel.loadVideoDetail()
  }

  override fun initListener() {
    bottomSheetBehavior?.addBottomSheetCallback(sheetCallback)
    // Tapping the area outside the sheet closes it only at peek height; in any other state the tap
    // is ignored.
    registerClickAction(mViewBinding.vSpar) {
      if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
        dismiss()
      }
    }

    registerClickAction(mViewBinding.ivDialogUp) {
      dismiss()
    }

    // dismiss runs first and sends action 1 itself. HOME then posts an empty URL, and every other
    // scene also sends action 2, which means params with forcePlay set.
    registerClickAction(mViewBinding.vVideoPlay) {
      it.trackClick("详情页继续播放")
      dismiss()
      if (mViewModel.videoIntent()?.sourceScene == VideoDetailSceneEnum.HOME) {
        VideoViewModel.getViewModel().observeUrl().post("")
      } else {
        sendSheetEvent(2)
      }
    }
  }

  override fun initView() {
    dialogSetting.setBackgroundColor(Color.TRANSPARENT)
    val behavior = BottomSheetBehavior.from(mViewBinding.clRoot)
    // Hideable means dragging below the peek can reach STATE_HIDDEN, which the callback turns into
    // dismiss.
    behavior.peekHeight = DimenUtils.dp(406)
    behavior.setHideable(true)
    // HOME and VIDEO_FULL open fully expanded. No onSlide arrives for this initial state, so the
    // header is set to offset 1 by hand and the param-change event is sent directly.
    if (mViewModel.videoIntent()?.sourceScene == VideoDetailSceneEnum.HOME ||
      mViewModel.videoIntent()?.sourceScene == VideoDetailSceneEnum.VIDEO_FULL
    ) {
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      sendSheetEvent(0)
      updateSlideOffset(1f)
      post { expandSheet() }
    } else {
      behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
    bottomSheetBehavior = behavior
    // Loading here is later followed by Empty on expansion or Error in notifyDismissed.
    StateHolder.get().resultState.post(Outcome.Loading)
  }

  /**
   * Action 0 posts to observeParamsChange, 1 posts to observeParams, and any other value posts to
   * observeParams with forcePlay true. For example, dismissing from a catalog scene posts
   * VideoSceneTwo params to observeParams without forcePlay.
   */
  private fun sendSheetEvent(action: Int) {
    val params = if (mViewModel.videoIntent()?.sourceScene == VideoDetailSceneEnum.HOME) {
      VideoParams(VideoScene.VideoSceneOne)
    } else {
      VideoParams(VideoScene.VideoSceneTwo)
    }

    when (action) {
      1 -> {
        VideoViewModel.getViewModel().observeParams().post(params)
      }

      0 -> {
        VideoViewModel.getViewModel().observeParamsChange().post(params)
      }

      else -> {
        params.forcePlay = true
        VideoViewModel.getViewModel().observeParams().post(params)
      }
    }
  }

  /**
   * Mirrors the state into mViewModel.collected. Besides bindBookInfo, it is called from the
   * HomeService subscriptions when their id matches the current bookId.
   */
  private fun setCollectState(isCollect: Boolean) {
    mViewBinding.tvCollect.apply {
      if (isCollect) {
        mViewModel.collected = true
        text = "已收藏"
        setTextColor(getColor(R.color.common_FF9E9E9E))
        setDrawables(top = R.drawable.detail_ic_collect_check)
      } else {
        mViewModel.collected = false
        text = "收藏"
        setTextColor(getColor(R.color.common_FF555555))
        setDrawables(top = R.drawable.detail_ic_collect_uncheck)
      }
    }

    // The click only asks the view model to toggle. This label changes only when setCollectState
    // runs again.
    registerClickAction(mViewBinding.tvCollect) {
      mViewModel.toggleCollection()
    }
  }

  private fun bindBookInfo(rep: Rep1304) {
    with(mViewBinding) {
      compCover.bindData(CoverData(rep.coverWap, ImageLoaderOptions.Default))
      tvBookName.text = rep.bookName.nullToEmpty()
      tvChapterNum.text = "共${rep.totalChapterNum.intOrZero()}集"
      compHint.bindData(rep.hint to null)
      // Only onTheShelf equal to 1 shows as collected; any other value, null included, shows as
      // not collected.
      setCollectState(rep.onTheShelf == 1)
    }
  }

  override fun onEnterAnimationEnd() {
    super.onEnterAnimationEnd()
    // The flag is set before the value is read, so if the data arrives later, subscribeObserver
    // binds it. Either arrival order ends in exactly one bind.
    dataLoaded = true
    val rep = mViewModel.detailLiveData.value
    rep?.let {
      bindBookInfo(it)

      setupViewPager()
    }
  }

  /**
   * Called for every detail emission after the enter animation, and each call builds a new
   * navigator and a new pager adapter.
   */
  private fun setupViewPager() {
    val navigator = CommonNavigator(context)
    navigator.setAdapter(
      object : CommonNavigatorAdapter() {
        override fun getCount(): Int = tabList.size

        override fun getIndicator(context: Context): IPagerIndicator? = null

        override fun getTitleView(context: Context, index: Int): IPagerTitleView =
          TextSizeTransitionPagerTitleView(context).apply {
            setNormalColor(ContextCompat.getColor(context, R.color.common_FF9E9E9E))
            setSelectedColor(ContextCompat.getColor(context, R.color.common_FF191919))
            text = tabList[index]
            setSelectTextSize(DimenUtils.sp(16f))
            setDeselectTextSize(DimenUtils.sp(16f))
            setTypeface(null, Typeface.BOLD)

            setPadding(DimenUtils.dp(12), 0, DimenUtils.dp(12), 0)

            registerClickAction(this) {
              mViewBinding.vp.currentItem = index
            }
          }
      }
    )
    mViewBinding.tabBar.setNavigator(navigator)
    val pager = mViewBinding.vp
    // With both tabs as the offscreen limit, both fragments stay alive instead of being created
    // only when their tab is shown.
    pager.offscreenPageLimit = tabList.size
    // The adapter is set only when a FragmentActivity is found for the pager; otherwise the pager
    // stays empty.
    val activity = getFragmentActivity(pager)
    if (activity != null) {
      pager.adapter = TabFragmentAdapter(activity, pager, this, tabList)
    }
    mViewBinding.tabBar.bindViewPager(mViewBinding.vp)

    // The VIDEO_CATALOG scene opens on the catalog tab without animation; every other scene opens
    // on the intro.
    if (mViewModel.videoIntent()?.sourceScene == VideoDetailSceneEnum.VIDEO_CATALOG) {
      mViewBinding.vp.setCurrentItem(1, false)
    } else {
      mViewBinding.vp.setCurrentItem(0, false)
    }

    scheduleCatalogResize()
  }


  /**
   * Maps each tab title to its fragment and passes the dialog's uiId under "param_uid" to both.
   */
  private class TabFragmentAdapter(
    activity: FragmentActivity,
    private val pager: ViewPager2,
    private val dialog: VideoDetailDialog,
    ids: List<String>,
  ) : FragmentListAdapter<String>(activity, ids) {
    /**
     * Matches against the same string resources that tabList was built from; an unknown title
     * yields no fragment.
     */
    override fun createFragmentFor(tag: String): BaseFragment<*, *>? = when (tag) {
      pager.context.getString(R.string.detail_name_intro) ->
        VideoDetailIntroFragment().apply {
          arguments = Bundle().apply { putString("param_uid", dialog.uiId) }
        }

      pager.context.getString(R.string.detail_name_catalog) ->
        VideoDetailCatalogFragment().apply {
          arguments = Bundle().apply { putString("param_uid", dialog.uiId) }
        }

      else -> null
    }
  }

  override fun onEnterAnimationStart() {
    super.onEnterAnimationStart()
    // The peek height is posted to status 100 ms after the enter animation starts, and only if the
    // behavior exists.
    bottomSheetBehavior?.peekHeight?.let {
      TaskManager.delayTask(100L) {
        StateHolder.get().status.post(it)
      }
    }
  }

  override fun onExitAnimationEnd() {
    super.onExitAnimationEnd()
  }

  override fun onExitAnimationStart() {
    super.onExitAnimationStart()
    // Reports a visible height of 0 as soon as the exit starts; an explicit value is always
    // posted.
    reportShowHeight(0)
  }

  override fun notifyDismissed() {
    super.notifyDismissed()
    StateHolder.get().resultState.post(Outcome.Error)
  }

  override fun dismiss() {
    super.dismiss()
    // The close event is sent before the callback is removed. Removing the callback stops any
    // later state or slide changes from reaching sheetCallback.
    sendSheetEvent(1)
    bottomSheetBehavior?.removeBottomSheetCallback(sheetCallback)
  }
  /*----------- 数据观测 ------------*/
  private fun observePageStatus() {
    // Returns without observing when there is no UI lifecycle owner.
    mViewModel.observePageScene(
      getUILifecycleOwner() ?: return,
      object : PageStatusCallback {
        // Callbacks map to StatusConfig states: empty → 1, content → 4, loading → 3, error → 2.
        // Empty and error also get priority 150.
        override fun onSuccess(scene: PageSceneEnum, isEmpty: Boolean) {
          if (isEmpty) {
            mViewBinding.compStatus.bindData(StatusConfig().setState(1)
              .setPriority(150))
          } else {
            mViewBinding.compStatus.bindData(StatusConfig().setState(4))
          }
        }

        override fun onLoading(scene: PageSceneEnum) {
          mViewBinding.compStatus.bindData(StatusConfig().setState(3))
        }

        override fun onError(scene: PageSceneEnum, massage: RequestException) {
          mViewBinding.compStatus.bindData(
            StatusConfig().setState(2).setError(massage)
              .setPriority(150)
          )
        }

      },
    )
  }

  override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
    FeedStateFlows.get().apply {
      // Any emission from either flow closes the dialog.
      catalogChapter.observe(lifecycleOwner, lifecycleTag) { dismiss() }
      pageIndex.observe(lifecycleOwner, lifecycleTag) { dismiss() }
    }
    HomeService.get().apply {
      // An emitted id equal to the current bookId marks the book as collected on subtitle, and as
      // not collected on title.
      subtitle.observeForever(lifecycleTag) {
        if (mViewModel.videoIntent()?.bookId == it) {
          setCollectState(true)
        }
      }
      title.observeForever(lifecycleTag) {
        if (mViewModel.videoIntent()?.bookId == it) {
          setCollectState(false)
        }
      }
    }
  }

  override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
    super.subscribeObserver(lifecycleOwner)
    // Emissions before the enter animation ends are ignored; onEnterAnimationEnd picks up the
    // latest value instead.
    mViewModel.detailLiveData.observe(lifecycleOwner) {
      if (dataLoaded) {
        bindBookInfo(it)
        setupViewPager()
      }
    }
  }


  /**
   * Every exposure hook from here on delegates to RecyclerExposeHelper, passing this dialog.
   */
  override fun onExpose(success: Boolean) {
    RecyclerExposeHelper.onExpose(this, success)
  }

  override fun nestExpose(view: DzRecyclerView) {
    RecyclerExposeHelper.nestExpose(this, view)
  }

  override fun getRecyclerView(): DzRecyclerView? {
    return RecyclerExposeHelper.getRecyclerView(this)
  }

  override fun getNestRecyclerView(view: View): DzRecyclerView? {
    return RecyclerExposeHelper.getNestRecyclerView(this, view)
  }

  override fun getRecyclerCell(): RecyclerCell<*>? {
    return RecyclerExposeHelper.getRecyclerCell(this)
  }

  override fun getRecyclerViewItemPosition(): Int {
    return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
  }

  override fun onCreateRecyclerViewItem(
    recyclerView: DzRecyclerView,
    itemView: View
  ): RecyclerView.LayoutParams? {
    return RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, itemView)
  }

  override fun getEnterAnim(): Int = R.anim.common_bottom_in

  override fun getExitAnim(): Int = R.anim.common_bottom_out

  override fun decideExposeView() {
    RecyclerExposeHelper.decideExposeView(this)
  }

  /**
   * Only sets skipCollapsed; the expanded state itself is already set in initView.
   */
  private fun expandSheet() {
    bottomSheetBehavior?.setSkipCollapsed(true)
  }

  fun reportShowHeight(showHeightArg: Int? = null) {
    val clRoot = mViewBinding.clRoot
    // Without an argument, the visible height is clRoot height minus its top. For example, at
    // density 1 with height 1000 and top 700 the result is 300 and is posted, while top 500 gives
    // 500, which is above the 406 peek and is not posted.
    val showHeight = showHeightArg ?: (clRoot.getHeight() - clRoot.top)
    LogUtils.d("VideoDetailDialog", "onShowHeightChanged contentView height: ${clRoot.height} bottom: ${clRoot.bottom}  showHeight=$showHeight")
    val overExpand = showHeight <= (bottomSheetBehavior?.peekHeight ?: DimenUtils.dp(406))
    if (overExpand) {
      StateHolder.get().status.post(showHeight)
    }
  }

  private fun updateCatalogHeight() {
    // Does nothing if the adapter is not a FragmentListAdapter or position 1 holds no catalog
    // fragment.
    val catalogFragment = (mViewBinding.vp.adapter as? FragmentListAdapter<*>)
      ?.findFragmentAt(1) as? VideoDetailCatalogFragment
    catalogFragment?.let { fragment ->
      if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
        // At peek height the padding equals the part of clRoot hidden below the peek, e.g. 1200 -
        // 406 = 794 px, so the list can scroll past it. In other states the padding is 10dp.
        val height = mViewBinding.clRoot.getHeight() - bottomSheetBehavior?.peekHeight.intOrZero()
        fragment.setBottomPadding(height)
      } else {
        fragment.setBottomPadding(DimenUtils.dp(10))
      }
    }
  }
}
