/*
 * Shows a scrolling list of blog posts fetched page by page from the Blogger API, with native ads
 * spliced into the list, an interstitial ad shown on back press and a banner ad view. onCreate
 * reads the API key from a native library, queues the first post request, wires the RecyclerView
 * with its adapter and scroll listener, sets up interstitial and banner ads, and starts a native
 * ad batch. The companion functions loadPosts and insertNativeAds take the activity and work on
 * its items, pageToken and nativeAds, so items is a list of Any that PostAdapter shows and into
 * which ad objects are inserted. Further pages are requested when a drag reaches the last item or
 * the no-internet text is tapped. Tapping a post copies its fields into SharedData and opens
 * DetailActivity, and submitting a search opens SearchActivity.
 */
package com.bradator.myanmarsubtitleseriemovies

import a.b.k.v
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.post.callbacks.DelayedPostCallback
import app.post.callbacks.MainPostCallback
import app.post.callbacks.SlashFragment
import app.post.adapter.PostAdapter
import app.post.callbacks.data.SharedData
import b.d.b.a.a.b_2
import b.d.b.a.a.c_2
import b.d.b.a.a.d_2
import b.d.b.a.a.e_2
import b.d.b.a.a.h_2
import b.d.b.a.a.q.j
import b.d.b.a.e.a.r72
import b.d.b.a.e.a.r82
import b.d.b.a.e.a.t9
import b.d.b.a.e.a.v3
import b.d.b.a.e.a.y82
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.ads.AdView
import com.bradator.myanmarsubtitleseriemovies.network.BloggerAPI
import java.util.ArrayList

class MainActivity : AppCompatActivity() {

    // Used to load the 'native-lib' library on application startup.
    companion object {
        /**
         * Runs when the class is initialized, so the native library is loaded before onCreate
         * calls stringFromJNI.
         */
        init {
            System.loadLibrary("native-lib")
        }
        /**
         * One value for all instances, overwritten from stringFromJNI in each onCreate before the
         * first request URL is built.
         */
        private var apiKey: String = ""
        private val blogPostsUrl = "https://www.googleapis.com/blogger/v3/blogs/YOUR_BLOG_ID/posts/"
        /**
         * Number of native ads requested per batch in loadNativeAds.
         */
        private val adLoadCount = 3
        private val bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID"
        fun getBannerAdUnitId()=bannerAdUnitId
        private val interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        fun getInterstitialAdUnitId()= interstitialAdUnitId
        fun getApiKey()=apiKey
        fun getNativeAdUnitId()=nativeAdUnitId
        fun getBlogPostsUrl() = blogPostsUrl
        private val nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID"
        /**
         * Builds the URL as base + "?key=" + apiKey, appending "&pageToken=" + pageToken only when
         * the token is not empty. The response goes to MainPostCallback with this activity. The
         * spinner is shown here but not hidden here.
         */
        fun loadPosts(activity: MainActivity) {
            val view = activity.findViewById<TextView>(R.id.tvNoInternet)
            view?.visibility = View.GONE
            val spinKit = activity.findViewById<SpinKitView>(R.id.spin_kit)
            spinKit?.visibility = View.VISIBLE
            var postsUrl =  MainActivity.getBlogPostsUrl()+"?key="+MainActivity.getApiKey()
            if(activity.pageToken != "") {
                postsUrl+= "&pageToken=" + activity.pageToken
            }
            // The !! throws if getService() returns null.
            val service = BloggerAPI.getService()!!
            service.getPostList(postsUrl).enqueue(MainPostCallback(activity))
        }
        /**
         * Inserts the ads into items at evenly spaced positions starting at 7. Example: 20 items
         * and 3 ads give offset 20/3+1 = 7, so ads go in at 7, 14 and 21. Each insert grows the
         * list, so 21 is still a valid index when the list size is 22.
         */
        fun insertNativeAds(activity: MainActivity) {
            if (activity.nativeAds.size <= 0) {
                return
            }
            // Integer division; the +1 keeps offset at least 1 when there are fewer items than
            // ads, e.g. 2 items and 3 ads give 0+1 = 1.
            val offset = (activity.items.size / activity.nativeAds.size)+1
            // With fewer than 7 items the first add throws, and the catch below skips every ad.
            var index = 7
            try {
                for (ad in activity.nativeAds) {
                    activity.items.add(index,ad)
                    index += offset
                }
            } catch (e: Exception) {
                // Index ran past the end of the list; the remaining ads are left out
                return
            }
        }

    }
    /**
     * Implemented in native-lib; onCreate stores its result as apiKey.
     */
    external fun stringFromJNI(): String
    private lateinit var mInterstitialAd: h_2

