/*
 * Compresses an image off the calling thread by applying constraints to a cached working copy.
 * Each constraint from the builder lambda runs in order, and the final file is returned; without a
 * lambda the default constraints apply.
 */
package id.zelory.compressor

import android.content.Context
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default

object Compressor {

  suspend fun compress(
    context: Context,
    imageFile: File,
    coroutineContext: CoroutineContext = Dispatchers.Default,
    compressionPatch: (Compression.() -> Unit) = DefaultCompressPatch,
  ): File {
    return withContext(coroutineContext) {
      val patchBuilder = Compression().apply(compressionPatch)
      val patchSteps = patchBuilder.constraints

      var compressedImage = copyToCache(context, imageFile)

      // Each step is reapplied until it is satisfied
      for (patchAction in patchSteps) {
        while (!patchAction.isSatisfied(compressedImage)) {
          compressedImage = patchAction.satisfy(compressedImage)
        }
      }

      compressedImage
    }
  }

  /**
   * As the default argument, this lets callers omit the lambda and still get default().
   */
  private object DefaultCompressPatch : (Compression) -> Unit {
    override fun invoke(patchBuilder: Compression) {
      patchBuilder.default()
    }
  }
}
