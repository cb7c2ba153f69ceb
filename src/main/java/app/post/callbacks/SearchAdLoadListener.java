/*
 * Receives each loaded native ad j for a SearchActivity, appends it to the activity's nativeAds
 * list, and calls SearchActivity.insertAds whenever adLoader.a() returns false.
 */
package app.post.callbacks;

import b.d.b.a.a.q.j;

import com.bradator.myanmarsubtitleseriemovies.SearchActivity;

public final class SearchAdLoadListener implements j.a_2 {
    public final SearchActivity activity;

    @Override
    public final void a(j nativeAd) {
        this.activity.nativeAds.add(nativeAd);
        if (!this.activity.adLoader.a()) {
            SearchActivity.insertAds(this.activity);
        }
    }

    public SearchAdLoadListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
