/*
 * Keeps the last style and ad passed to its two setters in private fields and adds no child views
 * of its own. A later call replaces the earlier value, and nothing here reads either value back.
 */
package com.alririx.mathcm2f

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Plain stand-in for the native-ad template view: an empty frame that keeps the styles and the ad
 * it is given. The ads service stand-in serves no ad, so the screens only ever hide it.
 */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var styles: NativeTemplateStyle? = null
    private var nativeAd: NativeAd? = null

    fun setStyles(styles: NativeTemplateStyle) {
        this.styles = styles
    }

    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
    }
}
