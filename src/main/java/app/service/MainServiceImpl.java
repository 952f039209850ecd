/*
 * Implements the main-module service contract, registered with ARouter under a fixed path. Two
 * methods launch activities and put their arguments in Intent extras. Three methods return string
 * resources, and init does nothing.
 */
package app.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.almevio.common.service.IMainService;
import com.almevio.framework.R;
import com.almevio.main.MainActivity;
import com.almevio.main.ui.ArticleDetailActivity;

import app.util.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/main/service/home")
public final class MainServiceImpl implements IMainService {

    @Override
    public final void init(Context mContext) {

    }

    @Override
    public final void switchMainTab(Context context, int pos) {
        // Kotlin's null check throws at once, naming the parameter, if context is null.
        Intrinsics.checkNotNullParameter(context, "context");
        MainActivity.Companion companion = MainActivity.Companion;
        Intent intent = new Intent(context, MainActivity.class);
        // The tab position travels under the "index" extra exactly as given, with no range check
        // here.
        intent.putExtra("index", pos);
        context.startActivity(intent);
    }

    @Override
    public final void openMainPage(Context context, String url, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        ArticleDetailActivity.Companion companion = ArticleDetailActivity.INSTANCE;
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // Both values, verified non-null above, travel as string extras keyed "url" and "title".
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public final String getMainTitle() {
        // Each of these getters resolves its string through ResourceUtils on every call rather
        // than caching it.
        return ResourceUtils.getString(R.string.vip_express_in);
    }

    @Override
    public final String getMainUrl() {
        return ResourceUtils.getString(R.string.Blacklisted);
    }

    @Override
    public final String getMainTag() {
        return ResourceUtils.getString(R.string.Unblacked);
    }

}
