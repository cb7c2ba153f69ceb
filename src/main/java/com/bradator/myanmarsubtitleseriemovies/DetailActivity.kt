/*
 * Shows one post held in SharedData: its image, its title and its description split over four text
 * views. Buttons start a DownloadTask for the first link, the second link, or any later link
 * listed in a RecyclerView. onCreate also requests a native ad and puts it in the ad frame when it
 * arrives, and it loads two banner ads from the layout. onDestroy calls destroy on the last native
 * ad kept in mNativeAd. Each DownloadTask shows the loading layout and prepares an interstitial
 * before its empty background step, then hands itself to DetailAdListener; playLink opens a link
 * with an ACTION_VIEW intent.
 */
package com.bradator.myanmarsubtitleseriemovies

import androidx.appcompat.app.AppCompatActivity
import a.b.k.v

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.post.callbacks.DetailAdListener
import app.post.callbacks.ResourceIds
import app.post.callbacks.adapter.PostAdapter
import app.post.callbacks.data.SharedData

import b.d.b.a.a.b_2
import b.d.b.a.a.c_2
import b.d.b.a.a.d_2
import b.d.b.a.a.e_2
import b.d.b.a.a.h_2
import b.d.b.a.a.o
import b.d.b.a.a.q.j
import b.d.b.a.e.a.e1
import b.d.b.a.e.a.jb2
import b.d.b.a.e.a.m3
import b.d.b.a.e.a.r72
import b.d.b.a.e.a.r82
import b.d.b.a.e.a.t9
import b.d.b.a.e.a.v3

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import me.myatminsoe.mdetect.MMTextView

class DetailActivity : AppCompatActivity(){

