/*
 * A ConstraintLayout-based component. While it is being constructed it finds its ViewDataBinding
 * class among the generic type arguments of its class hierarchy, inflates that binding into
 * itself, and then runs the init hooks. On the first attach after construction or after a detach,
 * it looks up a lifecycle owner and passes it, with its uiId, to the subscribe hooks: the owner is
 * the nearest Fragment recorded on an ancestor view, or else the FragmentActivity. On detach it
 * calls CommLiveData.removeByTag with the same uiId. Data arrives through bindData, and
 * RecyclerView item binding is routed there too.
 */
package com.dz.platform.common.base.ui.component

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.dz.foundation.ui.view.recycler.IRecyclerViewExposeComp
import com.dz.foundation.ui.widget.DzConstraintLayout
import com.dz.platform.common.R
import com.dz.platform.common.base.bean.UIContainerProps
import com.dz.platform.common.base.ui.PageActivityContract
import com.dz.platform.common.base.ui.UiClickAction
import livedata.CommLiveData
import java.lang.reflect.ParameterizedType

/**
 * 界面组件基类：构造时按泛型填充视图绑定（VB）并依次调用 initAttrs、initData、initView、initListener；
 * 挂到窗口后以所在 Fragment（或页面）为生命周期订阅数据和事件；bindData 接收数据（M）
 */
abstract class UIConstraintComponent<VB : ViewDataBinding, M> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DzConstraintLayout(context, attrs, defStyleAttr), IRecyclerViewExposeComp<M>, UiClickAction {

    /**
     * Set by loadView. If no ViewDataBinding type argument is found it stays uninitialized, and
     * reading it throws.
     */
    lateinit var mViewBinding: VB

    var mData: M? = null

    private val containerProps = UIContainerProps()
    /**
     * Built once at construction from the class name and identity hash, then used as the
     * subscription tag.
     */
    private val componentUiId = javaClass.name + "@" + Integer.toHexString(System.identityHashCode(this))
    private var subscribed = false
    /**
     * Remembers the owner last passed to subscribeObserver. A reattach under the same owner
     * therefore does not register observers a second time.
     */
    private var observerOwner: LifecycleOwner? = null

    /**
     * The JvmName keeps this getter from clashing with the getUiId function below.
     */
    @get:JvmName("uiIdValue")
    val uiId: String
        get() = getUiId()

    /** 组件所在的 Fragment（有的话）或页面 */
    @get:JvmName("lifecycleOwnerValue")
    val lifecycleOwner: LifecycleOwner
        get() = getUILifecycleOwner() ?: getFragmentActivity(this) as LifecycleOwner

    init {
        // Runs from the base class constructor, before any subclass property initializers. Fields
        // that a subclass assigns in its declarations are therefore still unset when initData and
        // initView run.
        doInit(context, attrs, defStyleAttr)
    }

    open fun doInit(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        initAttrs(context, attrs, defStyleAttr)
        loadView()
        initComponent()
    }

    /** 初始化数据、视图和监听 */
    open fun initComponent() {
        initData()
        initView()
        initListener()
    }

    open fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
    }

    @Suppress("UNCHECKED_CAST")
    open fun loadView() {
        // With no binding type the component stays empty and mViewBinding is left uninitialized.
        val bindingClass = findBindingClass() ?: return
        // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) method that generated
        // binding classes provide.
        val inflate = bindingClass.getDeclaredMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // attachToParent = true adds the inflated layout as a child of this component.
        mViewBinding = inflate.invoke(null, LayoutInflater.from(context), this, true) as VB
    }

    /**
     * Walks up genericSuperclass. For class A : PPageComponent<ABinding>, the first step is
     * PPageComponent<ABinding>, and ABinding is returned. A non-generic step moves on to that
     * class's superclass. Type variables are not Class and are skipped, and the walk ends with
     * null past Object.
     */
    private fun findBindingClass(): Class<*>? {
        var type: java.lang.reflect.Type? = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                type.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
                }?.let { return it as Class<*> }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as? Class<*>)?.genericSuperclass
            }
        }
        return null
    }

    abstract fun initData()

    abstract fun initView()

    abstract fun initListener()

    /**
     * Only stores the data. Showing it is left to overrides.
     */
    open fun bindData(data: M?) {
        mData = data
    }

    /**
     * RecyclerView items take the same bindData path. The position is not used here.
     */
    override fun onBindRecyclerViewItem(data: M?, position: Int) {
        bindData(data)
    }

    open fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
    }

    open fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The flag ignores a second attach that comes without a detach in between.
        if (!subscribed) {
            subscribed = true
            val owner = lifecycleOwner
            if (observerOwner !== owner) {
                observerOwner = owner
                subscribeObserver(owner)
            }
            // Runs again on every attach that follows a detach, unlike subscribeObserver, because
            // detach passes this same uiId to removeByTag.
            subscribeEvent(owner, getUiId())
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (subscribed) {
            subscribed = false
            CommLiveData.removeByTag(getUiId())
        }
    }

    fun getUiId(): String = componentUiId

    open fun getUiTag(): String = javaClass.name

    fun getActivityPageId(): String =
        (getFragmentActivity(this) as? PageActivityContract)?.getActivityPageId() ?: ""

    fun getContainerProps(): UIContainerProps = containerProps

    /** 所在 Fragment：BaseFragment 把自己记在内容根布局的标签上 */
    fun getUILifecycleOwner(): LifecycleOwner? {
        var view: View? = this
        while (view != null) {
            (view.getTag(R.id.common_fragment_instance) as? Fragment)?.let { return it.viewLifecycleOwnerLiveData.value ?: it }
            view = view.parent as? View
        }
        return getFragmentActivity(this)
    }

    fun getFragmentActivity(view: View): FragmentActivity? {
        var ctx: Context? = view.context
        // Unwraps ContextWrapper layers, such as a ContextThemeWrapper, until it reaches a
        // FragmentActivity. Reaching a plain Context ends the search with null.
        while (ctx is ContextWrapper) {
            if (ctx is FragmentActivity) return ctx
            ctx = ctx.baseContext
        }
        return null
    }

    fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}

typealias UiComponent<VB, M> = UIConstraintComponent<VB, M>
