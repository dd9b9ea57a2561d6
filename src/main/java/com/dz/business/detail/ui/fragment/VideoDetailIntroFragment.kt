/*
 * Shows the intro tab: a header cell built from the detail snapshot, followed by cover cells for
 * the related books. initData looks up the shared VideoDetailVM by "param_uid" and reads
 * detailLiveData once. If that value is null, initView adds no cells.
 */
package com.dz.business.detail.ui.fragment

import com.dz.business.base.ui.BaseFragment
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.utils.viewModelOf
import com.dz.business.detail.data.Rep1304
import com.dz.business.detail.databinding.DetailFragmentVideoDetailIntroBinding
import com.dz.business.detail.ui.component.VideoDetailIntroBookComp
import com.dz.business.detail.ui.component.VideoDetailIntroHeaderComp
import com.dz.business.detail.vm.VideoDetailVM
import com.dz.foundation.ui.view.recycler.RecyclerCell
import cover.CoverItemFactory

class VideoDetailIntroFragment :
    BaseFragment<DetailFragmentVideoDetailIntroBinding, VideoDetailVM>() {

    private var detailData: Rep1304? = null

    override fun initData() {
        setTabTitle("简介")

        arguments?.let {
            mViewModel = requireActivity().viewModelOf(it.getString("param_uid", ""), VideoDetailVM::class.java)
            detailData = viewModel.detailLiveData.value
        }
    }

    override fun initListener() {
    }

    override fun initView() {
        detailData?.let { detail ->
            mViewBinding.rv.addCell(RecyclerCell<Rep1304>().apply {
                setViewClass(VideoDetailIntroHeaderComp::class.java)
                setViewData(detail)
                // The header is given a span of 3 grid columns.
                setSpanSize(3)
            })

            // A null or empty readDetailBookVos adds no cover cells.
            detail.readDetailBookVos?.takeIf { it.isNotEmpty() }?.let {
                mViewBinding.rv.addCells(
                    CoverItemFactory.createItems(
                        VideoDetailIntroBookComp::class.java,
                        detail.readDetailBookVos
                    )
                )
            }
        }
    }

    /**
     * Reports the click with the tab title, using an empty string when the title is null.
     */
    override fun onTitleClick() {
        super.onTitleClick()

        viewModel.trackTitleClick(getTabTitle().nullToEmpty())
    }

    companion object
}
