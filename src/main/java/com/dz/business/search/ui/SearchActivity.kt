/*
 * Drives a search screen with three panels: home (hot words and history), suggestions (associate
 * words) and results. Typing sends suggestion requests at most once per second, and a repeating
 * timer sends any later text that the throttle skipped. Submitting (button, keyboard search key,
 * or a tap on a hot word, history entry or suggestion) writes the keyword into the input box and
 * asks the view model for results. View-model LiveData then decides which panel is shown. Fields
 * such as searchKeyword, page, type, searchSource and the throttle state are shared by the
 * listeners, the timer callbacks and the observers, and all of them run on the main thread.
 */
package com.dz.business.search.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.demo.DemoMR
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.base.vm.event.EventBindable
import com.dz.business.base.vm.event.RequestCallback
import com.dz.business.search.R
import com.dz.business.search.data.SearchAssociateBean
import com.dz.business.search.data.SearchResultBean
import com.dz.business.search.databinding.SearchActivityBinding
import com.dz.business.search.vm.SearchActivityVM
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.ExposureTracker
import com.dz.foundation.network.requester.RequestException
import com.dz.platform.common.toast.ToastUtils
import com.gyf.immersionbar.BarHide
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import event.SearchEvents
import java.util.Timer
import java.util.TimerTask

/**
 * @Description 搜索页
 */
@NBSInstrumented
class SearchActivity : BaseActivity<SearchActivityBinding, SearchActivityVM>() {

    /**
     * 默认页码
     */
    private val defaultPage = 1

    /**
     * 联想词请求间隔时间
     */
    private val minRequestSpace = 1000L

    /**
     * 最大轮询次数
     */
    private val maxTicks = 20

    /**
     * Next results page to request. It is reset to defaultPage on each new search and advanced by
     * bindResultData only when the server reports more data.
     */
    private var page: Int = defaultPage
    /**
     * Time of the last suggestion request. Zero means no throttle window and no timer are active,
     * so the next keystroke sends at once and starts the timer.
     */
    var lastRequestTime: Long = 0
        private set
    var searchKeyword: String = ""
    private var tickTimer: Timer? = null
    /**
     * Timer ticks since the last user keystroke. Each keystroke sets it back to 0, and the timer
     * stops itself once it reaches maxTicks.
     */
    var tickCount = 0
    /**
     * Set just before the activity writes text itself, so afterTextChanged does not treat that
     * text as typing. That callback clears it again.
     */
    var programmaticInput: Boolean = false
    /**
     * Search category passed to the view model. It is 0 unless a hint-word submit took it from the
     * route's searchType.
     */
    var type: Int = 0
        private set
    /**
     * Keyword of the last suggestion request, so the timer does not resend the same text.
     */
    var lastSuggestion: String = ""
        private set
    private var searchTitle: String? = null
    private var searchSource: String = ""

    /**
     * Current input with surrounding whitespace trimmed. A box holding only spaces counts as
     * empty.
     */
    private val inputText: String
        get() = mViewBinding.editSearch.text.toString().trim()

    /**
     * Ends the throttle window and stops the timer. The next non-empty keystroke then sends a
     * request at once and schedules a new timer.
     */
    private fun cancelLastRequest() {
        LogUtils.d("SearchActivity", "取消定时器==")
        lastRequestTime = 0
        tickTimer?.cancel()
    }

    /**
     * With an empty box and a route hint present, the hint becomes the keyword. For example, hint
     * "abc" and searchType "6" give type 6 and the detail-tag source, and isType=true keeps that
     * type. Otherwise the typed text is searched with type reset to 0.
     */
    private fun onSearchSubmit() {
        page = defaultPage
        searchKeyword = inputText
        searchSource = "搜索"
        // 输入为空时使用提示热词搜索
        searchTitle?.takeIf { TextUtils.isEmpty(searchKeyword) && !TextUtils.isEmpty(searchTitle) }
            ?.let {
                searchSource = "热词"
                mViewModel.getRouteIntent()?.searchType?.toInt()?.let {
                    if (it == 6) {
                        searchSource = "节目详情页标签"
                    }
                    type = it
                }
                executeSearchWithKeyword(it, true)
            } ?: executeSearch()

    }

