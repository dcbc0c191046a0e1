/*
 * Shows a four-slide intro carousel with the buttons, indicator and skip hidden, so the user moves
 * by swiping and leaves only through a slide's own controls. Each slide is a TutorialFragment
 * built from a layout id. Before anything else runs, the base context is passed through
 * LanguageUtils with "ar".
 */
package org.solnobex.freesoft.ui.tutorials

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

import com.github.appintro.AppIntro
import com.github.appintro.AppIntroPageTransformerType

import org.solnobex.freesoft.R
import org.solnobex.freesoft.utils.LanguageUtils

class TutorialActivity : AppIntro() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showStatusBar(true)
        // With the carousel's buttons off, the done button inside the last slide's layout is the
        // only way out.
        isButtonsEnabled = false
        isIndicatorEnabled = false
        isSkipButtonEnabled = false
        showSeparator(false)
        setStatusBarColorRes(R.color.cardColor)
        setTransformer(AppIntroPageTransformerType.Depth)

        addSlide(TutorialFragment.newInstance(R.layout.layout_slider1))
        addSlide(TutorialFragment.newInstance(R.layout.layout_slider2))
        addSlide(TutorialFragment.newInstance(R.layout.layout_slider3))
        addSlide(TutorialFragment.newInstance(R.layout.layout_slider4))


    }

    override fun attachBaseContext(newBase: Context) {
        // The returned context, not newBase, becomes the base, so whatever onAttach sets up
        // applies to every resource lookup in this activity.
        super.attachBaseContext(LanguageUtils().onAttach(newBase, "ar"))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }


}
