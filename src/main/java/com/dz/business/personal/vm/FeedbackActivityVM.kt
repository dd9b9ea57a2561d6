/*
 * Collects feedback pictures and submits feedback. Adding a picture follows this order:
 * onFeedbackEvent opens the gallery, parseActivityResult copies the chosen image into the cache
 * directory and returns its path, and handleResult adds it to pictures and posts the list.
 * Submitting uploads the picture files first when there are any, then sends the feedback with the
 * returned URLs. Upload and submit failures go to errorData, which observeError forwards to the
 * callback.
 */
package com.dz.business.personal.vm

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import bean.UploadPicture
import com.dz.business.base.personal.intent.FeedbackIntent
import com.dz.business.base.vm.PageVM
import com.dz.business.personal.network.PersonalNetwork
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart
import livedata.CommLiveData
import java.io.File
import java.io.IOException

/**
 * 反馈投诉：选图（最多 6 张，先上传 1047），提交反馈（1046）
 */
class FeedbackActivityVM : PageVM<FeedbackIntent>() {

    interface ErrorCallback {
        fun onError(msg: String?)
    }

    /**
     * This same list instance is posted to imagesData on every add.
     */
    private val pictures = mutableListOf<UploadPicture>()

    /** 图片列表；空列表表示超出上限 */
    private val imagesData = CommLiveData<MutableList<UploadPicture>>()

    private val submitResult = CommLiveData<Int>()

    private val errorData = CommLiveData<String?>()

    fun getImagesData(): CommLiveData<MutableList<UploadPicture>> = imagesData

    fun getSubmitResult(): CommLiveData<Int> = submitResult

    fun getSuccessCode(): Int = SUCCESS

    fun observeError(owner: LifecycleOwner, callback: ErrorCallback) {
        // The callback is tied to the owner's lifecycle through the LiveData observe call.
        errorData.observe(owner) { callback.onError(it) }
    }

    /** 上传组件点了添加：打开相册 */
    fun onFeedbackEvent(activity: Activity) {
        // At six pictures, the gallery is not opened. The empty-list signal is posted instead.
        if (pictures.size >= MAX_PICTURES) {
            imagesData.postData(mutableListOf())
            return
        }
        // The result comes back with REQUEST_PICK, which parseActivityResult checks for.
        activity.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_PICK)
    }

    /** 相册选中的图片复制到缓存目录后的路径（上传读文件），不是选图的结果或读不到时为空 */
    fun parseActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): String? {
        // Other requests, cancelled picks and missing data all return null, and handleResult
        // ignores null.
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK) {
            return null
        }
        val uri = data?.data ?: return null
        // The name combines the time and the current count, so the third picture becomes something
        // like feedback_<millis>_2.jpg.
        val file = File(activity.cacheDir, "feedback_${System.currentTimeMillis()}_${pictures.size}.jpg")
        return try {
            // If the resolver returns no stream, the result is null and nothing is copied.
            val input = activity.contentResolver.openInputStream(uri) ?: return null
            // use closes both streams even if the copy throws.
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file.path
        } catch (e: IOException) {
            null
        }
    }

    fun handleResult(path: String?) {
        path ?: return
        // Checked again because the picture could arrive after the limit was reached.
        if (pictures.size >= MAX_PICTURES) {
            imagesData.postData(mutableListOf())
            return
        }
        pictures.add(UploadPicture(path))
        imagesData.postData(pictures)
    }

    fun submitFeedback(des: String?, imgList: MutableList<String>, phone: String, types: MutableList<String>, position: Int) {
        // With no pictures, the upload step is skipped and the feedback is sent with null files.
        if (imgList.isEmpty()) {
            sendFeedback(des, null, phone, types, position)
            return
        }
        PersonalNetwork.get().uploadImg().withUploadFiles(imgList)
            .onStart { getStatusPoster().showLoading().publish() }
            .onResponse {
                val urls = it.data?.urls
                // An upload that returns no URLs is treated as a failure.
                if (urls.isNullOrEmpty()) {
                    getStatusPoster().hide().publish()
                    errorData.postData("图片上传失败")
                } else {
                    // Loading stays visible here. sendFeedback shows it again and hides it when it
                    // finishes.
                    sendFeedback(des, urls.toMutableList(), phone, types, position)
                }
            }.onError {
                getStatusPoster().hide().publish()
                errorData.postData(it.message)
            }.doRequest()
    }

    private fun sendFeedback(des: String?, files: MutableList<String>?, phone: String, types: MutableList<String>, position: Int) {
        PersonalNetwork.get().feedback().withFeedback(des, files, phone, types, position)
            .onStart { getStatusPoster().showLoading().publish() }
            .onResponse {
                getStatusPoster().hide().publish()
                // A missing status becomes 0, which never equals the success code 1.
                submitResult.postData(it.data?.status ?: 0)
            }.onError {
                getStatusPoster().hide().publish()
                errorData.postData(it.message)
            }.doRequest()
    }

    companion object {
        const val MAX_PICTURES = 6
        private const val SUCCESS = 1
        private const val REQUEST_PICK = 1046
    }
}
