/*
 * Runs one form that serves as either a feedback page or a complaint page, chosen by the route
 * intent's position, where 0 means feedback. Submitting checks, in order, that a problem type is
 * picked, that a contact number is valid and, for feedback only, that a description is present; it
 * then records a click and hands everything to submitFeedback. Results come back through view
 * model LiveData and an error callback. Activity and permission results are forwarded so that
 * picture picking can finish.
 */
package com.dz.business.personal.ui.page

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.ui.BaseActivity
import com.dz.business.personal.R
import com.dz.business.personal.databinding.PersonalFeedbackActivityBinding
import com.dz.business.personal.vm.FeedbackActivityVM
import com.dz.foundation.base.utils.PermissionUtils
import com.dz.platform.common.toast.ToastUtils
import event.WelfarePopTracker
import track.impl.trackClick

/**
 * 反馈投诉页面
 */
class FeedbackActivity: BaseActivity<PersonalFeedbackActivityBinding, FeedbackActivityVM>() {

    override fun initData() {
    }

    override fun initListener() {

        // Any event on this tracker bus makes the view model run onFeedbackEvent with this
        // activity.
        WelfarePopTracker.get().eventBus.observe(this) {
            mViewModel.onFeedbackEvent(this)
        }
        mViewBinding.btnSubmit.registerClickAction {
            val problemTypeData = mViewBinding.typeComp.getProblemTypeData()
            // A missing route intent gives a null position, which is not 0, so the complaint
            // wording is used.
            if (problemTypeData == null || problemTypeData.isEmpty()) {
                ToastUtils.showStringResource(if (mViewModel.getRouteIntent()?.position == 0) R.string.personal_feedback_type_error
                else R.string.personal_complaint_type_error)
                return@registerClickAction
            }
            val phoneNumber = mViewBinding.contactInformationComp.getPhoneNumber()
            // The contact number is optional, but a non-empty one must have exactly 11 characters;
            // for example, a 10-character entry is rejected.
            if (phoneNumber.isNotEmpty() && phoneNumber.length != 11) {
                ToastUtils.showStringResource(R.string.personal_feedback_phone_number_error)
                return@registerClickAction
            }
            val problemDes = mViewBinding.typeComp.getProblemDec()
            // A description is required only for feedback; a complaint, or a missing route intent,
            // may submit with an empty description.
            val hasFeedback = mViewModel.getRouteIntent()?.position == 0
            if (hasFeedback && TextUtils.isEmpty(problemDes)) {
                ToastUtils.showStringResource(R.string.personal_feedback_content_error)
                return@registerClickAction
            }
            it.trackClick("我要反馈-提交按钮", mViewBinding.btnSubmit.text.toString())

            // The position falls back to 0 when there is no route intent.
            mViewModel.submitFeedback(problemDes, mViewBinding.uploadPicturesComp.getImgList(), phoneNumber, problemTypeData, mViewModel.getRouteIntent()?.position ?: 0)
        }

        mViewModel.observeError(this, object : FeedbackActivityVM.ErrorCallback {
            override fun onError(msg: String?) {
                // A null error message falls back to the network error text, so a toast is always
                // shown.
                ToastUtils.showIfNotEmpty(msg ?: this@FeedbackActivity.getString(R.string.personal_network_error))
            }
        })
    }

    override fun initView() {
        // An explicit title from the route intent wins; otherwise the title is picked by position,
        // where 0 means feedback and anything else, null included, means complaint.
        val title = mViewModel.getRouteIntent()?.title
            ?: if (mViewModel.getRouteIntent()?.position == 0) {
                this@FeedbackActivity.getString(R.string.personal_feedback)
            } else {
                this@FeedbackActivity.getString(R.string.personal_complaint)
            }
        setTitle(title)
        mViewBinding.tvTitle.setTitle(title)
        mViewBinding.typeComp.bindData(mViewModel.getRouteIntent()?.position)
    }

    override fun subscribeObserver(owner: LifecycleOwner) {
        super.subscribeObserver(owner)
        mViewModel.getImagesData().observe(owner) {
            // An empty image list is read as going over the picture limit, so a tip is shown and
            // the images already bound stay as they are.
            if (it.isEmpty()) {
                ToastUtils.showIfNotEmpty(this@FeedbackActivity.getString(R.string.personal_feedback_picture_overrun_tips))
            } else {
                mViewBinding.uploadPicturesComp.bindData(it)
            }
        }
        mViewModel.getSubmitResult().observe(owner) {
            // Any code other than getSuccessCode() keeps the page open so the user can resubmit;
            // success closes the page and then confirms with a toast.
            if (it != mViewModel.getSuccessCode()) {
                ToastUtils.showIfNotEmpty(this@FeedbackActivity.getString(R.string.personal_feedback_submit_failed))
            } else {
                finish()
                ToastUtils.showIfNotEmpty(this@FeedbackActivity.getString(R.string.personal_feedback_submit_success))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The raw result is first turned into a parsed form, then passed to handleResult.
        mViewModel.handleResult(mViewModel.parseActivityResult(this, requestCode, resultCode, data))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // PermissionUtils gets the grant results before the superclass does.
        PermissionUtils.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }
}
