/*
 * Retrofit callback that feeds SearchActivity's result list. Either outcome hides the spinner, and
 * a failure shows the no-internet view. A response with a body sets the page token through
 * setPageToken, appends the results, redraws the adapter and calls SearchActivity.insertAds.
 */
package app.post.callbacks

import android.view.View
import com.bradator.myanmarsubtitleseriemovies.SearchActivity
import com.bradator.myanmarsubtitleseriemovies.network.Item
import com.bradator.myanmarsubtitleseriemovies.network.PostList
import kotlinx.android.synthetic.main.activity_search.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchPostCallback(private val activity: SearchActivity) : Callback<PostList> {
    override fun onFailure(call: Call<PostList>, t: Throwable) {
        activity.spin_kit?.visibility = View.GONE
        activity.tvNoInternet.visibility = View.VISIBLE
    }

    override fun onResponse(call: Call<PostList>, response: Response<PostList>) {
        activity.spin_kit?.visibility = View.GONE
        response.body()?.let {
            activity.setPageToken(it.nextPageToken ?: "")
            try {
                // If casting or adding the items throws, the exception is ignored, so the adapter
                // is still refreshed and ads are still inserted.
                activity.items.addAll(it.items as ArrayList<Item>)
            } catch (e: Exception) {

            }
            activity.adapter.notifyDataSetChanged()
            SearchActivity.insertAds(activity)
            // Ads are inserted again while the list size is in one of these ranges.
            if ((activity.items.size in 11..15) || (activity.items.size in 20..25) || (activity.items.size in 30..35) || (activity.items.size in 40..45))
                SearchActivity.insertAds(activity)
        }
    }

}
