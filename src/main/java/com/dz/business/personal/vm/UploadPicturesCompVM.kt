package com.dz.business.personal.vm

import com.dz.business.base.vm.ComponentVM

import livedata.AppLiveData

import bean.UploadPicture

/**
 * Both lists are lateinit. setPicturesData and setImgUploadList, or resetData, must run before any
 * add or remove. Otherwise an UninitializedPropertyAccessException is thrown.
 */
class UploadPicturesCompVM : ComponentVM() {

    //上传的图片列表(本地)
    private lateinit var picturesData: MutableList<UploadPicture>
    //上传的图片列表(服务器)
    private lateinit var imgUploadList: MutableList<String>

    //图片状态
    private val successCode = 1

    //图片状态
    private val successLiveData = AppLiveData<Int>()

    //图片数据
    private val pictureLiveData = AppLiveData<UploadPicture>()

    //图片上限
    private var maxPictureCount = 6  // 最大允许上传的图片数量


    /**
     * 移除图片并更新上传状态
     * @param picture 要移除的图片对象
     * @param imgUrl 如果该图片已上传到服务器，这里存放图片的 URL
     */
    fun removePicture(picture: UploadPicture?, imgUrl: String?) {
        // 如果图片已上传，移除服务器的图片 URL
        imgUrl?.let {
            // remove drops only the first matching URL, so duplicates of the same URL stay in the
            // list.
            if (imgUploadList.contains(it)) {
                imgUploadList.remove(it)
            }
        }

        // 通知图片状态更新
        pictureLiveData.setData(picture)
    }

    /**
     * 添加上传的图片（添加到本地图片数据）
     * @param url 本地图片 URL
     */
    fun addPicture(url: String?) {
        // A null or empty URL is ignored, and no success code is posted.
        url?.takeIf { it.isNotEmpty() }?.let {
            picturesData.add(UploadPicture(url))  // 添加到本地图片数据
            successLiveData.setData(successCode)  // 通知上传成功状态
        }
    }

    /**
     * 添加上传到服务器的图片 URL
     * @param image 上传到服务器的图片 URL
     */
    fun addUploadImage(image: String) {
        // Neither maxPictureCount nor duplicates are checked here. The URL is appended as given.
        getImgUploadList().add(image)  // 将服务器图片 URL 添加到上传列表中
    }

    // region ----------------- getter setter -----------------

    /**
     * 获取服务器上的已上传图片 URL 列表
     * @return 返回已上传的图片 URL 列表
     */
    fun getImgUploadList(): MutableList<String> {
        return imgUploadList  // 返回服务器上已上传图片的 URL 列表
    }

    /**
     * 设置服务器上的已上传图片 URL 列表
     * @param imgUrlList 传入的图片 URL 列表
     */
    fun setImgUploadList(imgUrlList: MutableList<String>) {
        imgUploadList = imgUrlList  // 设置服务器上的已上传图片 URL 列表
    }

    /**
     * 获取本地图片列表
     * @return 返回本地上传图片列表
     */
    fun getPicturesData(): MutableList<UploadPicture> {
        return picturesData  // 返回本地上传图片列表
    }

    /**
     * 设置本地图片列表
     * @param pics 传入的本地图片列表
     */
    fun setPicturesData(pics: MutableList<UploadPicture>) {
        picturesData = pics  // 设置本地上传图片列表
    }

    /**
     * 获取成功上传的标识代码
     * @return 返回成功上传的标识代码
     */
    fun getSuccessCode(): Int {
        return successCode  // 返回成功上传的标识代码
    }

    /**
     * 获取成功上传状态的 LiveData
     * @return 返回成功上传状态的 LiveData
     */
    fun getSuccessLiveData(): AppLiveData<Int> {
        return successLiveData  // 返回用于监听上传成功状态的 LiveData
    }

    /**
     * 获取图片更新的 LiveData
     * @return 返回图片更新的 LiveData
     */
    fun getPictureLiveData(): AppLiveData<UploadPicture> {
        return pictureLiveData  // 返回用于监听图片数据更新的 LiveData
    }

    /**
     * 获取最大上传图片数量
     * @return 返回最大上传图片数量
     */
    fun getMaxPictureCount(): Int {
        return maxPictureCount  // 返回最大允许上传图片数量
    }

    //endregion

    /**
     * 重置所有上传的图片数据和服务器返回的图片 URL 列表
     */
    fun resetData() {
        // Swaps in new empty lists. Lists fetched earlier through the getters keep their old
        // contents.
        setPicturesData(ArrayList<UploadPicture>())  // 重置本地上传图片列表
        setImgUploadList(ArrayList<String>())  // 重置服务器上已上传图片 URL 列表
    }

}
