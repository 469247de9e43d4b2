/*
 * Builds each ViewPager page on demand as a full-size ImageView, loading a URL through Glide or
 * setting a resource, and removes the view when the pager lets the page go.
 */
package com.zenreria.zdzq.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

/**
 * One page per picture: the URLs when there are any, else the resource ids.
 */
class PhotoPagerAdapter(
    private val context: Context,
    private val imageUrls: List<String>,
    private val imageResIds: List<Int>
) : PagerAdapter() {

    /**
     * URLs take precedence: 3 URLs and 5 ids give 3 pages and the ids go unused; both lists empty
     * give none.
     */
    override fun getCount() = if (imageUrls.isNotEmpty()) imageUrls.size else imageResIds.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        if (imageUrls.isNotEmpty()) {
            Glide.with(context).load(imageUrls[position]).into(imageView)
        } else {
            imageView.setImageResource(imageResIds[position])
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The view itself is the page's key, which isViewFromObject matches by identity and
        // destroyItem casts back.
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