    /**
     * Rebuilt on each loadNativeAds call and left null when the build throws.
     */
    private var adLoader: c_2? = null
    /**
     * Ads loaded for the current batch; the companion's insertNativeAds reads them through the
     * activity.
     */
    private val nativeAds = ArrayList<j>()


    lateinit var mAdView: AdView

    lateinit var manager: LinearLayoutManager

    lateinit var adapter: PostAdapter

    /**
     * Passed to PostAdapter as its data list, so inserts here change what the adapter shows.
     */
    lateinit var items: ArrayList<Any>

    /**
     * Only read in this class, when a request URL is built.
     */
    var pageToken = ""

    /**
     * Set when a drag starts and cleared when a page load fires, so each entry into dragging
     * allows one load.
     */
    var isLoading = false

    /**
     * Refreshed from the LinearLayoutManager in every onScrolled call.
     */
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    var firstVisibleItem: Int = 0

    /**
     * Registers a per-ad callback and a failure listener on the builder, builds adLoader, then
     * requests adLoadCount ads. Both callbacks return early while adLoader.a() is true. Otherwise
     * they insert the current nativeAds into items and hide the spinner.
     */
    fun loadNativeAds() {
        val spinKit = findViewById<SpinKitView>(R.id.spin_kit)
        spinKit?.visibility = View.VISIBLE
        // Each batch replaces the ads of the last one, so no ad is listed twice.
        nativeAds.clear()
        // Build the native ad loader
        v.b(this, "context cannot be null")
        val builder: y82 = r82.j.b_4.a(this, getNativeAdUnitId(), t9())
        try {
            builder.a(v3(object : j.a_2 {
                override fun a(ad: j) {
                    // A native ad loaded successfully, check if the ad loader has finished loading
                    // and if so, insert the ads into the list.
                    nativeAds.add(ad)
                    if (adLoader!!.a()) {
                        return
                    }
                    insertNativeAds(this@MainActivity)
                    findViewById<SpinKitView>(R.id.spin_kit)?.visibility = View.GONE

                }
            }))
        } catch (e: RemoteException) {
            v.d("Failed to add google native ad listener", e)
        }
        val adListener = object : b_2() {
            override fun a(errorCode: Int) {

                Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.")
                if (adLoader!!.a()) {
                    return
                }
                insertNativeAds(this@MainActivity)
                val spinKit = findViewById<SpinKitView>(R.id.spin_kit)
                spinKit?.visibility = View.GONE

            }
        }

        try {
            builder.b(r72(adListener))
        } catch (e: RemoteException) {
            v.d("Failed to set AdListener.", e)
        }
        adLoader = try {
            c_2(this, builder.Q0())
        } catch (e: RemoteException) {
            v.c("Failed to build AdLoader.", e)
            null
        }
        // The batch asks for adLoadCount ads, which is 3. No ads are asked for if the build above
        // failed and left adLoader null.
        adLoader?.a(d_2.a_2().a(), adLoadCount)
    }
    /**
     * mInterstitialAd is assigned in onCreate. The normal back handling in super runs whether or
     * not the check passes.
     */
    override fun onBackPressed() {

        if (mInterstitialAd.a_5.b()) {
            mInterstitialAd.a_5.c()
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.")
        }
        super.onBackPressed()
    }
    /**
     * The order matters: apiKey is set from native code before the first URL is built, and items
     * exists before PostAdapter receives it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // A recreated activity gets its fragment back from the saved state, so it is added once.
        if (savedInstanceState == null) {
            val slashFragment = SlashFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.slashContainer, slashFragment)
                .commit()
        }

        apiKey = stringFromJNI()
        items = ArrayList<Any>()

        val view = findViewById<TextView>(R.id.tvNoInternet)
        view?.visibility = View.GONE
        val spinKit = findViewById<SpinKitView>(R.id.spin_kit)
        spinKit?.setVisibility(View.VISIBLE);
        // Same URL rule as loadPosts, but this first page goes to DelayedPostCallback instead of
        // MainPostCallback.
        var postsUrl =  MainActivity.getBlogPostsUrl()+"?key="+MainActivity.getApiKey()
        if(pageToken != "") {
            postsUrl+= "&pageToken=" + pageToken
        }
        val service = BloggerAPI.getService()!!
        service.getPostList(postsUrl).enqueue(DelayedPostCallback(this))


        manager = LinearLayoutManager(this)
        // The click handler acts only on PostViewHolder rows; for any other holder type it does
        // nothing.
        adapter = PostAdapter(this, items) { postViewHolder, position ->
            if(postViewHolder is PostAdapter.PostViewHolder) {
                // The post's fields travel through SharedData.instance, not Intent extras, so they
                // are all set before startActivity.
                SharedData.instance.setImageUrl(postViewHolder.imageUrl)
                SharedData.instance.setTitle(postViewHolder.title.text.toString())
                SharedData.instance.setContent(postViewHolder.content)
                SharedData.instance.setFirstLink(postViewHolder.firstLink.toString())
                SharedData.instance.setSecondLink(postViewHolder.secondLink.toString())
                SharedData.instance.setLinks(postViewHolder.links)
                // Pairs the tapped image with the transition name "home" for the shared-element
                // animation into DetailActivity.
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this@MainActivity, postViewHolder.image, "home")

                val intent = Intent(
                    this@MainActivity,
                    DetailActivity::class.java
                )
                startActivity(intent, options.toBundle())

            }
        }

        findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = manager
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter

        // A page load fires only after a drag has started and the last item has become visible.
        findViewById<RecyclerView>(R.id.recyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isLoading = true
                }
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisibleItem = manager.findFirstVisibleItemPosition()
                totalItemCount = manager.itemCount
                visibleItemCount = manager.childCount

                if (isLoading) {
                    // True when the last item is on screen, e.g. first visible 8 plus 4 visible
                    // equals 12 total.
                    if (firstVisibleItem + visibleItemCount == totalItemCount) {
                        isLoading = false
                        loadPosts(this@MainActivity)

                    }
                }
            }
        })
        // Tapping the no-internet text retries: it requests posts again and starts a new native ad
        // batch.
        view.setOnClickListener {
            MainActivity.loadPosts(this)
            loadNativeAds()
            // loadNativeAds has just emptied the ad list for its new batch, so this places
            // nothing; the batch places its own ads when it is done.
            if(items.size > 10) {
                MainActivity.insertNativeAds(this)
            }
        }

        // Interstitial Ads

        mInterstitialAd = h_2(this)
        mInterstitialAd.a(MainActivity.getInterstitialAdUnitId())
        val adRequest = d_2.a_2().a()
        mInterstitialAd.a_5.a(adRequest.a)
        // Both the error override a(errorCode) and e() request a fresh interstitial. The other
        // overrides are empty.
        mInterstitialAd.a(object : b_2() {
            override fun a(errorCode: Int) {
                // Load the next interstitial.
                val adRequest = d_2.a_2().a()
                mInterstitialAd.a_5.a(adRequest.a)
            }

            override fun e() {
                // Load the next interstitial.
                val adRequest = d_2.a_2().a()
                mInterstitialAd.a_5.a(adRequest.a)
            }

            override fun d() {
            }
            override fun I() {
            }
            override fun a() {
            }

            override fun c() {
            }

        })


        //Banner Ads
        val bannerAdSize = e_2.m
        mAdView = AdView(this)
        mAdView.adSize = bannerAdSize
        mAdView.adUnitId = MainActivity.bannerAdUnitId
        mAdView = findViewById(R.id.adView)

        // Create an ad request.
        val adRequests = d_2.a_2().a();


        // Start loading the ad in the background.
        mAdView.a(adRequests)
        // Only the error override acts, and each retry reuses the same adRequests object.
        mAdView.adListener = object : b_2() {
            override fun e() {

            }

            override fun a() {

            }

            override fun a(errorCode: Int) {
                // Gets the background ad view to be reinitialized repeatedly.
                mAdView.a(adRequests)
            }

            override fun d() {

            }

            override fun c() {
            }

            override fun I() {
            }

        }
        // Called last, after the post request is queued and the list is set up.
        loadNativeAds()
    }
    /**
     * The !! requires a non-null menu. The cast throws if the search item's action view is not a
     * SearchView.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        val searchView = menu!!.findItem(R.id.app_bar_search).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            // Returning false leaves each typed change to the SearchView's default handling.
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

            // Stores the query in SharedData before opening SearchActivity. Kotlin's toString
            // turns a null query into the text "null".
            override fun onQueryTextSubmit(query: String?): Boolean {

                SharedData.instance.setSearchQuery(query.toString())
                startActivity(Intent(this@MainActivity,SearchActivity::class.java))
                return false
            }

        } )

        return super.onCreateOptionsMenu(menu)
    }
}
