/*
 * Serves a fixed number of pages whose views are built once per position by viewFactory and then
 * reused. Each holder is a full-size FrameLayout shell. Binding fetches or creates the view for
 * that position, detaches it from any earlier shell and places it in this one, so a page's view
 * survives holder recycling.
 */
package app.adapter

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * 按位置缓存由 viewFactory 创建的 View 的 Adapter
 */
class ViewFactoryAdapter(
    private val count: Int,
    private val viewFactory: (Context, Int) -> View
) : RecyclerView.Adapter<ViewFactoryAdapter.ContainerViewHolder>() {

    /**
     * Never cleared, so every view created here stays referenced for the adapter's lifetime;
     * getCachedView returns null for a position not yet bound.
     */
    private val viewCache = SparseArray<View>()

    fun getCachedView(position: Int): View? = viewCache[position]

    private fun bindView(holder: ContainerViewHolder, position: Int) {
        var view = viewCache[position]
        if (view == null) {
            view = viewFactory(holder.container.context, position)
            viewCache.put(position, view)
        }
        (view.parent as? ViewGroup)?.removeView(view)
        holder.container.run {
            removeAllViews()
            addView(view)
        }
    }

    override fun getItemCount(): Int = count

    override fun onBindViewHolder(holder: ContainerViewHolder, position: Int) {
        bindView(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContainerViewHolder = ContainerViewHolder(FrameLayout(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    })

    class ContainerViewHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container)
}
