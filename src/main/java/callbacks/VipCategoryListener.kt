package callbacks

import android.view.View
import com.almevio.common.model.Tpl
import com.almevio.user.vip.VipPayActivity

/** A VIP plan tapped on the VIP screen: it becomes the plan bought, and its privileges are shown. */
class VipCategoryListener(private val activity: VipPayActivity) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        // position must index tplList. The fields set here are the plan that the buy button and
        // the payment popup read.
        val tpl = activity.tplList[position]
        activity.vipCategoryAdapter.selectItem(position)
        activity.selectedIndex = position
        activity.tplId = tpl.tplId
        activity.productId = tpl.productId
        activity.money = tpl.money
        activity.locMoney = tpl.locMoney
        activity.showInterests(tpl.interests)
    }
}
