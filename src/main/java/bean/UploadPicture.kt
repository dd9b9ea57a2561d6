package bean

/** 反馈要上传的一张图片：本地地址 */
data class UploadPicture(val url: String)
