/*
 * Retrofit callback that feeds MainActivity's post list. Either outcome hides the spinner, and a
 * failure shows the no-internet view. A response with a body stores the page token, appends the
 * posts to the activity's shared items list and redraws the adapter before any native ads are
 * inserted.
 */
package app.post.callbacks

import android.view.View
import com.bradator.myanmarsubtitleseriemovies.MainActivity
import com.bradator.myanmarsubtitleseriemovies.network.Item
import com.bradator.myanmarsubtitleseriemovies.network.PostList
import kotlinx.android.synthetic.main.activity_main.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainPostCallback(private val activity: MainActivity) : Callback<PostList> {

    override fun onFailure(call: Call<PostList>, t: Throwable) {
        activity.spin_kit?.visibility = View.GONE
        activity.tvNoInternet?.visibility = View.VISIBLE
    }

    override fun onResponse(call: Call<PostList>, response: Response<PostList>) {
        activity.spin_kit?.visibility = View.GONE
        response.body()?.let {
            // A missing next-page token is stored as an empty string.
            activity.pageToken = it.nextPageToken ?: ""
            activity.items.addAll(it.items as ArrayList<Item>)
            activity.adapter.notifyDataSetChanged()
            // Native ads are only inserted while the list size is in one of these ranges.
            if ((activity.items.size in 11..15) || (activity.items.size in 20..25) || (activity.items.size in 30..35) || (activity.items.size in 40..45))
                MainActivity.insertNativeAds(activity)
        }
    }
}
