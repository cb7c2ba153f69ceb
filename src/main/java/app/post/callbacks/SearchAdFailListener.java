package app.post.callbacks;

import android.util.Log;
import android.view.View;

import com.github.ybq.android.spinkit.SpinKitView;
import com.bradator.myanmarsubtitleseriemovies.SearchActivity;

public final class SearchAdFailListener extends b.d.b.a.a.b_2 {
    public final SearchActivity activity;

    @Override
    public void a(int i) {
        // A failed ad still counts toward the batch, so the ads already collected are inserted
        // once loading is done.
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
        // The spinner is hidden only after the final callback, so a failure partway through the
        // batch leaves the spinner visible.
        if (!this.activity.adLoader.a()) {
            SearchActivity.insertAds(this.activity);
            // The view lookup may return null, for example when the layout has no spin_kit; in
            // that case the spinner is left alone.
            SpinKitView spinKitView = this.activity.findViewById(ResourceIds.spin_kit);
            if (spinKitView != null) {
                spinKitView.setVisibility(View.GONE);
            }
        }
    }

    public SearchAdFailListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
