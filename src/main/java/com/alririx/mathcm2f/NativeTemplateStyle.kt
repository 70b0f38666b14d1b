/*
 * Builder.build gives a style with no settings, which TemplateView.setStyles then keeps.
 */
package com.alririx.mathcm2f

/**
 * Plain stand-in for the styles of the native-ad template view: the default look, with nothing to
 * set.
 */
class NativeTemplateStyle private constructor() {
    class Builder {
        fun build() = NativeTemplateStyle()
    }
}
