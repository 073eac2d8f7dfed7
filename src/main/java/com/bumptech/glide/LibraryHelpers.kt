/*
 * Collects unrelated static helpers in the companion of an abstract class: parcel reading, radix
 * and URI checks, HTTP connection and request building, character tests, transport-packet clock
 * reading, ARGB color blending, view resets and elevation, and annotation wrapping. The helpers
 * keep no shared state, and each works only on its arguments. blendArgb converts channels through
 * srgbToLinear and linearToSrgb. The one-argument setParentAbsoluteElevation passes the view's
 * MaterialShapeDrawable background to the two-argument overload. The abstract members below the
 * companion are left for subclasses.
 */
package com.bumptech.glide

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.view.ViewCompat
import annotations.AnnotationSet
import com.app.music.notification.CornerTransform
import com.google.android.material.shape.MaterialShapeDrawable
import connection.Connection
import connection.ConnectionRequest
import connection.Validate
import declarations.Declaration
import descriptors.ClassDescriptor
import elements.ContextElement
import factories.ReflectionFactoryA
import factories.ReflectionFactoryB
import http.HttpConnection
import ids.ClassId
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.MalformedURLException
import java.net.URL
import java.util.Collections
import lambdas.AnnotationsWrapper
import output.OutputSink
import parsing.Reader
import ranges.RadixRange
import reflection.ReflectionFactory
import registry.Registry
import requests.Request
import requests.Response
import resolution.Annotated
import resolver.AnnotatedWrapper
import resolver.LazyHelper
import sources.Line
import sources.Source
import sources.UriRange
import uris.UriResolver

abstract class LibraryHelpers {
    companion object {
        /**
         * Reads an int presence marker first. Any nonzero value means the creator builds the
         * object from the same parcel, while zero yields null and reads nothing more.
         */
        @kotlin.jvm.JvmStatic fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>) = 
            if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null

        /**
         * Throws IllegalArgumentException for any radix that RadixRange(2, 36, 1) does not
         * contain, and the message prints a second range built the same way.
         */
        @kotlin.jvm.JvmStatic fun checkRadix(radix: Int) { if (!RadixRange(2, 36, 1).contains(radix)) throw IllegalArgumentException("radix $radix was not in valid range ${RadixRange(2, 36, 1)}") }

        @kotlin.jvm.JvmStatic fun isMediaStoreUri(uri: Uri?): Boolean {
    // The literal comes first in each comparison, so a null scheme or authority compares false
    // instead of throwing.
    return uri != null && "content" == uri.scheme && "media" == uri.authority
}

        /**
         * The HTTP call runs immediately inside apply, and its response is stored on the
         * ConnectionRequest that was already assigned as request.
         */
        @kotlin.jvm.JvmStatic fun connect(url: String): Connection {
            return Connection().apply {
                val connectionRequest = ConnectionRequest()
                request = connectionRequest
                Validate.requireNotEmpty(url, "url")
                try {
                    // Only MalformedURLException is turned into IllegalArgumentException, with the
                    // original exception kept as the cause. Anything thrown by execute propagates
                    // unchanged.
                    val u = URL(url)
                    connectionRequest.response = HttpConnection(u).execute()
                } catch (e: MalformedURLException) {
                    throw IllegalArgumentException("The supplied URL, '${url}', is malformed. Make sure it is an absolute URL, and starts with 'http://' or 'https://'. See https://jsoup.org/cookbook/extracting-data/working-with-urls", e)
                }
            }
        }

        @kotlin.jvm.JvmStatic fun charEquals(a : Char , b: Char ,  ignoreCase: Boolean): Boolean {
    return when {
        // Equal characters match even when ignoreCase is false; only the case-folded comparison
        // depends on the flag.
        a == b -> true
        !ignoreCase -> false
        else -> {
            // compare both the upper-case and the lower-case forms
            val upA = Character.toUpperCase(a)
            val upB  = Character.toUpperCase(b)
            // The lower-case check runs on the already upper-cased values. For example, 'a' and
            // 'A' with ignoreCase true both fold to 'A' and match, while with ignoreCase false
            // they return false.
            upA == upB || Character.toLowerCase(upA) == Character.toLowerCase(upB)
        }
    }
}

        @kotlin.jvm.JvmStatic fun permitsRequestBody(method: String): Boolean {
    // The match is case-sensitive, so "get" or "head" counts as allowing a body.
    return !("GET" == method || "HEAD" == method)
}

        // bit 2 of the mask drops the given element
        @kotlin.jvm.JvmStatic fun forDeclaration(annotated: Annotated, declaration: Declaration, inContextAnnotation: ContextElement?, mask: Int): Annotated {
    var owner = inContextAnnotation
    if (mask and 2 != 0) owner = null
    // The lazy value always wraps the original annotated and declaration. The mask affects only
    // the eager annotations, so mask 2 or 3 keeps annotated.annotations, while mask 0 with a
    // non-null context element wraps them.
    val lazyValue = LazyHelper.lazyOf(3, AnnotationsWrapper(15, annotated, declaration))
    return Annotated(annotated.type,
            if (owner != null) AnnotatedWrapper(annotated, declaration, owner, 0) else annotated.annotations
        , lazyValue)
}

