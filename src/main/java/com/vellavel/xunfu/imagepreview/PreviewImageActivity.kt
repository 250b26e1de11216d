/*
 * Full-screen image viewer. The caller builds the intent with createIntent, and onCreate reads the
 * url list and start position back from its extras. A ViewPager2 then shows one Glide-loaded image
 * per page. The toolbar title follows the selected page as "n/total", and tapping the home button
 * or any image closes the screen.
 */
package com.vellavel.xunfu.imagepreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.brimetec.chat.kit.databinding.ActivityPreviewImageBinding
import cn.brimetec.chat.kit.databinding.LayoutPreviewImageItemBinding
import com.bumptech.glide.Glide

/** Full-screen pager over image urls, zoomable, opened at a given position. */
class PreviewImageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPreviewImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives an empty pager instead of a crash.
        val urls = intent.getStringArrayListExtra(EXTRA_URLS) ?: arrayListOf()
        binding.home.setOnClickListener { finish() }
        binding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = urls.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = LayoutPreviewImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The item binding is kept in the view's tag so onBindViewHolder can reach it
                // without a custom holder class.
                return object : RecyclerView.ViewHolder(item.root) {}.also { it.itemView.tag = item }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = holder.itemView.tag as LayoutPreviewImageItemBinding
                // Glide.with(view) ties the request to the screen holding the view, and into()
                // replaces any earlier load on a recycled view.
                Glide.with(item.photoView).load(urls[position]).into(item.photoView)
                item.photoView.setOnClickListener { finish() }
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position is 0-based, so the third of five images shows "3/5".
                binding.toolbar.title = "${position + 1}/${urls.size}"
            }
        })
        // The requested position is clamped to the list: with 2 urls, 5 becomes 1 and -1 becomes
        // 0, and an empty list gives 0. Passing false jumps without animation.
        binding.viewPager.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0).coerceIn(0, (urls.size - 1).coerceAtLeast(0)), false)
    }

    companion object {
        private const val EXTRA_URLS = "URLS"
        private const val EXTRA_POSITION = "POSITION"

        @JvmStatic
        fun createIntent(context: Context, urls: List<String>, position: Int): Intent =
            Intent(context, PreviewImageActivity::class.java)
                .putStringArrayListExtra(EXTRA_URLS, ArrayList(urls))
                .putExtra(EXTRA_POSITION, position)
    }
}
