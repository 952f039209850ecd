/*
 * Builds an update-notice dialog. The constructor inflates the layout, makes it the dialog's
 * content, and sets its size, animation and centered placement. It then attaches a debounced click
 * handler, built with this builder, to the cbMatch view. setVersion fills the version and
 * update-content text views afterwards and returns the builder so calls can be chained.
 */
package app.dialog2;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.view.DebouncedClickExt;
import com.almevio.common.databinding.DialogUpdateBinding;
import com.almevio.common.model.Version;
import com.almevio.framework.base.BaseDialog;
import com.almevio.framework.base.BaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.ScreenInfo;

public final class AlertDialogBuilder extends BaseDialogFragment.Builder<AlertDialogBuilder> {

    public final DialogUpdateBinding binding;

    /**
     * Public callback slot; nothing in this class assigns or calls it.
     */
    public Function0<Unit> listener;

    public AlertDialogBuilder(FragmentActivity activity) {
        super(activity);
        DialogUpdateBinding inflate = DialogUpdateBinding.inflate(LayoutInflater.from(activity));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(activity))");
        binding = inflate;
        LinearLayout linearLayout = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.root");
        setContentView(linearLayout);
        // Width is 90% of the screen width, truncated by the int cast: a 1079-pixel screen gives
        // 971.1, stored as 971.
        setWidth((int) (ScreenInfo.widthPixels * 0.9));
        // -2 is the numeric value of Android's WRAP_CONTENT layout constant.
        setHeight(-2);
        setAnimStyle(BaseDialog.AnimStyle.INSTANCE.getIOS());
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        AppCompatTextView cbMatch = inflate.cbMatch;
        Intrinsics.checkNotNullExpressionValue(cbMatch, "mBinding.cbMatch");
        DebouncedClickExt.setDebouncedClickListener(cbMatch, new DialogActionClickAlt(this));
    }

    public final AlertDialogBuilder setVersion(Version version) {
        TextView textView = binding.tvVersion;
        // A null version sets both fields to null text instead of leaving whatever they showed
        // before.
        textView.setText(version != null ? version.getNewVersion() : null);
        TextView textView2 = binding.tvUpdateContent;
        textView2.setText(version != null ? version.getUpdateContent() : null);
        return this;
    }

}
