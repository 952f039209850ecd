/*
 * Builds a centered welcome dialog whose width is 90% of the screen. The constructor inflates the
 * layout, sets size and animation, and writes a greeting built from the appName string. It then
 * attaches debounced click handlers to two views, cbMatch and ivMatchClose, and passes this
 * builder to each handler.
 */
package app.dialog2;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.util.ResourceUtils;
import util.ScreenInfo;
import app.view.ViewExtKt;
import com.almevio.common.databinding.DialogMatchWelcomeBinding;
import com.almevio.framework.R;
import com.almevio.framework.base.BaseDialog;
import com.almevio.framework.base.BaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MatchWelcomeDialog extends BaseDialogFragment.Builder<MatchWelcomeDialog> {

    public final DialogMatchWelcomeBinding binding;

    /**
     * Public callback slot that this class neither sets nor calls.
     */
    public Function0<Unit> listener;

    public MatchWelcomeDialog(FragmentActivity activity) {
        super(activity);
        DialogMatchWelcomeBinding inflate = DialogMatchWelcomeBinding.inflate(LayoutInflater.from(activity));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(activity))");
        binding = inflate;
        FrameLayout frameLayout = inflate.root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.root");
        setContentView(frameLayout);
        // The int cast truncates: a 1000-pixel-wide screen yields exactly 900, and a 1079-pixel
        // one yields 971.
        setWidth((int) (ScreenInfo.widthPixels * 0.9));
        setHeight(-2);
        setAnimStyle(BaseDialog.AnimStyle.INSTANCE.getIOS());

        // Joins the fixed English prefix to the appName string, so an appName of X gives "Welcome
        // to X".
        binding.tvWelcome.setText("Welcome to " + ResourceUtils.getString(R.string.appName));
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        AppCompatTextView cbMatch = inflate.cbMatch;
        Intrinsics.checkNotNullExpressionValue(cbMatch, "mBinding.cbMatch");
        ViewExtKt.setDebouncedClickListener(cbMatch, new DialogActionClick(this));
        AppCompatImageView ivMatchClose = inflate.ivMatchClose;
        Intrinsics.checkNotNullExpressionValue(ivMatchClose, "mBinding.ivMatchClose");
        // The close icon gets its own handler, separate from the action bound to cbMatch.
        ViewExtKt.setDebouncedClickListener(ivMatchClose, new DialogDismissClick(this));

    }

}