        /**
         * Type 1 selects ReflectionFactoryB. Type 0 and every other value, including negatives,
         * fall back to ReflectionFactoryA, so an unknown type never throws.
         */
        @kotlin.jvm.JvmStatic fun reflectionFactory(type: Int): ReflectionFactory {
            return when (type) {
                0 -> ReflectionFactoryA()
                1 -> ReflectionFactoryB()
                else -> ReflectionFactoryA()
            }
        }

        // returns -9223372036854775807L when the packet carries no usable PCR
        @kotlin.jvm.JvmStatic fun readPcrFromPacket(source: Reader?, startOfPacket: Int, pid: Int): Long {
    // The !! throws NullPointerException for a null reader before any skipping.
    source!!.skip(startOfPacket)
    if (source.available() < 5) return -9223372036854775807L

    val sync = source.readInt()
    if (sync and 0x800000 != 0) {
        return -9223372036854775807L  // transport error indicator set
    }
    // Shifting right eight and masking 8191 keeps 13 bits, which must equal pid. For example, pid
    // 256 needs sync.ushr(8) and 8191 == 256.
    if (sync.ushr(8) and 8191 != pid) return -9223372036854775807L
    val af = sync and 32 != 0
    // The clock is read only when all four checks pass: af is set, peekFlags is at least 7, seven
    // bytes are available, and bit mask 16 of peekFlags is set.
    return if (!af || source.peekFlags() < 7 || source.available() < 7 || source.peekFlags() and 16 != 16) -9223372036854775807L
    else {
        val pcrBytes = ByteArray(6)
        // Six bytes are read but only the first five feed the result. Each byte is masked with 255
        // before shifting to stop sign extension. Bytes 0 to 3 give eight bits each at shifts 25,
        // 17, 9 and 1, and byte 4 gives only its top bit.
        source.read(0, 6, pcrBytes)

        // 33-bit PCR base from the first bytes of the field
        ((pcrBytes[0].toLong() and 255).shl(25)) or  ((pcrBytes[1].toLong() and 255).shl(17)) or ((pcrBytes[2].toLong() and 255).shl(9)) or
                ((pcrBytes[3].toLong() and 255).shl(1)) or ((pcrBytes[4].toLong() and 255).ushr(7))
    }
}

        /**
         * A background that is not a MaterialShapeDrawable, or is null, is left unchanged.
         */
        @kotlin.jvm.JvmStatic fun setElevation(elevatedView: ViewGroup, elevation: Float) {
            (elevatedView.getBackground() as? MaterialShapeDrawable)?.elevation = elevation
        }

        // blends two ARGB colors in linear color space
        @kotlin.jvm.JvmStatic fun blendArgb(arg1: Int, percent: Float, arg2: Int): Int {
            // Identical colors return early and skip the conversion and rounding.
            if (arg1 == arg2) {
                return arg1
            }

            // ushr keeps alpha unsigned when the top bit is set. Alpha stays as a plain 0..1
            // fraction, while red, green and blue are decoded to linear before mixing.
            val arg1Alpha = ((1f * arg1.ushr(24)) / 255f)
            val linearArg1Red = srgbToLinear((1f * (arg1 shr 16 and 255))  / 255f)
            val linearArg1Green = srgbToLinear((1f * (arg1 shr 8 and 255))  / 255f)
            val linearArg1Blue = srgbToLinear((1f * (arg1 and 255))  / 255f)

            val arg2Alpha = ((1f * arg2.ushr(24)) / 255f)
            val linearArg2Red = srgbToLinear((1f * (arg2 shr 16 and 255))  / 255f)
            val linearArg2Green = srgbToLinear((1f * (arg2 shr 8 and 255))  / 255f)
            val linearArg2Blue = srgbToLinear((1f * (arg2 and 255))  / 255f)

            val blendedAlpha = android.support.v4.media.AppHelpers.scaleAndOffset(arg2Alpha, arg1Alpha, percent, arg1Alpha)
            val blendedLinearRed = android.support.v4.media.AppHelpers.scaleAndOffset(linearArg2Red, linearArg1Red, percent, linearArg1Red)
            val blendedLinearGreen = android.support.v4.media.AppHelpers.scaleAndOffset(linearArg2Green, linearArg1Green, percent, linearArg1Green)
            val blendedLinearBlue = android.support.v4.media.AppHelpers.scaleAndOffset(linearArg2Blue, linearArg1Blue, percent, linearArg1Blue)

            // Only the color channels are re-encoded to sRGB here; alpha is scaled by 255 while
            // packing.
            val blendedRed = linearToSrgb(blendedLinearRed) * 255f
            val blendedGreen = linearToSrgb(blendedLinearGreen) * 255f
            val blendedBlue = linearToSrgb(blendedLinearBlue) * 255f

            // Packs alpha, red, green and blue into bytes 3 down to 0 of the ARGB int.
            return (Math.round(blendedAlpha * 255f) shl 24)	or
                    (Math.round(blendedRed) shl 16) or
                    (Math.round(blendedGreen) shl 8) or
                    Math.round(blendedBlue)
        }

