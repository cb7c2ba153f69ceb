package app.post.callbacks

import android.os.Handler
import android.view.View
import android.widget.Toast
import com.bradator.myanmarsubtitleseriemovies.MainActivity
import com.bradator.myanmarsubtitleseriemovies.network.Item
import com.bradator.myanmarsubtitleseriemovies.network.PostList
import kotlinx.android.synthetic.main.activity_main.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DelayedPostCallback(private val activity: MainActivity) : Callback<PostList> {

    /**
     * A failed request leaves the spinner hidden and the offline notice shown, plus a short toast.
     */
    override fun onFailure(call: Call<PostList>, t: Throwable) {
        activity.spin_kit?.visibility = View.GONE
        activity.tvNoInternet?.visibility = View.VISIBLE
        Toast.makeText(activity, "No Internet", Toast.LENGTH_SHORT).show()
    }

    override fun onResponse(call: Call<PostList>, response: Response<PostList>) {
        activity.spin_kit?.visibility = View.GONE
        response.body()?.let {
            // Items are appended even though the fragment only appears after the delay below.
            activity.pageToken = it.nextPageToken ?: ""
            activity.items.addAll(it.items as ArrayList<Item>)
            activity.adapter.notifyDataSetChanged()
        }
        // After three seconds, show the fragment and hide the splash container; the user may have
        // left the screen by then, so the commit allows the state to be already saved.
        Handler().postDelayed({
            activity.supportFragmentManager.beginTransaction().run {
                add(SlashFragment(), null)
                commitAllowingStateLoss()
            }
            activity.slashContainer?.visibility = View.GONE
        }, 3000)

    }
}
