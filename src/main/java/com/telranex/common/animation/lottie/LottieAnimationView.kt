package com.telranex.common.animation.lottie

import android.content.Context
import android.util.AttributeSet

/** Lottie's animation view under this name, as the layouts inflate it. */
class LottieAnimationView(context: Context, attrs: AttributeSet?) :
    com.airbnb.lottie.LottieAnimationView(context, attrs)