        // linear to sRGB
        @kotlin.jvm.JvmStatic fun linearToSrgb(s: Float): Float = if (s <= 0.0031308f)   12.92f * s else (Math.pow(s.toDouble(), 0.4166666567325592) * 1.055f - 0.055f).toFloat()

        @kotlin.jvm.JvmStatic fun newRequest(source: Source, line: String, range: UriRange, retries: Int): Response {
    val request = Request()
    request.method = 1
    request.headers = Collections.emptyMap()
    // This timeout is overwritten below with range.length, so only that later value reaches build.
    request.timeout = -1L
    request.uri = UriResolver.resolve(line, range.reference)
    request.position = range.start
    request.timeout = range.length
    // The name prefers the next line read from source. When readLine returns null, it resolves the
    // first stored line against the same reference, so lines[0] must exist and be a Line.
    request.name = source.readLine() ?: UriResolver.resolve((source.lines[0] as Line).value, range.reference).toString()
    request.retries = retries
    return request.build()
}

        @kotlin.jvm.JvmStatic fun withAdditionalAnnotations(annotated: Annotated, additionalAnnotations: AnnotationSet): Annotated {
    // An empty set returns the same instance. Otherwise the type and eager annotations are kept,
    // and only the lazy part wraps the extra set.
    return if (additionalAnnotations.isEmpty()) annotated
    else Annotated(annotated.type, annotated.annotations, LazyHelper.lazyOf(3, AnnotationsWrapper(16, annotated, additionalAnnotations)))
}

        @kotlin.jvm.JvmStatic fun setParentAbsoluteElevation(elevatedView: ViewGroup) {
            (elevatedView.getBackground() as? MaterialShapeDrawable)?.let { setParentAbsoluteElevation(elevatedView, it) }
        }

        @kotlin.jvm.JvmStatic fun isWhitespace(c: Char): Boolean {
    // Either check suffices, so Unicode space characters such as the no-break space count even
    // though Character.isWhitespace rejects them.
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

        // sums the elevation of all parent views
        @kotlin.jvm.JvmStatic fun setParentAbsoluteElevation(elevatedView: View, elevationOverlayProvider: MaterialShapeDrawable) {
            // Nothing is computed or set while the overlay is disabled.
            if (elevationOverlayProvider.isElevationOverlayEnabled()) {
                var parent: ViewParent? = elevatedView.getParent()
                var elevation = 0f
                // Adds each ancestor's elevation but not the view's own, stopping at the first
                // parent that is not a View. For example, ancestors at 2 and 4 give 6.
                while (parent is View) {
                    elevation += ViewCompat.getElevation(parent as View)
                    parent = parent.getParent()
                }
                elevationOverlayProvider.setParentAbsoluteElevation(elevation)
            }
        }

        // sRGB to linear
        @kotlin.jvm.JvmStatic fun srgbToLinear(s: Float): Float = if(s <= 0.04045f)  s / 12.92f else Math.pow((((s + 0.055f) / 1.055f).toDouble()), 2.4000000953674316).toFloat()

        /**
         * The pivot uses the measured size, so the view should already be measured. For example,
         * 200 by 100 gives a pivot at (100, 50).
         */
        @kotlin.jvm.JvmStatic fun resetViewProperties(v: View) {
            v.apply {
                alpha = 1.0f
                scaleX= 1.0f
                scaleY= 1.0f
                translationY= 0f
                translationX= 0f
                rotation= 0f
                rotationY= 0f
                rotationX= 0f
                pivotX=  measuredWidth / 2f
                pivotY=  measuredHeight / 2f
                // Only the interpolator and start delay are reset; this code cancels no running
                // animation.
                animate().apply {
                    setInterpolator(null)
                    startDelay         = 0L
                }
            }
        }

        /**
         * Returns null when findClass finds nothing; otherwise it returns that result's value.
         */
        @kotlin.jvm.JvmStatic fun findClassDescriptor(cornerTransform: CornerTransform, classId: ClassId): ClassDescriptor? {
    return cornerTransform.findClass(classId)?.value
}
    }

    /**
     * Subclasses implement these members, and no companion helper calls them.
     */
    abstract fun contentLength(): Long
    abstract fun getRecordComponentNames(resourceClazz: Class<*>): Array<String>
    abstract fun getAccessor(resourceClazz: Class<*>, type: Field): Method
    abstract fun getCanonicalRecordConstructor(type: Class<*>): Constructor<*>
    abstract fun registry(): Registry
    abstract fun isRecord(clazz: Class<*>) : Boolean
    @Throws(IOException::class)
    abstract fun writeTo(writer: OutputSink)
}
