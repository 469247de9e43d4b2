/*
 * Shows a swipeable pager of images given by URL or drawable resource id, saves the current page
 * as a JPEG after a storage permission request, and offers up to four other images to open next.
 * show packs three lists into intent extras as arrays, and doOnInit unpacks them, with a missing
 * extra becoming an empty list. doOnInit then wires the buttons, the pager and the recommendation
 * strip. A save either loads the URL through Glide as a bitmap or decodes the resource id, and
 * both paths end in saveImageToGallery. Tapping a recommendation opens this screen again with that
 * one URL and finishes the current screen.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.doris.media.picker.utils.MediaUtils
import com.hjq.toast.Toaster
import com.zenreria.zdzq.App
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.PhotoPagerAdapter
import com.zenreria.zdzq.databinding.ActivityPhoto2ViewBinding
import com.zenreria.zdzq.util.MyPermissionsUtils
import com.zenreria.zdzq.util.clickNoRepeat

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.jetbrains.anko.startActivity

class Photo2ViewActivity : AdActivity<ActivityPhoto2ViewBinding>() {
    /**
     * Pool that recommendations are drawn from; it is passed on unchanged when a recommendation is
     * opened.
     */
    private lateinit var listImageUrl: List<String>
    /**
     * imageUrls and imageResIds both feed the pager, and the save button reads both at the current
     * page index.
     */
    private lateinit var imageUrls: List<String>
    private lateinit var imageResIds: List<Int>
    private val recommendedUrls = mutableListOf<String>()

    companion object {
        const val EXTRA_IMAGE_RES_IDS = "extra_image_res_ids"
        const val EXTRA_IMAGE_URLS = "extra_image_urls"
        const val EXTRA_LIST_IMAGE_URLS = "extra_list_image_urls"
        // A null imageResIds puts a null extra, which doOnInit reads back as an empty list.
        fun show(
            context: Context,
            listImageUrls: List<String> = emptyList(),
            imageUrls: List<String> = emptyList(),
            imageResIds: List<Int>? = emptyList()
        ) {
            context.startActivity<Photo2ViewActivity>(
                EXTRA_LIST_IMAGE_URLS to listImageUrls.toTypedArray(),
                EXTRA_IMAGE_URLS to imageUrls.toTypedArray(),
                EXTRA_IMAGE_RES_IDS to imageResIds?.toIntArray()
            )
        }
    }

    override fun doOnInit() {
        listImageUrl =
            intent.getStringArrayExtra(EXTRA_LIST_IMAGE_URLS)?.toList() ?: emptyList()
        imageUrls = intent.getStringArrayExtra(EXTRA_IMAGE_URLS)?.toList() ?: emptyList()
        imageResIds = intent.getIntArrayExtra(EXTRA_IMAGE_RES_IDS)?.toList() ?: emptyList()

        // Set up close button
        binding.closeButton.setOnClickListener { finish() }

        // Set up download button
        binding.downloadButton.clickNoRepeat {
            MyPermissionsUtils.requestPermissionsTurn(mContext, "请求存储权限:保存图片",
                "PhotoViewActivity_downloadButton", {
                    // The same page index is looked up in both lists, and a URL there wins over a
                    // resource id. -1 means no resource id, so a page with neither saves nothing.
                    val currentPosition = binding.viewPager.currentItem
                    val imageUrl = imageUrls.getOrNull(currentPosition)
                    val imageResId = imageResIds.getOrNull(currentPosition) ?: -1

                    if (imageUrl != null) {
                        downloadImage(imageUrl)
                    } else if (imageResId != -1) {
                        val bitmap = BitmapFactory.decodeResource(resources, imageResId)
                        saveImageToGallery(bitmap)
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        setupViewPager()
        binding.recycleList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Only the first URL counts as current, and filter drops every copy of it. For example,
        // six pool URLs with one equal to the current URL leave five candidates; these are
        // shuffled and the first four are shown. With two candidates, both are shown.
        val currUrl = imageUrls.getOrNull(0)
        val list = listImageUrl.filter { it!=currUrl }.shuffled()
        val randomCount = minOf(4, list.size) // 随机选择最多 4 张图片
        repeat(randomCount) {
            recommendedUrls.add(list[it])
        }
        binding.recycleList.adapter = RecommendAdapter(recommendedUrls)
    }

    inner class RecommendAdapter(private val urls: List<String>) :
        RecyclerView.Adapter<RecommendAdapter.ViewHolder>() {
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val image: ImageView = view.findViewById(R.id.album_img)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_show_photo, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val url = urls[position]
            if (url.isNotEmpty()) {
                Glide.with(holder.itemView.context)
                    .load(url)
                    .into(holder.image)
            }
            // The new screen gets the full pool so it can recommend again. finish keeps repeated
            // taps from stacking screens.
            holder.itemView.setOnClickListener {
                val imageUrls = mutableListOf<String>()
                imageUrls.add(url)
                Photo2ViewActivity.show(
                    mContext,
                    listImageUrl, imageUrls
                )
                finish()
            }
        }

        override fun getItemCount() = urls.size
    }

    @SuppressLint("CheckResult")
    private fun downloadImage(imageUrl: String) {
        Glide.with(this)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                // Saving starts only once Glide has delivered the decoded bitmap. Nothing is kept
                // after saving, so onLoadCleared has nothing to release.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    saveImageToGallery(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
    }

    private fun setupViewPager() {
        // The pager gets both lists and the activity, so its pages come from URLs and resource ids
        // alike.
        val adapter = PhotoPagerAdapter(this, imageUrls, imageResIds)
        binding.viewPager.adapter = adapter
    }

    private fun saveImageToGallery(bitmap: Bitmap) {
        val path = App.getContext().imgPath
        val file = File(path)

        if (!file.exists()) file.mkdir()
        // The name comes from the current time in milliseconds, such as 123456789.jpg, so each
        // save normally writes a new file.
        val imageName = "${System.currentTimeMillis()}.jpg"
        val imageFile = File(file, imageName)

        try {
            // use closes the stream even if compress or flush throws. Quality 100 is the top of
            // JPEG's 0 to 100 range.
            FileOutputStream(imageFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
            Toaster.show("图片保存成功~")

            // The folder is refreshed only after a successful write, so gallery apps can see the
            // new file.
            MediaUtils.refreshSystemMedia(mContext, App.getContext().imgPath)
        } catch (e: IOException) {
            // Only IOException is caught here; the failure is logged and reported to the user with
            // a toast.
            e.printStackTrace()
            Toaster.show("图片保存失败")
        }
    }
}
