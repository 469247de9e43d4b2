/*
 * Shows one movie quote with its cover, text, like and collect state, plus a list of up to 20
 * stored quotes below it. Every user action (back, picking a list row, like, collect) first
 * records an action code in type, and pos for a row pick, then shows a video ad. adCloseCallBack
 * later runs the recorded action. Like and collect changes are written back to the LitePal
 * database through currentQuote.save().
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityMovieQuotesBinding
import com.zenreria.zdzq.entity.QuoteItem

import org.jetbrains.anko.internals.AnkoInternals
import org.litepal.LitePal

class MovieQuotesActivity : AdActivity<ActivityMovieQuotesBinding>() {

    companion object {
        private const val EXTRA_QUOTE_ID = "extra_quote_id"

        /**
         * Passes the quote id as an Int extra; initQuoteData reads it back and falls back to id 1
         * when it is absent.
         */
        fun start(context: Context, quoteId: Int) {
            AnkoInternals.internalStartActivity(
                context,
                MovieQuotesActivity::class.java,
                arrayOf(EXTRA_QUOTE_ID to quoteId)
            )
        }
    }

    private lateinit var currentQuote: QuoteItem
    private lateinit var quotesAdapter: QuotesAdapter

    /**
     * Holds the pending action code that adCloseCallBack runs: 1 closes the screen, 2 opens the
     * list item at pos, 3 toggles like, 4 toggles collect; -1 means nothing is pending.
     */
    private var type = -1
    /**
     * Index into quotesAdapter of the row the user picked; it is read only when type is 2.
     */
    private var pos = -1

    /**
     * initQuoteData must run before initRecyclerView and setUpListeners, because their handlers,
     * and the button updates they trigger, read currentQuote.
     */
    override fun doOnInit() {
        initTopBar()
        initQuoteData()
        initRecyclerView()
        setUpListeners()
    }

    /**
     * Runs the action stored in type after the ad closes; type is not reset, so each later close
     * repeats the last recorded action.
     */
    override fun adCloseCallBack() {
        super.adCloseCallBack()
        // Posting defers the action until the view's message queue runs, after the ad-close
        // handling has returned.
        binding.root.post {
            when (type) {
                1 -> {
                    finish()
                }
                2 -> {
                    currentQuote = quotesAdapter.getItem(pos)
                    displayQuoteDetails(currentQuote)
                    // Scrolls back to the top so the newly shown quote's details are visible.
                    binding.scrollView.smoothScrollTo(0, 0)
                }
                3 -> {
                    currentQuote.run {
                        // Flips the flag first; updateLikeButton then restyles the button and
                        // saves the row, so the toast matches the new state.
                        isLike = !isLike
                        updateLikeButton(this)
                        if (isLike) {
                            Toaster.show("已喜欢")
                        } else {
                            Toaster.show("已取消喜欢")
                        }
                    }
                }
                4 -> {
                    currentQuote.run {
                        isCollected = !isCollected
                        updateCollectButton(this)
                        if (isCollected) {
                            Toaster.show("已收藏")
                        } else {
                            Toaster.show("已取消收藏")
                        }
                    }
                }
            }
        }
    }

    private fun initTopBar() {
        binding.topBar.setTitle("电影台词")
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            type = 1
            showVideoAd()
        }
        showFeedAd(binding.fl)
    }

    private fun initQuoteData() {
        // The Int extra is widened to Long because LitePal looks rows up by a Long id; find
        // returns null when no row has that id.
        val quote = LitePal.find(QuoteItem::class.java, intent.getIntExtra(EXTRA_QUOTE_ID, 1).toLong())
        if (quote != null) {
            currentQuote = quote
            displayQuoteDetails(currentQuote)
        }else{
            Toaster.show("没有找到该台词")
            finish()
        }
    }

    private fun displayQuoteDetails(quote: QuoteItem) {
        Glide.with(this)
            .load(quote.movieCoverUrl)
            .placeholder(R.mipmap.ic_error)
            .error(R.mipmap.ic_error)
            .into(binding.ivMovieCover)

        binding.tvMovieName.text = quote.movieName
        // Wraps the year in parentheses, for example "1994" becomes "(1994)", while a null or
        // empty year shows nothing.
        binding.tvMovieYear.text = if (quote.movieYear.isNullOrEmpty()) "" else "(${quote.movieYear})"
        binding.tvQuoteContent.text = quote.quoteContent

        if (quote.quoteContentEn.isNullOrEmpty()) {
            binding.tvQuoteContentEn.visibility = View.GONE
        } else {
            binding.tvQuoteContentEn.visibility = View.VISIBLE
            binding.tvQuoteContentEn.text = quote.quoteContentEn
        }

        updateLikeButton(quote)
        updateCollectButton(quote)
    }

    /**
     * Styles the like label from quote.isLike and then copies that flag onto currentQuote and
     * saves it, so currentQuote must already be set. likeCount is only displayed here and is never
     * changed by a toggle.
     */
    private fun updateLikeButton(quote: QuoteItem) {
        val textView = findViewById<TextView>(R.id.tvLike)
        textView.text = "喜欢 ${quote.likeCount}"
        if (quote.isLike) {
            textView.setTextColor(ContextCompat.getColor(this, android.R.color.holo_red_light))
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.btnLike.setCardBackgroundColor(Color.parseColor("#33FF4444"))
            currentQuote.isLike = true
        } else {
            textView.setTextColor(ContextCompat.getColor(this, android.R.color.white))
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.btnLike.setCardBackgroundColor(Color.parseColor("#33FFFFFF"))
            currentQuote.isLike = false
        }
        // Persists the like state right away, so it survives leaving the screen.
        currentQuote.save()
    }

    /**
     * Works like updateLikeButton, but for isCollected: the label text itself also switches
     * between its two strings.
     */
    private fun updateCollectButton(quote: QuoteItem) {
        val textView = findViewById<TextView>(R.id.tvCollect)
        textView.text = if (quote.isCollected) "已收藏" else "收藏"
        if (quote.isCollected) {
            textView.setTextColor(ContextCompat.getColor(this, android.R.color.holo_orange_light))
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.btnCollect.setCardBackgroundColor(Color.parseColor("#33FFA500"))
            currentQuote.isCollected = true
        } else {
            textView.setTextColor(ContextCompat.getColor(this, android.R.color.white))
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.btnCollect.setCardBackgroundColor(Color.parseColor("#33FFFFFF"))
            currentQuote.isCollected = false
        }
        currentQuote.save()
    }

    private fun initRecyclerView() {
        // Loads the first 20 rows LitePal returns from the QuoteItem table; no ordering is given.
        val movieQuotesData = LitePal.limit(20).find(QuoteItem::class.java)
        quotesAdapter = QuotesAdapter(movieQuotesData)
        binding.rvQuotes.adapter = quotesAdapter

        // The click only records which row was picked; the detail view changes in adCloseCallBack
        // after the ad.
        quotesAdapter.setOnItemClickListener { _, _, position ->
            pos = position
            type = 2
            showVideoAd()
        }
    }

    private fun setUpListeners() {
        binding.btnLike.setOnClickListener {
            type = 3
            showVideoAd()
        }

        binding.btnCollect.setOnClickListener {
            type = 4
            showVideoAd()
        }
    }

    /**
     * The quotes are copied into a new mutable list because BaseQuickAdapter keeps and edits its
     * own data list.
     */
    class QuotesAdapter(quotes: List<QuoteItem>) :
        BaseQuickAdapter<QuoteItem, BaseViewHolder>(R.layout.item_movie_quote, quotes.toMutableList()) {

        override fun convert(holder: BaseViewHolder, item: QuoteItem) {
            holder.setText(R.id.tv_movie_name, item.movieName)
            holder.setText(R.id.tv_quote_content, item.quoteContent)
            // Unlike the detail header, the list shows the year without parentheses and turns null
            // into an empty string.
            holder.setText(R.id.tv_year, item.movieYear ?: "")

            // Hides the English line when it is null or empty. Recycled rows need visibility set
            // in both branches, or a hidden state would carry over to other quotes.
            item.quoteContentEn.let {
                if (it.isNullOrEmpty()) {
                    holder.setVisible(R.id.tv_quote_content_en, false)
                } else {
                    holder.setText(R.id.tv_quote_content_en, item.quoteContentEn)
                    holder.setVisible(R.id.tv_quote_content_en, true)
                }
            }

            holder.setText(R.id.tv_like_count, item.likeCount.toString())
            if (item.isLike) {
                holder.setImageResource(R.id.iv_like, R.drawable.ic_like_filled)
            } else {
                holder.setImageResource(R.id.iv_like, R.drawable.ic_like)
            }

            // Collect and like icons are chosen per row, so each recycled row shows the saved
            // state of its own item.
            if (item.isCollected) {
                holder.setImageResource(R.id.iv_collect, R.drawable.ic_favorite_filled)
            } else {
                holder.setImageResource(R.id.iv_collect, R.drawable.ic_favorite)
            }

            Glide.with(context)
                .load(item.movieCoverUrl)
                .placeholder(R.mipmap.ic_error)
                .error(R.mipmap.ic_error)
                .into(holder.getView<ImageView>(R.id.iv_movie_cover))
        }
    }
}