    /**
     * isType=false resets the category to 0. The timer is always stopped first, so a pending tick
     * cannot show suggestions over the results.
     */
    private fun executeSearch(isType: Boolean = false) {
        if (!isType) resetSearchType()
        cancelLastRequest()
        if (TextUtils.isEmpty(searchKeyword)) {
            ToastUtils.showShort("搜索内容不能为空")
            return
        }
        ExposureTracker.hideKeyboard(this)
        mViewModel.searchByKeyWord(searchKeyword, page, type)
    }

    /**
     * Records the time and keyword, which the keystroke throttle and the timer both compare
     * against.
     */
    private fun requestAssociateWords(keyword: String) {
        searchSource = "联想词"
        mViewModel.searchAssociate(keyword)
        lastRequestTime = System.currentTimeMillis()
        lastSuggestion = keyword
    }

    /**
     * The flag must be set before setText, because setText triggers afterTextChanged at once. The
     * cursor is moved to the end so the user can keep typing.
     */
    private fun executeSearchWithKeyword(keyword: String, isType: Boolean = false) {
        programmaticInput = true
        mViewBinding.editSearch.setText(keyword)
        mViewBinding.editSearch.setSelection(mViewBinding.editSearch.text.length)
        mViewBinding.editSearch.requestFocus()
        page = defaultPage
        searchKeyword = keyword
        executeSearch(isType)
    }

    override fun initData() {
        title = "搜索主页"
        mViewModel.loadHome()

        // A non-empty route title is kept for onSearchSubmit and also shown as the input hint.
        mViewModel.getRouteIntent()?.searchTitle?.takeUnless {
            TextUtils.isEmpty(it)
        }?.let {
            searchTitle = it
            mViewBinding.editSearch.hint = it
        }

        mViewBinding.editSearch.requestFocus()
        trackPageView()
    }

    private fun trackPageView() {
        DzTrackEvents.get().pageShow().setTitle(title.toString()).track()
    }

    override fun initView() {
        // Posted so that it runs after the view is laid out. When the route asks to skip, the
        // search is submitted at once and focus is dropped from the box.
        mViewBinding.root.post {
            val skipScreen = mViewModel.getRouteIntent()?.searchSkip
            if (skipScreen == true) {
                onSearchSubmit()
                mViewBinding.editSearch.clearFocus()
            }
        }
    }

    override fun initImmersionBar() {
        immersionBar()
            .statusBarColor(com.dz.platform.common.R.color.common_bg_FFFFFFFF)
            .navigationBarColor(R.color.common_card_FFFFFFFF)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }

    /**
     * A category-6 screen closes directly. Otherwise the first back press only clears the text,
     * which brings back the home panel through the text watcher, and the next press closes the
     * screen.
     */
    override fun onBackPress() {
        ExposureTracker.hideKeyboard(this)
        if (mViewModel.isSearchTypeSix()) {
            super.onBackPress()
            return
        }
        if (!TextUtils.isEmpty(inputText)) {
            mViewBinding.editSearch.setText("")
        } else {
            super.onBackPress()
        }
    }

