/*
 * Reacts to an avatar upload to S3. A failure shows its message as a warning. On success, the
 * object key is saved to the user profile and then posted to refreshLiveData.
 */
package useredit

import com.almevio.network.upload.AwsS3UploadCallback
import com.almevio.user.edit.EditUserViewModel
import app.ui.toast.ToastUtil

class AvatarUploadCallback(
    private val viewModel: EditUserViewModel
) : AwsS3UploadCallback {
    override fun onProgressChanged(bytesCurrent: Long, bytesTotal: Long) {
        AwsS3UploadCallback.DefaultImpls.onProgressChanged(this, bytesCurrent, bytesTotal)
    }

    override fun onFailed(message: String) {
        ToastUtil.showWarning(message)
    }

    override fun onSuccess(objectKey: String) {
        // The key is posted only after editUserAvatar returns. The first lambda instead toasts its
        // message and posts null.
        viewModel.launchUI(
            { _, msg ->
                ToastUtil.showToast(msg, 0)
                viewModel.refreshLiveData.value = null
            }
        ) {
            viewModel.repository.editUserAvatar(objectKey)
            viewModel.refreshLiveData.value = objectKey
        }
    }
}
