/*
 * Turns a list of banner columns into full-size pages, one VideoStyleBannerItemComp per item,
 * bound to the item at the same position.
 */
package banner

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.ui.component.VideoStyleBannerItemComp

/**
 * 剧场 Banner 大卡的页面：每页一个 VideoStyleBannerItemComp，铺满 Banner
 */
class BigCardBannerAdapter(private val items: List<ColumnItem>) :
    RecyclerView.Adapter<BigCardBannerAdapter.ItemHolder>() {

    class ItemHolder(val comp: VideoStyleBannerItemComp) : RecyclerView.ViewHolder(comp)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val comp = VideoStyleBannerItemComp(parent.context)
        /**
         * A view built in code has no layout params, so both sizes are set to match the parent
         * here.
         */
        comp.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ItemHolder(comp)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.comp.bindData(items[position])
    }

    /**
     * This adapter does not change the list, so its size is the page count.
     */
    override fun getItemCount(): Int = items.size
}
