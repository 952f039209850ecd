/*
 * Drives the hot/followed list: a two-type quick adapter with load-more support that renders
 * either a banner image or an anchor card for each FollowedItem. getDefItemViewType picks the
 * layout from getItemType while convert picks the content by whether a banner is present, so the
 * two must agree for a banner to land in the banner layout. Cards show name, nation/age, city,
 * price, cover and country images, then set call buttons and status indicators from getOnStatus
 * and getActionType. updateOnlineStatus rewrites those status fields in place from a map keyed by
 * customer id and redraws the list.
 */
package adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.almevio.common.model.AnchorType;
import com.almevio.common.model.Banner;
import com.almevio.common.model.FollowedItem;
import com.almevio.main.R;

import manager.ActivityStack;
import app.recycler.ItemClickListener;
import app.util.ResourceUtils;
import app.view.DensityUtils;
import app.view.ViewExtKt;

import kotlin.text.StringsKt;

import java.util.Map;
import java.util.Objects;

public final class HotFollowAdapter extends BaseMultiItemQuickAdapter<FollowedItem, BaseViewHolder> implements LoadMoreModule {
    /**
     * Type 1 maps to the regular card layout and type 2 to the banner layout; getDefItemViewType
     * returns only these two.
     */
    public HotFollowAdapter() {
        addItemType(1, R.layout.fragment_hot_item);
        addItemType(2, R.layout.fragment_hot_banner_item);
    }

    @Override
    public final BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // Required by LoadMoreModule; the library calls it to attach a load-more helper to this
        // adapter.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }


    @Override
    public final int getDefItemViewType(int position) {
        // Any item type other than 2, including 0 or unknown values, falls back to card layout 1.
        return getData().get(position).getItemType() != 2 ? 1 : 2;
    }

