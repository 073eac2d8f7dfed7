/*
 * Gathers stateless static helpers used by other code. They join strings and numbers into Strings
 * or StringBuilders, set text colors on pairs of TextViews and throw NullPointerException when an
 * int is zero. They also wire a map value or a corner transform into a Glide request and forward
 * calls to a logger, a renderer and a RecyclerView label. Helpers that take a StringBuilder change
 * the caller's builder in place and return its full contents, not just the part they added. Color
 * strings go through Color.parseColor, which throws IllegalArgumentException on text it cannot
 * parse.
 */
package android.support.v4.media

import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewAccess
import com.arialyy.aria.util.ALog
import com.app.music.notification.CornerTransform
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import config.Config
import kotlin.jvm.internal.NullParameterMessage
import render.Renderer

object AppHelpers {

    @JvmStatic
    fun setDualTextColor(first: TextView, color: Int, colorString: String, second: TextView, colorString2: String): Int {
        first.setTextColor(color)
        second.setTextColor(Color.parseColor(colorString))
        return Color.parseColor(colorString2)
    }

    @JvmStatic
    fun appendIntToString(i: Int, prefix: String): String = StringBuilder(prefix).append(i).toString()

    @JvmStatic
    fun joinToBuilder(a: String, b: String, c: String): StringBuilder = StringBuilder(a).append(b).append(c)

    // Throws a NullPointerException naming [message] when [value] is zero.
    @JvmStatic
    fun requireNotNull(value: Int, message: String) {
        // For example, message "title" produces the text "title must not be null".
        if (value == 0) throw NullPointerException(concatStrings(message, " must not be null"))
    }

    @JvmStatic
    fun setTextFromMap(map: HashMap<String, Any?>, key: String, tv: AppCompatTextView) {
        // A missing key gives null, and Kotlin's toString on null yields the text "null", so the
        // view shows that word instead of throwing.
        tv.text = map[key].toString()
    }

    @JvmStatic
    fun concatToBuilder(a: String, b: String): StringBuilder = StringBuilder().append(a).append(b)

    @JvmStatic
    fun concatWithFragment(a: String, fragment: Fragment, b: String): String = StringBuilder(a).append(fragment).append(b).toString()

    @JvmStatic
    fun appendLongToString(value: Long, prefix: String): String = StringBuilder(prefix).append(value).toString()

    @JvmStatic
    fun appendLongAndString(builder: StringBuilder, value: Long, suffix: String): String {
        // The appends go into the caller's builder, so repeated calls keep growing it, and the
        // result includes anything appended before.
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun createFromMaps(title: String, first: HashMap<String, Any?>, second: HashMap<String, Any?>): mapfactory.Product =
        mapfactory.Builder(title, first, second).create()

    @JvmStatic
    fun concatThree(a: String, b: String, c: String): String = a + b + c

    @JvmStatic
    fun concatIntWithStrings(value: Int, a: String, b: String): String = StringBuilder(a).append(value).append(b).toString()

    @JvmStatic
    fun joinThree(a: String, b: String, c: String): String = StringBuilder(a).append(b).append(c).toString()

    @JvmStatic
    fun requireNotNullNoMessage(value: Int) {
        if (value == 0) throw NullPointerException()
    }

    // The exception text is built from [message] by the runtime helper.
    @JvmStatic
    fun requireNotNullWithName(value: Int, message: String) {
        if (value == 0) throw NullPointerException(NullParameterMessage.create(message))
    }

    @JvmStatic
    fun appendIntAndString(builder: StringBuilder, suffix: String, value: Int): String {
        // value is appended before suffix even though suffix is the earlier parameter; builder
        // "n=", suffix "px", value 5 returns "n=5px".
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun scaleAndOffset(offset: Float, base: Float, factor: Float, origin: Float): Float = (offset - base) * factor + origin

    @JvmStatic
    fun buildIntStrings(value: Int, a: String, b: String): StringBuilder = StringBuilder(a).append(value).append(b)

    @JvmStatic
    fun concatPair(a: String, b: String): String = StringBuilder(a).append(b).toString()

    // Wraps a CornerTransform(27, false) and applies it to [options].
    @JvmStatic
    fun applyRoundedCorners(options: RequestBuilder): RequestBuilder =
        options.apply(RequestOptions.bitmapTransform(CornerTransform(27, false)))

    @JvmStatic
    fun concatStrings(a: String, b: String): String = a + b

    @JvmStatic
    fun logError(a: String, b: String, c: String, tag: String) {
        // The three parts are joined in order with no separator before logging under tag.
        ALog.e(tag, StringBuilder(a).append(b).append(c).toString())
    }

    @JvmStatic
    fun newBuilderFrom(initial: String): StringBuilder = StringBuilder().append(initial)

    @JvmStatic
    fun buildFromMap(map: HashMap<String, Any?>, key: String, builder: RequestManager): BaseRequestOptions =
        builder.load(map[key].toString()).ثيغه()

    @JvmStatic
    fun concatMixed(a: String, value: Int, mid: String, value2: Int, end: String): StringBuilder =
        StringBuilder(a).append(value).append(mid).append(value2).append(end)

    @JvmStatic
    fun setTextColors(first: TextView, color: Int, colorString: String, second: TextView) {
        first.setTextColor(color)
        second.setTextColor(Color.parseColor(colorString))
    }

    @JvmStatic
    fun forwardToTarget(target: Renderer, config: Config, value: Int) {
        // The arguments are passed in the renderer's order, value first and config second.
        target.render(value, config)
    }

    @JvmStatic
    fun concatMixedInts(value: Int, a: String, b: String, value2: Int): String =
        StringBuilder(a).append(value).append(b).append(value2).toString()

    @JvmStatic
    fun appendTwo(builder: StringBuilder, head: String?, tail: String): String {
        // StringBuilder appends a null head as the text "null"; builder "a", head null, tail "b"
        // returns "anullb".
        builder.append(head)
        builder.append(tail)
        return builder.toString()
    }

    @JvmStatic
    fun appendExceptionLabel(manager: RecyclerView, builder: StringBuilder): String {
        // The label for manager is appended to the caller's builder, and the whole builder text is
        // returned.
        builder.append(RecyclerViewAccess.exceptionLabel(manager))
        return builder.toString()
    }
}
