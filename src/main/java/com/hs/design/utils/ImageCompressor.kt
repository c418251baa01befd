/*
 * Produces a smaller PNG copy of an image file with the Compressor library, using the app instance
 * as context.
 */
package com.hs.design.utils

import android.graphics.Bitmap
import com.hs.design.app.App
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.resolution
import java.io.File
import kotlinx.coroutines.runBlocking

fun compressImage(inputImageFile: File): File {
    // runBlocking holds the calling thread until compression finishes, so callers get the file
    // directly.
    return runBlocking {
        Compressor.compress(App.instance, inputImageFile) {
            resolution(600, 800)
            format(Bitmap.CompressFormat.PNG)
        }
    }
}
