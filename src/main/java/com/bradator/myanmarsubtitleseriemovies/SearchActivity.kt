/*
 * Runs a Blogger post search for the query held in SharedData and shows the results, mixed with
 * native ads, in a RecyclerView, with a banner ad below. onCreate sets up the adapter and its
 * click handler, sends the first search through createSession and starts the native ad load. The
 * search response goes to SearchPostCallback, and native ad results go to SearchAdLoadListener and
 * SearchAdFailListener, each built with this activity. setPageToken and the static insertAds
 * change the activity's state from outside onCreate. Tapping a row copies that row's data into the
 * SharedData singleton before DetailActivity opens.
 */
package com.bradator.myanmarsubtitleseriemovies

import androidx.appcompat.app.AppCompatActivity
import a.b.k.v
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.post.callbacks.SearchAdFailListener
import app.post.callbacks.SearchAdLoadListener
import app.post.callbacks.SearchPostCallback
import app.post.adapter.PostAdapter
import app.post.callbacks.data.SharedData
import b.d.b.a.a.c_2
import b.d.b.a.a.d_2
import b.d.b.a.a.e_2
import b.d.b.a.a.q.j
import b.d.b.a.e.a.r72
import b.d.b.a.e.a.r82
import b.d.b.a.e.a.t9
import b.d.b.a.e.a.v3
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.ads.AdView
import com.bradator.myanmarsubtitleseriemovies.network.BloggerAPI

class SearchActivity : AppCompatActivity(),View.OnClickListener {



    lateinit var layoutManager : LinearLayoutManager
    /**
     * Holds posts and ads together; the same list object is passed to PostAdapter, and insertAds
     * adds to it directly.
     */
    lateinit var items : ArrayList<Any>
    lateinit var adapter : PostAdapter
    /**
     * Empty until setPageToken is called; while it is empty, createSession asks for the first page
     * of results.
     */
    private var pageToken  = ""

    /**
     * Ads placed by insertAds; how many there are decides how far apart they go.
     */
    @JvmField val nativeAds = ArrayList<j>()
    /**
     * Stays null if building the loader throws RemoteException, and then the ad request below is
     * skipped.
     */
    @JvmField var adLoader : c_2? = null
    lateinit var adView : AdView



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)


        items = ArrayList()
        layoutManager = LinearLayoutManager(this)
        // Each row click gets the view holder; its fields go into the SharedData singleton, and
        // DetailActivity starts with no extras.
        adapter = PostAdapter(this,  items) { holder, i ->
            val postViewHolder = holder as PostAdapter.PostViewHolder

            SharedData.instance.setImageUrl(postViewHolder.imageUrl)
            SharedData.instance.setTitle(postViewHolder.title.text.toString())
            SharedData.instance.setContent(postViewHolder.content)
            // The link setters have their own try, so an exception there is swallowed and the
            // transition below still runs.
            try {
                SharedData.instance.setFirstLink("${postViewHolder.firstLink}")
                SharedData.instance.setSecondLink("${postViewHolder.secondLink}")
                SharedData.instance.setLinks(postViewHolder.links)
            }catch ( e: Exception){}

            // The shared-element transition animates the row image under the name "home".
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,postViewHolder.image,"home")
            val intent  = Intent(this, DetailActivity::class.java)
            startActivity(intent,options.toBundle())
        }

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = this@SearchActivity.layoutManager
        }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter= this@SearchActivity.adapter
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { navigateBack(this) }


        // The query is URL-encoded so spaces and symbols survive; createSession adds the API key
        // and page token.
        createSession( "https://www.googleapis.com/blogger/v3/blogs/YOUR_BLOG_ID/posts/search?q=${Uri.encode(SharedData.instance.getSearchQuery())}")

        adView = AdView(this)
        adView.setAdSize(e_2.m)
        adView.setAdUnitId(MainActivity.getBannerAdUnitId())
        adView = findViewById(R.id.adView)

        val adRequest = d_2.a_2().a()
        adView.a(adRequest)



        val progressbar = findViewById<SpinKitView>(R.id.spin_kit)
        progressbar?.visibility = View.VISIBLE

        v.b(this, "context cannot be null")
        // The builder uses this context and the native ad unit id from MainActivity; each setup
        // step below catches RemoteException and logs it rather than ending onCreate.
        val builder = r82.j.b_4.a(this, MainActivity.getNativeAdUnitId(), t9())

        val adLoadListener = SearchAdLoadListener(this)
        try {
            builder.a(v3(adLoadListener))
        } catch (e: RemoteException) {
            v.d("Failed to add google native ad listener", e)
        }

        val adFailListener = SearchAdFailListener(this)
        try {
            builder.b(r72(adFailListener))
        } catch (e: RemoteException) {
            v.d("Failed to set AdListener.", e)
        }

        adLoader = try {
            c_2(this, builder.Q0())
        } catch (e: RemoteException) {
            v.c("Failed to build AdLoader.", e)
            null
        }
        // Asks for two native ads in one request, unless building the loader failed above.
        adLoader?.a(d_2.a_2().a(), 2)


    }

    /**
     * The stored token is used only by the next createSession call; passing "" goes back to the
     * first page.
     */
    fun setPageToken(token : String){
        pageToken = token
    }

    /**
     * Hides the no-internet text and shows the spinner, then enqueues the request, so the response
     * comes back later in SearchPostCallback.
     */
    private fun createSession(link : String){
        var link = link
        val error = findViewById<TextView>(R.id.tvNoInternet)
        error.visibility = View.GONE
        val progressbar = findViewById<SpinKitView>(R.id.spin_kit)
        progressbar?.visibility = View.VISIBLE
        // Added with & because the link passed from onCreate already carries ?q=.
        link +="&key=${MainActivity.getApiKey()}"
        if (pageToken != "") {
            link+="&pageToken="+pageToken
        }
        // The !! throws NullPointerException if BloggerAPI.service is null.
        val call = BloggerAPI.service!!.getPostList(link)
        call.enqueue(SearchPostCallback(this))
    }


    companion object {
        /**
         * Spreads nativeAds through items at even steps, starting at position 1 so the first row
         * stays a post; does nothing when there are no ads.
         */
        @JvmStatic
        fun insertAds(activity: SearchActivity) {
            if (activity.nativeAds.isNotEmpty()){
                // Example: 10 items and 2 ads give offset 10/2+1 = 6, so the ads land at indexes 1
                // and 7, with five posts between them.
                var offset: Int = (activity.items.size / activity.nativeAds.size) +1
                var index = 1
                // add throws once index is past the list size; the catch ends the loop and leaves
                // the remaining ads out.
                try {
                    for (ad in activity.nativeAds){
                        activity.items.add(index, ad)
                        index +=offset
                    }
                }catch (ex :Exception){
                    // stops once an index passes the end of the list
                    }
            }
        }
    }


    override fun onClick(v: View?) {
        when(v?.id){

        }
    }


    /**
     * Goes through the dispatcher so any registered back callbacks run first.
     */
    private fun navigateBack(activity: SearchActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