    lateinit var mAdView: AdView
    lateinit var mAdView2: AdView
    /**
     * Holds the most recently delivered native ad, so that a later ad or onDestroy can act on it;
     * it stays null until the first ad arrives.
     */
    var mNativeAd: j? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_detail)

        Glide.with(this)
            .load(SharedData.instance.imageUrl)
            .into(findViewById<ImageView>(ResourceIds.postImage))

        val newDescription = SharedData.instance.content

        // The description text ends where its first link starts.
        val topLength = newDescription.indexOf("https",0)

        val description = if (topLength > 0){
            SharedData.instance.content.substring(0,topLength)
        }else{
            SharedData.instance.content
        }
        // Integer division. Length 3 gives fourth 0, so the first three views get empty strings
        // and the fourth view gets all three characters.
        val fourth = description.length / 4

        val name = findViewById<TextView>(ResourceIds.tvToolbar)
        name.text = SharedData.instance.title
        try{
            // Each bound stays within 0..length because three fourths never exceed the length.
            findViewById<MMTextView>(ResourceIds.postDescription).text = description.substring(0,fourth)
            findViewById<MMTextView>(ResourceIds.postDescription2).text = description.substring(fourth,(fourth + fourth))
            findViewById<MMTextView>(ResourceIds.postDescription3).text = description.substring((fourth + fourth),(fourth + fourth + fourth))
            // The last part runs to the end. Example: length 10 gives fourth 2, parts 0-2, 2-4, 4-6
            // and 6-10.
            findViewById<MMTextView>(ResourceIds.postDescription4).text = description.substring((fourth + fourth + fourth),(description.length))
        }catch (e : Exception){
            // Parts that cannot be cut out are left unset.
        }

        findViewById<ImageView>(ResourceIds.ivBack).setOnClickListener {
            goBack(this)
        }

        // A new task is built on each click because an AsyncTask instance can be executed only
        // once.
        findViewById<Button>(ResourceIds.btHdDownload).setOnClickListener {
            val progressBar = findViewById<LinearLayout>(ResourceIds.loading)

            DownloadTask(progressBar,this,SharedData.instance.firstLink).execute()
        }

        findViewById<Button>(ResourceIds.btSdDownload).setOnClickListener {
            val progressBar = findViewById<LinearLayout>(ResourceIds.loading)

            DownloadTask(progressBar,this,SharedData.instance.secondLink).execute()
        }

        findViewById<ImageView>(ResourceIds.ivPlay).setOnClickListener {
            // findViewById returns null when the layout has no such view. The target lies past the
            // content, and the ScrollView limits it to its last position, so this reaches the
            // bottom of the page.
            if (findViewById<ScrollView>(ResourceIds.scroll) != null) {
                findViewById<ScrollView>(ResourceIds.scroll).smoothScrollTo(0, findViewById<ScrollView>(ResourceIds.scroll).bottom + 10000)
            }
        }

        val ADMOB_AD_UNIT_ID = MainActivity.getNativeAdUnitId()

        v.b(this, "context cannot be null")
        val builder = r82.j.b_4.a(this, ADMOB_AD_UNIT_ID, t9())
        // Runs each time a native ad is delivered. It inflates a fresh ad layout and calls a() on
        // the ad held before, then keeps the new one.
        val nativeAdLoadedListener = j.a_2 { unifiedNativeAd ->
            val adView = this.layoutInflater.inflate(R.layout.ad_unified, null) as UnifiedNativeAdView

            if (mNativeAd != null) {
                mNativeAd!!.a()
            }
            mNativeAd = unifiedNativeAd

            // Set the media view.
            adView.mediaView = adView.findViewById(R.id.ad_media)

            // Set other ad assets.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

            (adView.headlineView as TextView).text = unifiedNativeAd.e()
            val nativeAdImpl = unifiedNativeAd as m3
            // mediaContent stays null when b1() returns null or when the call throws
            // RemoteException, and setMediaContent then receives null.
            val mediaContent = try {
                if (nativeAdImpl.a_5.b1() != null) {
                    jb2(nativeAdImpl.a_5.b1())
                } else {
                    null
                }
            } catch (e: RemoteException) {
                v.c("", e)
                null
            }
            adView.mediaView.setMediaContent(mediaContent)

            // Assets the ad does not provide are hidden.
            if (unifiedNativeAd.c() == null) {
                // INVISIBLE keeps the view's space in the layout. The icon below uses GONE, so its
                // space collapses instead.
                adView.bodyView.visibility = View.INVISIBLE
            } else {
                adView.bodyView.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = unifiedNativeAd.c()
            }

            if (unifiedNativeAd.d() == null) {
                adView.callToActionView.visibility = View.INVISIBLE
            } else {
                adView.callToActionView.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = unifiedNativeAd.d()
            }

            if (nativeAdImpl.c == null) {
                adView.iconView.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAdImpl.c.b_4)
                adView.iconView.visibility = View.VISIBLE
            }

            if (unifiedNativeAd.f() == null) {
                adView.priceView.visibility = View.INVISIBLE
            } else {
                adView.priceView.visibility = View.VISIBLE
                (adView.priceView as TextView).text = unifiedNativeAd.f()
            }

            if (unifiedNativeAd.h() == null) {
                adView.storeView.visibility = View.INVISIBLE
            } else {
                adView.storeView.visibility = View.VISIBLE
                (adView.storeView as TextView).text = unifiedNativeAd.h()
            }

            if (unifiedNativeAd.g() == null) {
                adView.starRatingView.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = unifiedNativeAd.g()!!.toFloat()
                adView.starRatingView.visibility = View.VISIBLE
            }

            if (unifiedNativeAd.b() == null) {
                adView.advertiserView.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = unifiedNativeAd.b()
                adView.advertiserView.visibility = View.VISIBLE
            }

            // Called only after every asset view has been assigned and filled.
            adView.setNativeAd(unifiedNativeAd)

            unifiedNativeAd.i()

            // The frame is cleared first, so only the newest ad view is shown.
            findViewById<FrameLayout>(ResourceIds.ad_frame).removeAllViews()
            findViewById<FrameLayout>(ResourceIds.ad_frame).addView(adView)
        }
        try {
            // When registering the listener fails, the failure is logged and building carries on,
            // but delivered ads then have no handler.
            builder.a(v3(nativeAdLoadedListener))
        } catch (e: RemoteException) {
            v.d("Failed to add google native ad listener", e)
        }

        // The video flag a is set true and passed into the ad options through field e.
        val videoOptionsBuilder = o.a_2()
        videoOptionsBuilder.a = true
        val videoOptions = o(videoOptionsBuilder, null)

        val adOptionsBuilder = b.d.b.a.a.q.c_2.a_2()
        adOptionsBuilder.e = videoOptions
        val adOptions = adOptionsBuilder.a()

        try {
            builder.a(e1(adOptions))
        } catch (e: RemoteException) {
            v.d("Failed to specify native ad options", e)
        }

        val adListener = object : b_2() {
            // The error callback is empty, so a failed native ad load leaves the frame as it was.
            override fun a(errorCode: Int) {
            }
        }
        try {
            builder.b(r72(adListener))
        } catch (e: RemoteException) {
            v.d("Failed to set AdListener.", e)
        }

        // Q0() produces what the loader is built from; a RemoteException there is logged and gives
        // null.
        val adLoader = try {
            c_2(this, builder.Q0())
        } catch (e: RemoteException) {
            v.c("Failed to build AdLoader.", e)
            null
        }

        val adRequest1 = b.d.b.a.a.p.c_2(b.d.b.a.a.p.c_2.a_2(), null)
        // A RemoteException while building leaves adLoader null, and the ad is then skipped.
        adLoader?.a(adRequest1)

        val adView = AdView(this)
        val adView2 = AdView(this)
        adView.adSize = e_2.i
        adView2.adSize = e_2.i
        adView.adUnitId = MainActivity.getBannerAdUnitId()
        adView2.adUnitId = MainActivity.getBannerAdUnitId()
        // The banners loaded are the two found in the layout, each with its own request.
        mAdView = findViewById(R.id.adView)
        mAdView2 = findViewById(R.id.adView2)
        val adRequest = d_2.a_2().a()
        val adRequest2 = d_2.a_2().a()

        mAdView.a(adRequest)
        mAdView2.a(adRequest2)


        val  listArrayList = ArrayList<String>()

        for (btnLink in SharedData.instance.links){
            listArrayList.add(btnLink)
        }
        // Drops the first entry, so links [a, b, c] list only b and c. links must hold at least
        // one entry or removeAt throws.
        listArrayList.removeAt(0)

        val adapter = PostAdapter(listArrayList){ holder : PostAdapter.Links, _: Int ->

            val progressBar = findViewById<LinearLayout>(ResourceIds.loading)

            // Clicking a row starts a new task with that row's link.
            DownloadTask(progressBar,this,holder.link).execute()

        }
        // Nested scrolling is turned off so that the list scrolls with its enclosing view.
        findViewById<RecyclerView>(ResourceIds.btnRecyclerView)?.isNestedScrollingEnabled = false
        findViewById<RecyclerView>(ResourceIds.btnRecyclerView)?.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ResourceIds.btnRecyclerView)?.adapter = adapter

    }

    override fun onDestroy() {
        // destroy is called before super.onDestroy, while the activity still exists.
        if (mNativeAd != null) {
            val nativeAdImpl = mNativeAd as m3
            try {
                nativeAdImpl.a_5.destroy()
            } catch (e: RemoteException) {
                v.c("", e)
            }
        }
        super.onDestroy()
    }

    companion object {

        fun goBack(detailActivity: DetailActivity) {
            // Delegates to onBackPressed, so a click on the back image acts like the system back
            // key.
            detailActivity.onBackPressed()
        }

    }
    /**
     * dialog is the loading layout that the task makes visible, activity is used for the
     * interstitial and for startActivity, and link is the address the task was created for.
     */
    class DownloadTask(@SuppressLint("StaticFieldLeak") @JvmField val dialog:LinearLayout, val activity: Activity, @JvmField val link : String) : AsyncTask<Void?, Void?, Void?>() {
        lateinit var mInterstitialAd : h_2

        companion object {
            /**
             * mInterstitialAd is lateinit and is only set in onPreExecute, so calling this before
             * execute throws UninitializedPropertyAccessException.
             */
            @JvmStatic
            fun getInterstitialAd(task: DownloadTask) = task.mInterstitialAd
        }

        override fun onPreExecute() {
            // onPreExecute runs on the main thread before doInBackground, so touching views here
            // is allowed.
            dialog.visibility = View.VISIBLE

            mInterstitialAd = h_2(activity)
            // The interstitial is given the unit id from MainActivity before the request is passed
            // to it.
            mInterstitialAd.a(MainActivity.getInterstitialAdUnitId())

            val adRequest2 = d_2.a_2().a()

            mInterstitialAd.a_5.a(adRequest2.a)

        }

        override fun doInBackground(vararg voids: Void?): Void? {
            // The background step does no work, so onPostExecute follows as soon as the task is
            // scheduled.
            return null
        }

        override fun onPostExecute(result: Void?) {
            // DetailAdListener is attached only after the request was passed, and it receives the
            // whole task, including its link.
            mInterstitialAd.a(DetailAdListener(this))

        }

        fun playLink(link: String){
            if (link.length > 10){
                val uri = Uri.parse(link)

                val intent = Intent(Intent.ACTION_VIEW)
                // Setting the data after the type clears the type again, so the intent carries
                // only the URI.
                intent.type = "text/plain"
                intent.data = uri
                // Resolved against activity, which must still be running for the viewer to start.
                activity.startActivity(intent)
            }else{
                Toast.makeText(activity,"Can't Play Due to link error", Toast.LENGTH_LONG).show()
            }

        }

    }

}
