/*
 * Shows a prompt screen during registration that has two styled text blocks and a confirm button.
 * The first block has two tappable segments, and each opens a web page through
 * UniversalRouter.Web. The second block has one emphasised segment that does nothing when tapped.
 * Confirming stores ConfigSPRepository.IsShowPrompt as true and then moves on to login through
 * LogicHelper. Views are looked up only after setContentView in onCreate. When the screen closes,
 * finish makes the navigation bar visible again.
 */
package com.dravotro.mddsjb.register

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.router.UniversalRouter
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.belrelor.android.common.ui.setBoldWidth

/**
 * Registered with ARouter under this path, so other modules can open the screen by this string
 * without referencing the class.
 */
@Route(path = "/comp_register/promptActivity")
class PromptActivity : BaseActivity() {
    override fun isTransparentStatusBar() = true

    /**
     * The layout has to be set before initView runs, because initView looks up views by id and a
     * missing view would fail the non-null TextView lookup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.register_activity_prompt)
        initView()
    }

    private fun initView() {
        val tv2 = findViewById<TextView>(R.id.tv_2)
        // setClickSpan applies to the segment appended just before it, so only the prompt_2_2 text
        // is tappable here and the surrounding strings stay plain; create() writes the built text
        // into tv2.
        SpanUtils.with(tv2)
            .append(getString(R.string.register_text_prompt_2_1))
            .append(getString(R.string.register_text_prompt_2_2))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the in-app web page for the user agreement, with the agreement label
                    // as its title.
                    UniversalRouter.Web.start(
                        getString(R.string.label_about_protocol),
                        "https://w.company.example/userProtocolShd/"
                    )
                }

                // Replaces the default link look with a semibold weight from the
                // font_weight_semibold dimen, the colorPrimary2 colour, no underline and no
                // shadow.
                override fun updateDrawState(ds: TextPaint) {
                    ds.setBoldWidth(ResourcesCompat.getFloat(tv2.resources, R.dimen.font_weight_semibold))
                    ds.color = ContextCompat.getColor(this@PromptActivity, R.color.colorPrimary2)
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                }

            })
            .append(getString(R.string.register_text_prompt_2_3))
            .append(getString(R.string.register_text_prompt_2_4))
            .setClickSpan(object : ClickableSpan() {
                // Same pattern as the first span, but it covers the prompt_2_4 segment and opens
                // the privacy page.
                override fun onClick(widget: View) {
                    UniversalRouter.Web.start(
                        getString(R.string.label_about_privacy),
                        "https://w.company.example/privacyProtocolShd/"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setBoldWidth(ResourcesCompat.getFloat(tv2.resources, R.dimen.font_weight_semibold))
                    ds.color = ContextCompat.getColor(this@PromptActivity, R.color.colorPrimary2)
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                }

            })
            .append(getString(R.string.register_text_prompt_2_5))
            .create()
        // Makes the tap highlight transparent, so pressing a span does not flash a coloured
        // background.
        tv2.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent))

        val tv_3 = findViewById<TextView>(R.id.tv_3)
        SpanUtils.with(tv_3)
            .append(getString(R.string.register_text_prompt_3_1))
            .append(getString(R.string.register_text_prompt_3_2))
            .setClickSpan(object : ClickableSpan() {
                // Styles the prompt_3_2 segment like a link but in the title text colour instead
                // of the primary colour.
                override fun updateDrawState(ds: TextPaint) {
                    ds.setBoldWidth(ResourcesCompat.getFloat(tv_3.resources, R.dimen.font_weight_semibold))
                    ds.color = ContextCompat.getColor(this@PromptActivity, R.color.text_color_title)
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                }

                // Left empty, so the span only changes how the text looks and a tap has no effect.
                override fun onClick(widget: View) {
                }
            })
            .append(getString(R.string.register_text_prompt_3_3))
            .create()
        tv_3.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent))

        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        // Debounced so that a quick double tap does not save the flag and open login twice; only
        // tv_confirm is registered, which is why the when has a single branch.
        ClickUtils.applyGlobalDebouncing(arrayOf(tvConfirm)) { v: View ->
            when (v.id) {
                R.id.tv_confirm -> {
                    // The flag is saved before navigating, so it is already stored when the login
                    // flow starts.
                    ConfigSPRepository.IsShowPrompt.put(true)
                    LogicHelper.goToLoginActivity()
                }
            }
        }


    }

    /**
     * Sets the navigation bar visible again before the activity finishes.
     */
    override fun finish() {
        BarUtils.setNavBarVisibility(this, true)
        super.finish()
    }

}
