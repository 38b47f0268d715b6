/*
 * Turns each Imagem into one ViewPager page. instantiateItem builds a center-cropped ImageView,
 * has Glide load the image's url into it, adds it to the container and returns the view itself as
 * the page key. isViewFromObject then matches by identity, and destroyItem removes that same view.
 */
package br.com.ixnorio.igreja.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import br.com.ixnorio.igreja.celula.Imagem

import com.bumptech.glide.Glide

/** One page per image, for a ViewPager carousel. */
class SlidingImageAdapter(private val context: Context, private val imagens: List<Imagem>) : PagerAdapter() {

    override fun getCount() = imagens.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(context).load(imagens[position].url).into(imageView)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as View)
}