    override fun initListener() {
        // Same rule as onBackPress, except that it calls finish instead of the default back
        // handling.
        registerClickAction(mViewBinding.ivBack) {
            ExposureTracker.hideKeyboard(this)
            if (mViewModel.isSearchTypeSix()) {
                finish()
            } else {
                searchKeyword = inputText
                if (!TextUtils.isEmpty(searchKeyword)) {
                    mViewBinding.editSearch.setText("")
                } else {
                    finish()
                }
            }
        }
        registerClickAction(mViewBinding.ivDelete) {
            mViewBinding.editSearch.setText("")
            ExposureTracker.showKeyboard(this, mViewBinding.editSearch)
        }
        // The 1000 argument is passed to registerClickAction together with the submit action.
        registerClickAction(mViewBinding.tvSearch, 1000) {
            onSearchSubmit()
        }

        mViewBinding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchSubmit()
                true
            } else false
        }

        mViewBinding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
            }

            // Throttle example: a keystroke at t=0 sends a request and starts the timer. Another
            // at t=400 is skipped because 400 is not more than 1000. The tick at t=1000 sees that
            // the text differs from lastSuggestion and sends it.
            override fun afterTextChanged(s: Editable) {
                searchKeyword = inputText
                if (!TextUtils.isEmpty(searchKeyword)) {
                    mViewBinding.ivDelete.visibility = VISIBLE
                    if (!programmaticInput) {
                        // Typing restarts the idle count, which keeps the timer alive while the
                        // user is still typing.
                        tickCount = 0
                        if (lastRequestTime == 0L) {
                            requestAssociateWords(searchKeyword)
                            scheduleTick()
                        } else {
                            val now = System.currentTimeMillis()
                            if ((now - lastRequestTime) > minRequestSpace) {
                                requestAssociateWords(searchKeyword)
                            }
                        }
                    } else {
                        programmaticInput = false
                    }
                } else {
                    // An empty box stops the suggestion cycle and returns to the home panel.
                    cancelLastRequest()
                    refreshHomeView()
                    mViewBinding.ivDelete.visibility = GONE
                }
            }
        })

        EventBindable.EventBindings.register(mViewModel, this, object : RequestCallback {
            // For a request that is not a refresh, this shows the loading status and clears old
            // result cells.
            override fun onSuccess(isRefresh: Boolean) {
                if (!isRefresh) {
                    mViewModel.statusBuilder().showLoading().publish()
                    if (mViewBinding.compResult.isShowing()) {
                        mViewBinding.compResult.removeAllCells()
                    }
                }
            }

            // A failed refresh only shows a toast. A failed new search still records the keyword
            // in history and shows the result panel with an error status.
            override fun onError(throwable: RequestException, isRefresh: Boolean) {
                if (isRefresh) {
                    ToastUtils.showShort(throwable.message)
                } else {
                    mViewBinding.compHome.mViewModel?.addHistory(searchKeyword)
                    mViewBinding.compHome.mViewModel?.refreshHistory()
                    mViewBinding.compAssociate.visibility = GONE
                    mViewBinding.compResult.show()
                    mViewModel.statusBuilder().showError(throwable).publish()
                }
                mViewBinding.compResult.onRequestError()
            }

            override fun onComplete() {
                mViewModel.statusBuilder().hide().publish()
            }
        })

        // 调试模式下长按搜索按钮进入演示列表
        mViewBinding.tvSearch.setOnLongClickListener {
            // Works only in debug builds and only when the keyword equals a fixed test string.
            if (LogUtils.isDebug() && searchKeyword == "dztest123") {
                DemoMR.get().actionList().start()
                return@setOnLongClickListener true
            }
            false
        }

        // Clears the click listeners on the result and suggestion panels.
        mViewBinding.compResult.setOnClickListener(null)
        mViewBinding.compAssociate.setOnClickListener(null)
    }

    private fun resetSearchType() {
        type = 0
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Starts a repeating timer, first run after minRequestSpace and then every minRequestSpace
     * (1000 ms). It sends the latest input that the keystroke throttle skipped. The Timer fires
     * on its own thread and each run is posted to the main thread.
     */
    private fun scheduleTick() {
        val timer = Timer()
        tickTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (tickTimer !== timer) return@runOnUiThread
                    if (tickCount < maxTicks) {
                        val trimmed = inputText
                        if (!(TextUtils.isEmpty(trimmed) || lastRequestTime <= 0) && lastSuggestion != trimmed) {
                            LogUtils.d("SearchActivity", "计时器发送请求==${searchKeyword}")
                            requestAssociateWords(trimmed)
                        }
                    } else {
                        cancelLastRequest()
                    }
                    tickCount++
                }
            }
        }, minRequestSpace, minRequestSpace)
    }

    /**
     * 绑定搜索关联数据
     */
    private fun bindAssociateData(data: SearchAssociateBean) {
        // The bean's keyword is set to the current keyword. The result panel is hidden, and
        // tracking records whether any suggestion came back.
        val list = data.suggestVoList
        data.keyWord = searchKeyword
        mViewBinding.compResult.dismiss()
        mViewBinding.compAssociate.visibility = VISIBLE
        mViewBinding.compAssociate.bindAssociateData(data)
        mViewModel.trackSearch(!list.isEmpty(), searchSource, searchKeyword)
    }

    /**
     * 绑定搜索结果数据
     */
    private fun bindResultData(data: SearchResultBean) {
        // History is added and the search is tracked only for page one, so loading more pages does
        // not repeat them. For example, page 1 with hasMore=1 leaves page at 2 for the next
        // request.
        data.page = page
        if (page == defaultPage) {
            mViewBinding.compHome.mViewModel?.addHistory(searchKeyword)
            mViewBinding.compHome.mViewModel?.refreshHistory()
            mViewModel.trackSearch(!data.bookList.isNullOrEmpty(), searchSource, searchKeyword)
        }
        data.keyWord = searchKeyword
        mViewBinding.compAssociate.visibility = GONE
        mViewBinding.compResult.show()
        mViewBinding.compResult.bindResultData(data)
        if (data.hasMore == 1) {
            page++
        }
    }

    /**
     * 初始化刷新首页
     */
    private fun refreshHomeView() {
        // Home data is loaded only once. After that, only the status overlay is hidden.
        if (mViewModel.homeData.value == null) {
            mViewModel.loadHome()
        } else {
            mViewModel.statusBuilder().hide().publish()
        }
        if (mViewBinding.compAssociate.visibility == VISIBLE) {
            // Cells are cleared at once, and the panel is hidden after a 100 ms delay.
            mViewBinding.compAssociate.removeAllCells()
            TaskManager.delayTask(100) {
                mViewBinding.compAssociate.visibility = GONE
            }
        }
        if (mViewBinding.compResult.isShowing()) {
            mViewBinding.compResult.removeAllCells()
            TaskManager.delayTask(100) {
                mViewBinding.compResult.dismiss()
            }
        }
        mViewBinding.compHome.scrollToTop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Stops the timer while the screen is not in the foreground. lastRequestTime is also zeroed,
     * so typing after return starts a fresh timer.
     */
    override fun onPause() {
        super.onPause()
        // Cancelling here also means no timer thread is left running after the activity is paused.
        cancelLastRequest()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun createStatusComponent(): StatusComponent {

        // The status overlay sits below the title bar, and tapping its content hides the keyboard.
        return StatusComponent.forActivity(this).bellow(mViewBinding.rlSearchTitle)
            .background(R.color.common_FFF8F8F8).apply {
                mContentActionListener = object : StatusComponent.ContentClickListener {
                    override fun onClick() {
                        ExposureTracker.hideKeyboard(this@SearchActivity)
                    }
                }
            }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        SearchEvents.get().run {
            // Hot-word and history taps search with the category reset to 0 and set their own
            // tracking source first.
            hotWordClick().observe(lifecycleOwner, lifecycleTag) {
                it?.let {
                    searchSource = "热词"
                    executeSearchWithKeyword(it)
                }
            }
            historyClick().observe(lifecycleOwner, lifecycleTag) {
                it?.let {
                    searchSource = "搜索历史"
                    executeSearchWithKeyword(it)
                }
            }
            associateClick().observe(lifecycleOwner, lifecycleTag) {
                searchSource = "联想词"
                executeSearchWithKeyword(it)
            }
            // Re-runs the current keyword with its category kept. page is not reset, so after a
            // result with hasMore=1 this requests the following page.
            refreshSearch().observe(lifecycleOwner, lifecycleTag) {
                if (!TextUtils.isEmpty(searchKeyword))
                    executeSearch(true)
            }
        }
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        super.subscribeObserver(lifecycleOwner)
        // Null LiveData values are ignored. Suggestion and result data choose which panel is
        // visible through the bind methods.
        mViewModel.homeData.observe(lifecycleOwner) {
            it?.let { mViewBinding.compHome.bindSearchHome(it) }
        }
        mViewModel.associateData.observe(lifecycleOwner) {
            it?.let { bindAssociateData(it) }
        }
        mViewModel.resultData.observe(lifecycleOwner) {
            it?.let { bindResultData(it) }
        }
    }

    companion object
}
