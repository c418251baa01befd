/*
 * Decides how far to scale a decoded image from its source size and a requested size, and whether
 * sampling should favour memory or quality. Each strategy is a shared singleton: FIT_CENTER is an
 * Automatic, CENTER_INSIDE builds on FIT_CENTER, and DEFAULT (CENTER_OUTSIDE) is the default value
 * passed to OPTION. PRECISE_SCALING_SUPPORTED is set to true in the static block, so Automatic
 * uses exact ratios.
 */
package unnamed;

public abstract class DownsampleStrategy {
  public static final DownsampleStrategy AT_LEAST = new AtLeast();
  public static final DownsampleStrategy AT_MOST = new AtMost();
  public static final DownsampleStrategy CENTER_INSIDE = new CenterInside();
  public static final DownsampleStrategy CENTER_OUTSIDE = new CenterOutside();
  public static final DownsampleStrategy FIT_CENTER = new Automatic();
  public static final DownsampleStrategy NONE = new NoScale();
  public static final DownsampleStrategy DEFAULT = CENTER_OUTSIDE;
  public static final Option<DownsampleStrategy> OPTION =
      Option.memory(
          "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT);
  public static final boolean PRECISE_SCALING_SUPPORTED;

  static {
    PRECISE_SCALING_SUPPORTED = true;
  }

  public enum SampleMode {
    MEMORY,
    QUALITY,
  }
  public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
      int requestedHeight);
  public abstract SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight);
  public static class AtLeast extends DownsampleStrategy {
    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      // Integer division counts how many whole times the source fits over the request on each
      // axis. The requested sizes must be nonzero, or this throws ArithmeticException.
      int widthPercentage = sourceWidth / requestedWidth;
      int heightPercentage = sourceHeight / requestedHeight;
      // Example: source 1000x800 and request 300x300 give 3 and 2, so the minimum is 2 and the
      // result is 1/2, or 500x400. A minimum of 0 means the source is smaller on some axis, so the
      // factor is 1 and nothing is scaled.
      int minPercentage = Math.min(widthPercentage, heightPercentage);
      if (minPercentage == 0) {
        return 1f;
      } else {
        return 1f / Integer.highestOneBit(minPercentage);
      }
    }
    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight) {
      return SampleMode.QUALITY;
    }
  }
  public static class CenterInside extends DownsampleStrategy {
    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      // The ratio is capped at 1 so this never upscales. For example, 100x100 into 200x400 gives
      // min(1, 2) = 1.
      return Math.min(1f,
          FIT_CENTER.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
    }
    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight) {
      float scaleFactor =
          this.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
      // A factor of exactly 1 means no scaling, so quality mode is chosen. Any other factor takes
      // fit-center's sample mode.
      return (scaleFactor == 1.0f)
          ? SampleMode.QUALITY
          : FIT_CENTER.getSampleMode(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
  }
  public static class CenterOutside extends DownsampleStrategy {
    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      // The larger ratio makes both sides cover the request, and it can upscale. For example,
      // 1000x500 to 200x200 gives max(0.2, 0.4) = 0.4, or 400x200.
      return Math.max((float) requestedWidth / (float) sourceWidth,
          (float) requestedHeight / (float) sourceHeight);
    }
    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight) {
      return SampleMode.QUALITY;
    }
  }
  public static class NoScale extends DownsampleStrategy {
    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return 1f;
    }
    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight) {
      return SampleMode.QUALITY;
    }
  }
  public static class AtMost extends DownsampleStrategy {
    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      // The larger source-to-request ratio is rounded up to a whole factor. For example, 1000x800
      // to 300x300 gives max(2.67, 3.33), which rounds up to 4.
      int maxIntegerFactor =
          (int) Math.ceil(Math.max(sourceHeight / (float) requestedHeight,
              sourceWidth / (float) requestedWidth));
      // Math.max keeps the sample size at least 1 when the factor is 0, because highestOneBit(0)
      // is 0.
      int lesserOrEqualSampleSize = Math.max(1, Integer.highestOneBit(maxIntegerFactor));
      // The sample size is raised to the next power of two so the result fits within the request.
      // A factor of 3 gives highestOneBit 2, which is below 3 and shifts to 4, so the result is
      // 1/4. A factor of 4 stays 4.
      int greaterOrEqualSampleSize = lesserOrEqualSampleSize << (lesserOrEqualSampleSize < maxIntegerFactor ? 1 : 0);
      return 1f / greaterOrEqualSampleSize;
    }
    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight) {
      return SampleMode.MEMORY;
    }
  }
  public static class Automatic extends DownsampleStrategy {
    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      if (PRECISE_SCALING_SUPPORTED) {
        // The smaller ratio makes the whole image fit. For example, 1000x800 to 300x300 gives
        // min(0.3, 0.375) = 0.3, or 300x240.
        return Math.min(requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
      } else {
        // Integer path: the larger whole ratio is rounded down to a power of two, and it yields 1
        // when the source is already smaller on both axes.
        int widthPercentage = sourceWidth / requestedWidth;
        int heightPercentage = sourceHeight / requestedHeight;
        int maxPercentage = Math.max(widthPercentage, heightPercentage);
        if (maxPercentage == 0) {
          return 1f;
        } else {
          return 1f / Integer.highestOneBit(maxPercentage);
        }
      }
    }
    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight) {
      return PRECISE_SCALING_SUPPORTED ? SampleMode.QUALITY : SampleMode.MEMORY;
    }
  }
}
