/*
 * Shows one button per link string and lets the caller react to taps. Binding a row stores its
 * link in the holder and labels the button with it. A tap then passes that holder and the bound
 * position to the callback given to the constructor.
 */
package app.post.callbacks.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.bradator.myanmarsubtitleseriemovies.R

/**
 * One button per link of the detail screen; a tap hands the row's holder to the click handler.
 */
class PostAdapter(
    private val links: ArrayList<String>,
    private val click: (holder: Links, index: Int) -> Unit
) :
    RecyclerView.Adapter<PostAdapter.Links>() {

    inner class Links(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var button: Button = itemView.findViewById(R.id.btnLink)
        var link = ""
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): Links {
        val linkLayoutView: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.link_item, viewGroup, false)
        return Links(linkLayoutView)
    }

    override fun onBindViewHolder(h: Links, i: Int) {
        h.link = links[i]
        h.button.text = links[i]
        // The listener is replaced on every bind. A recycled holder therefore reports the position
        // and link it was last bound to, not the ones it first showed.
        h.button.setOnClickListener {
            click(h, i)
        }
    }

    override fun getItemCount(): Int {
        return links.size
    }
}
