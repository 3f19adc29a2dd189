/*
 * Decoder setup that asks ImageDecoder for a software-allocated, mutable bitmap instead of its
 * default allocation.
 */
package com.obnelor.prayer.ui.screens

import android.graphics.ImageDecoder

class ImageDecoderSetup : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        decoder.isMutableRequired = true
    }
}
