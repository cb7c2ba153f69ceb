package app.post.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.bradator.myanmarsubtitleseriemovies.R
import com.bradator.myanmarsubtitleseriemovies.network.Item
import myanmar.font.detect.UnicodeDetector
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.rabbitconverter.rabbit.Rabbit

/**
 * Items mix Item posts, UnifiedNativeAd objects and AdView banners; view type is chosen by the
 * element's class.
 */
class PostAdapter(
    private val context: Context,
    private val items: List<Any>,
    private val readClick: (viewHolder: RecyclerView.ViewHolder, index: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_POST = 0

    }

    inner class PostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.postImage)
        var title: TextView = itemView.findViewById(R.id.postTitle)
        var description: TextView = itemView.findViewById(R.id.postDescription)
        var imageUrl = ""
        var content = ""
        var secondLink: String? = ""
        var firstLink: String? = ""
        var links: ArrayList<String?> = ArrayList()
    }
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var adView: UnifiedNativeAdView

        init {
            adView = view.findViewById(R.id.ad_view)
            adView.mediaView = adView.findViewById(R.id.ad_media)

            // Register the view used for each individual asset.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        }


    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, i: Int) {
        val type = getItemViewType(i)
        // Type 0 is a post, 1 a native ad, 2 a banner.
        if (type == VIEW_TYPE_POST) {
            h as PostViewHolder
            val item: Item = items[i] as Item
            // Only the third and last two components are used; positions depend on Item's
            // component order.
            val (_, _, description, _, _, _, _, _, _, title, id) = item
            val document: Document = Jsoup.parse(description)
            // Devices without Unicode rendering get the text converted to Zawgyi.
            if (!UnicodeDetector.isUnicode()) {
                h.title.text = Rabbit.uni2zg(title)
                h.content = Rabbit.uni2zg(document.text())
                h.description.text = Rabbit.uni2zg(document.text())
            } else {
                h.title.text = title
                h.content = document.text()
                h.description.text = document.text()
            }
            // Non-greedy capture takes each href value up to its closing quote, in document order.
            val pattern = java.util.regex.Pattern.compile("href=\"(.*?)\"")
            val matcher = pattern.matcher(description)

            val urls = ArrayList<String?>()
            while (matcher.find()) {
                urls.add(matcher.group(1))
            }
            h.links = urls
            // Index 0 is skipped; firstLink and secondLink take the second and third hrefs. Both
            // start empty, so a recycled row keeps no link of its last post; with two hrefs only
            // firstLink is set and the exception stops the rest.
            h.firstLink = ""
            h.secondLink = ""
            try {
                h.firstLink = urls[1]
                h.secondLink = urls[2]
            } catch (e: Exception) {
                
            }

            // The first img is the row's image; a post without one gets none.
            val elements: org.jsoup.select.Elements = document.select("img")
            Glide.with(context).load(elements.first()?.attr("src")).into(h.image)
            h.imageUrl = elements.first()?.attr("src") ?: ""

            // Passes the bind-time position, which can be stale if items are inserted before it
            // without rebinding.
            h.itemView.setOnClickListener {
                readClick(h, i)
            }
        } else if (type == 1) {
            // Any mismatch between the item and holder is swallowed, leaving the card as it was.
            try {

                populateNativeAdView(items[i] as UnifiedNativeAd, (h as AdViewHolder).adView)

            } catch (e: Exception) {
            }

        } else {
            h as BannerViewHolder
            val adView = items[i] as AdView
            // A banner AdView can have only one parent, so it is detached from any earlier card
            // and the card cleared before adding.
            val adCardView = h.itemView as ViewGroup
            adCardView.setBackgroundResource(R.color.colorBack)
            if (adCardView.childCount > 0) {
                adCardView.removeAllViews()
            }
            if (adView.parent != null) {
                (adView.parent as ViewGroup).removeView(adView)
            }
            adCardView.addView(adView)
        }
    }

    /**
     * Native ads use AdViewHolder, whose init looks up the native layout's ids; banners get a
     * plain card.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        if (i == VIEW_TYPE_POST) {
            val postLayoutView: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.post_item, viewGroup, false)
            return PostViewHolder(postLayoutView)
        } else if (i == 1) {
            val unifiedNativeLayoutView: View =
                LayoutInflater.from(viewGroup.context).inflate(R.layout.ad_unified_recycler, viewGroup, false)
            return AdViewHolder(unifiedNativeLayoutView)
        } else {
            val bannerLayoutView: View =
                LayoutInflater.from(viewGroup.context).inflate(R.layout.banner_ad_container, viewGroup, false)
            return BannerViewHolder(bannerLayoutView)

        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is neither a native ad nor a banner reports the post type.
        return if (items[position] is UnifiedNativeAd)
            1
        else if (items[position] is AdView)
            2
        else
            VIEW_TYPE_POST

    }
    /**
     * The view roles must be registered in AdViewHolder before this is called.
     */
    private fun populateNativeAdView(
        nativeAd: UnifiedNativeAd,
        adView: UnifiedNativeAdView
    ) {
        // Set other ad assets.
        (adView.headlineView as TextView).text = nativeAd.headline
        (adView.bodyView as TextView).text = nativeAd.body
        (adView.callToActionView as Button).text = nativeAd.callToAction

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.icon == null) {
            // INVISIBLE rather than GONE keeps the layout size fixed when an asset is absent.
            adView.iconView.visibility = View.INVISIBLE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)
    }
}
