/*
 * Builds styled strings in which fixed ranges of decoded text become tappable links, each tinted
 * with its own decoded color and drawn without an underline. Every builder first decodes the whole
 * text, then gives each link range three spans over the same bounds: a click span, NoUnderlineSpan
 * and a ForegroundColorSpan. Tapping a link calls DramaRouterPath, where PrimaryLinkSpan,
 * MiddleLinkSpan and SingleLinkSpan open main and SecondaryLinkSpan and TertiaryLinkSpan open
 * mine.
 */
package com.syvetor.drama.util

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.syvetor.drama.constant.DramaRouterPath
import unnamed.StringDecoder

object DramaStringUtil {
    
    fun buildAgreementText(): SpannableString {
        val spannableString = SpannableString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        
        // Color.parseColor throws IllegalArgumentException if the decoded color string is not a
        // format it accepts.
        val colorPrimary = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Ends are exclusive, so this link covers indices 2 to 9, eight characters; the decoded
        // text must be at least 10 long or setSpan throws.
        spannableString.setSpan(PrimaryLinkSpan(), 2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // INCLUSIVE_EXCLUSIVE lets text inserted at index 2 also lose its underline, while the
        // click and color spans do not grow.
        spannableString.setSpan(NoUnderlineSpan(), 2, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(colorPrimary), 2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        
        val colorSecondary = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The second link covers indices 11 to 18, so the text must be at least 19 long; index 10
        // between the two links stays plain.
        spannableString.setSpan(SecondaryLinkSpan(), 11, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(NoUnderlineSpan(), 11, 19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(colorSecondary), 11, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        
        return spannableString
    }
    
    
    fun buildSecondaryText(): SpannableString {
        val spannableString = SpannableString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                
        // Bounds are lengths of decoded strings, so a 5-character start string and a 9-character
        // end string give a link over indices 5 to 8.
        var startIndex = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        var endIndex = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        var colorHex = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        spannableString.setSpan(MiddleLinkSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(NoUnderlineSpan(), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor(colorHex)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        
        startIndex = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        endIndex = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        colorHex = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        spannableString.setSpan(TertiaryLinkSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(NoUnderlineSpan(), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor(colorHex)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        
        return spannableString
    }
    
    
    // Draws linked text in the link color without an underline
    class NoUnderlineSpan : UnderlineSpan() {
        /**
         * Setting the paint color to linkColor and turning off underlining replaces the underline
         * this class would otherwise draw.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }
    
    class PrimaryLinkSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            DramaRouterPath.openMain()
        }
    }
    
    class SecondaryLinkSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            DramaRouterPath.openMine()
        }
    }
    
    class MiddleLinkSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            DramaRouterPath.openMain()
        }
    }
    
    /**
     * Uses the same 2 to 10 range as the first link of buildAgreementText, so the decoded text
     * needs at least 10 characters.
     */
    fun buildSingleLinkText(): SpannableString {
        val spannableString = SpannableString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        
        val colorLink = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        spannableString.setSpan(SingleLinkSpan(), 2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(NoUnderlineSpan(), 2, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(colorLink), 2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        
        return spannableString
    }
    
    class TertiaryLinkSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            DramaRouterPath.openMine()
        }
    }
    
    class SingleLinkSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            DramaRouterPath.openMain()
        }
    }
}
