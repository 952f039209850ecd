/*
 * Binds VIP plan cards: each Tpl shows its title, total diamonds, price and a per-week rate. Its
 * background is checked or unchecked according to its selected string. The price comes from the
 * Play Billing one-time offer when product details are attached, and otherwise from the plan's own
 * money string. selectItem marks one item as selected and redraws the whole list. Any exception in
 * bind, checked ones included, goes through rethrow unchanged.
 */
package app.vip.privilege;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.almevio.common.R;
import com.almevio.common.databinding.LayoutItemVipCategory1Binding;
import com.almevio.common.model.Tpl;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Locale;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;
import util.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VipCategoryAdapter extends BaseAdapter<LayoutItemVipCategory1Binding> {
    @Override // app.mine.adapter.BaseAdapter
    public final LayoutItemVipCategory1Binding onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutItemVipCategory1Binding binding = LayoutItemVipCategory1Binding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return binding;
    }

    @Override // app.mine.adapter.BaseAdapter
    public final void bind(BindingViewHolder<LayoutItemVipCategory1Binding> holder, Object o, int position) {
        try {
            int background;
            String money;
            ProductDetails.OneTimePurchaseOfferDetails offerDetails;
            String formatted;
            Tpl item = (Tpl) o;
            Intrinsics.checkNotNullParameter(holder, "holder");
            LayoutItemVipCategory1Binding binding = (LayoutItemVipCategory1Binding) holder.binding;
            // Only the exact string "True" counts as selected.
            if (Intrinsics.areEqual(item.getSelected(), "True")) {
                background = R.mipmap.selector_vip_checked;
            } else {
                background = R.mipmap.selector_vip_unchecked;
            }
            binding.vipCategoryContainer.setBackgroundResource(background);
            TextView textView = binding.tvTime;
            String vipTitle = item.getVipTitle();
            textView.setText(vipTitle);
            binding.tvDiamondNum.setText(String.valueOf(item.getTotalDiamonds()));
            money = item.getMoney();
            // When product details exist but getOneTimePurchaseOfferDetails returns null, money
            // becomes null and checkNotNull throws. Such items never fall back to the plan's own
            // money string.
            if (item.getProductDetails() != null) {
                ProductDetails productDetails = item.getProductDetails();
                if (productDetails != null && (offerDetails = productDetails.getOneTimePurchaseOfferDetails()) != null) {
                    money = offerDetails.getFormattedPrice();
                } else {
                    money = null;
                }
                Intrinsics.checkNotNull(money);
            }
            binding.tvMoney.setText(money);
            TextView rateView = binding.tvRate;
            int vipDays = item.getVipDays();
            // When the number taken from the price is numeric, the rate is price / vipDays * 7.
            // For example, 12 over 30 days gives 12 / 30 * 7 = 2.8, shown as "2.8/week". Otherwise
            // "/week" is added to the whole price string.
            if (ResultUtils.isNumeric(ResultUtils.extractNumber(money))) {
                NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
                Intrinsics.checkNotNullExpressionValue(numberFormat, "getInstance(Locale.US)");
                String extractNumber = ResultUtils.extractNumber(money);
                Intrinsics.checkNotNull(extractNumber);
                // With Locale.US, parsing reads commas as grouping separators and the dot as the
                // decimal point.
                double price = numberFormat.parse(extractNumber).doubleValue();
                // In double arithmetic, a vipDays of 0 gives Infinity, or NaN for a price of 0; it
                // does not throw.
                double days = vipDays;
                double weekly = (price / days) * 7.0d;
                // This is set after parsing, so it limits only the output, to at most two fraction
                // digits; grouping stays on, so 1234.5 prints as "1,234.5".
                numberFormat.setMaximumFractionDigits(2);
                formatted = numberFormat.format(weekly) + "/week";
            } else {
                formatted = money + "/week";
            }
            rateView.setText(formatted);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void selectItem(int position) {
        // Sets "True" only on the item at position and "False" on every other item; a position
        // outside the list leaves no item selected.
        Iterator it = this.items.iterator();
        int index = 0;
        while (it.hasNext()) {
            int next = index + 1;
            ((Tpl) it.next()).setSelected(index == position ? "True" : "False");
            index = next;
        }
        // Every item's selected string is rewritten, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // declared RuntimeException return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