    @Override
    public final void convert(BaseViewHolder holder, FollowedItem item) {
        // The branch depends on the banner field, not on the item type.
        if (item.getBanner() != null) {
            ImageView view = holder.getView(R.id.iv_pic);

            Banner banner = item.getBanner();
            // The banner's resource path is appended to the image host with no size query.
            String url = "https://images.app.example/" + (banner != null ? banner.getResUrl() : null);

            // Glide cannot start a load for a destroyed activity, so the banner is skipped when
            // ActivityStack reports the view's context as destroyed.
            if (!ActivityStack.INSTANCE.isDestroyed(view.getContext())) {
                Glide.with(view.getContext()).load(url)
                        .placeholder(com.almevio.glide.R.mipmap.ic_placehold)
                        .error(com.almevio.glide.R.mipmap.ic_placehold)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .transform(new CenterCrop(), new RoundedCorners(12)).into(view);
            }

        } else {

            holder.setText(R.id.tv_user_name, item.getCusName());


            // Nation and age are joined by a slash, e.g. nation "A" and age 23 give "A/23".
            holder.setText(R.id.tv_location, item.getNation() + "/" + item.getAge());

            holder.setText(R.id.tv_city, item.getCity());

            // The city row is hidden when the city is null or empty; its text is still set on the
            // line above.
            holder.setGone(R.id.tv_city, item.getCity() == null || TextUtils.isEmpty(item.getCity()));


            // The cover uses the r400 query and the country icon uses s200, each appended after
            // its path.
            String urlHot = "https://images.app.example/" + item.getCoverPic()
                    + "?q=r400";
            String urlCountry = "https://images.app.example/" + item.getNationPicture()
                    + "?q=s200";

            // The price block is hidden when the cost is null or empty, or when the action type is
            // exactly "Free"; case matters because ignoreCase is false.
            holder.setGone(R.id.ll_price, item.getCost() == null || TextUtils.isEmpty(item.getCost())
                    || StringsKt.equals(item.getActionType(), "Free", false));

            // The text is set even when the block is hidden; a cost of 30 reads "30/min".
            holder.setText(R.id.tv_price, item.getCost() + "/min");
            ImageView ivItemHot = holder.getView(R.id.iv_hot);
            ImageView ivItemCountry = holder.getView(R.id.iv_country);
            // The cover is center-cropped with corners rounded to 6 dp converted to pixels.
            Glide.with(getContext())
                    .load(urlHot).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(com.almevio.common.R.mipmap.ic_placehold)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(6.0f)))).into(ivItemHot);

            Glide.with(getContext())
                    .load(urlCountry)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(com.almevio.common.R.mipmap.ic_placehold)
                    .circleCrop()
                    .into(ivItemCountry);
            //主播服务状态
            LottieAnimationView lvType = holder.getView(R.id.hot_btn_call);
            // The no-call button listener is attached on every bind so it refers to the item
            // currently bound to this holder.
            AppCompatImageView ivCall = holder.getView(R.id.hot_btn_no_call);
            ivCall.setOnClickListener(new ItemClickListener(this,item,1));
            // Offline hides the whole status block and shows only the no-call button; getOnStatus
            // must be non-null for this call.
            if (item.getOnStatus().equals("Offline")) {
                holder.setGone(R.id.ll_status, true);
                holder.setVisible(R.id.hot_btn_no_call, true);
                holder.setGone(R.id.hot_btn_call, true);
            } else {
                // Every non-offline status starts from the call animation; Busy and Disable below
                // swap back to the no-call button.
                holder.setVisible(R.id.hot_btn_call, true);
                holder.setGone(R.id.hot_btn_no_call, true);
                if (item.getOnlineStatusText() != null){
                    // Shows the status text when one is present.
                    holder.setText(R.id.tv_status, item.getOnlineStatusText());
                }
                // The live animation is hidden first so that a holder recycled from a Live row
                // does not keep it; the Live check below shows it again when needed.
                holder.setGone(R.id.lv_live, true);
                holder.setVisible(R.id.ll_status, true);
                holder.setVisible(R.id.status_dian, true);

                // Online and Busy each give the status dot their own background.
                if (item.getOnStatus().equals("Online")) {
                    holder.setBackgroundResource(R.id.status_dian, R.drawable.match_bg_online);
                }
                // White is applied before the Live check so that only Live ends with the colored
                // status text.
                holder.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.white));
                // For Live, the dot is replaced by the live animation loaded from the
                // json/live.json asset.
                if (item.getOnStatus().equals("Live")) {
                    holder.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.color_ff0CD186));
                    holder.setGone(R.id.status_dian, true);
                    holder.setVisible(R.id.lv_live, true);
                    LottieAnimationView lvLive = holder.getView(R.id.lv_live);
                    lvLive.setAnimation("json/live.json");
                }
                if (item.getOnStatus().equals("Busy")) {
                    holder.setVisible(R.id.hot_btn_no_call, true);
                    holder.setGone(R.id.hot_btn_call, true);
                    holder.setBackgroundResource(R.id.status_dian, R.drawable.match_bg_busy);
                }

                // The call animation asset follows the action type: Free and Call each load their
                // own json, while Disable swaps to the no-call button instead.
                if (StringsKt.equals(item.getActionType(), "Free", false))
                    lvType.setAnimation("json/free.json");
                if (StringsKt.equals(item.getActionType(), "Call", false))
                    lvType.setAnimation("json/call.json");
                if (StringsKt.equals(item.getActionType(), "Disable", false)) {
                    holder.setVisible(R.id.hot_btn_no_call, true);
                    holder.setGone(R.id.hot_btn_call, true);
                }

                // The call animation's click listener receives this adapter, the view and the
                // item.
                ViewExtKt.setDebouncedClickListener(lvType, new FollowItemClickListener(this,lvType,item));
            }
        }

    }

    /**
     * Each map entry is checked against every loaded item, so cost grows with entries times items,
     * and all items that share a customer id are updated. Keys are compared with the string form
     * of the id through Objects.equals, so only String keys can match; e.g. key "1024" matches an
     * item whose getCusId is 1024.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void updateOnlineStatus(LinkedTreeMap<?, ?> userData) {
        for (Map.Entry<?, ?> entry : userData.entrySet()) {
            Object customerId = entry.getKey();
            Object entryValue = entry.getValue();
            for (FollowedItem item : getData()) {
                if (Objects.equals(String.valueOf(item.getCusId()), customerId)) {
                    Gson gson = new Gson();
                    // The value arrives as a generic map, so it is serialized and parsed again to
                    // get a typed AnchorType.
                    AnchorType onlineStatus = gson.fromJson(gson.toJson(entryValue), AnchorType.class);
                    String status = onlineStatus.getOnStatus();
                    // A missing status throws NullPointerException here, before the item is
                    // changed.
                    Objects.requireNonNull(status);
                    item.setOnStatus(status);
                    item.setOnlineStatusText(onlineStatus.getOnlineStatusText());
                    item.setActionType(onlineStatus.getActionType());
                }
            }
        }
        // One full refresh after all entries, not one per match, redraws every row with its new
        // status.
        notifyDataSetChanged();
    }

}
