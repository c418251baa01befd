/*
 * Apart from getDownloadOnlyRequest, each method calls the same superclass method and casts the
 * result back. The casts hold because the superclass option methods return either this builder or
 * a clone of it, and cloning keeps the runtime class. GlideRequests.as creates every instance
 * through the four-argument constructor. getDownloadOnlyRequest instead derives a File request
 * through the copying constructor, so both paths always produce this type.
 */
package com.hs.design.config;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * A {@link RequestBuilder} that
 * includes all API methods from {@link GlideOptions}.
 *
 * <p>Every method of {@link com.bumptech.glide.request.BaseRequestOptions} and {@link RequestBuilder}
 * is overridden here with its return type narrowed to {@link GlideRequest},
 * so calls can be chained.
 *
 * @param <TranscodeType> The type of resource that will be delivered.
 */
public class GlideRequest<TranscodeType>
    extends RequestBuilder<TranscodeType> {
  /**
   * Copies the model and options of another builder while switching the resource type that is
   * delivered; getDownloadOnlyRequest uses this to turn any request into a File request.
   */
  public GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Fresh builder with no model set yet, tied to the given manager and context.
   */
  public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Reuses this builder's model and options through the copying constructor, then applies the
   * download-only options on top, so values in that set overwrite the copied ones.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> getDownloadOnlyRequest() {
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * The given builder is started only if this request fails, and its result is shown in place of
   * the failed one.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
    return (GlideRequest<TranscodeType>)super.error(builder);
  }

  /**
   * The thumbnail request runs alongside this one, and its result is displayed until the full
   * resource arrives.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> thumbnail(
			@Nullable RequestBuilder<TranscodeType> builder) {
    return (GlideRequest<TranscodeType>)super.thumbnail(builder);
  }

  /**
   * Java allows SafeVarargs only on final, static or private methods, which is why this override
   * has to be final.
   */
  @NonNull
  @SafeVarargs
  @CheckResult
  @SuppressWarnings({
      "unchecked",
      "varargs"
  })
  @Override
  public final GlideRequest<TranscodeType> thumbnail(
			@Nullable RequestBuilder<TranscodeType>... builders) {
    return (GlideRequest<TranscodeType>)super.thumbnail(builders);
  }

  /**
   * Takes a model, such as a resource id or a URL string, instead of a ready builder, and loads it
   * as the error request.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Object resourceId) {
    return (GlideRequest<TranscodeType>)super.error(resourceId);
  }

  /**
   * Loads a thumbnail at a fraction of the target size; Glide expects a value from 0 to 1, so 0.25
   * on a 400×200 target asks for 100×50.
   */
  @NonNull
  @Override
  @Deprecated()
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    return (GlideRequest<TranscodeType>)super.thumbnail(sizeMultiplier);
  }

  /**
   * Adds to the listeners already registered, whereas listener() below replaces them all with the
   * one given.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> addListener(
      @Nullable com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>)super.addListener(listener);
  }

  /**
   * Values set in requestOptions overwrite those already set here for the same option, and options
   * it leaves unset keep their current values.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> apply(
      @NonNull com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
    return (GlideRequest<TranscodeType>)
        super.apply(requestOptions);
  }

  /**
   * Sets the animation used when the loaded resource is displayed.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> transition(
      @NonNull com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>)
        super.transition(transitionOptions);
  }

  /**
   * Drops every listener added before and keeps only this one.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> listener(
      @Nullable com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>)
        super.listener
          (listener);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> thumbnail(
			@Nullable List<RequestBuilder<TranscodeType>> thumbnails) {
    return (GlideRequest<TranscodeType>)
        super.thumbnail
          (thumbnails);
  }

  /**
   * Returns an independent copy, so one configured builder can serve several loads without later
   * changes on one leaking into another.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }
	/**
	 * Shown when the model passed to load is null, instead of starting a load.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
		return (GlideRequest<TranscodeType>)super.fallback(resourceId);
	}
	/**
	 * The key becomes part of the cache key, so changing it makes earlier cached results for the
	 * same model miss.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> signature(
			@NonNull com.bumptech.glide.load.Key signature
	) {
		return (GlideRequest<TranscodeType>)super.signature(signature);
	}
	@NonNull
	@CheckResult
	@Override
	public <Y>
	GlideRequest<TranscodeType> set(
			@NonNull com.bumptech.glide.load.Option<Y> option,
			@NonNull
					Y value) {
		return (GlideRequest<TranscodeType>)super.set(option, value);
	}
	/**
	 * Applies the transformations in the given order as one combined transformation.
	 */
	@NonNull
	@CheckResult
	@Override
	@Deprecated
	public GlideRequest<TranscodeType> transforms(
			@NonNull
					com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
		return (GlideRequest<TranscodeType>)super.transforms(transformations);
	}
	/**
	 * Unlike transform, an optional transformation is skipped for resource types it cannot handle,
	 * rather than making the load fail.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalTransform(
			@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
		return (GlideRequest<TranscodeType>)super.optionalTransform(transformation);
	}
	@NonNull
	@CheckResult
	@Override
	public <Y>
	GlideRequest<TranscodeType> optionalTransform(
			@NonNull
					Class<Y> resourceClass,
			@NonNull
					com.bumptech.glide.load.Transformation<Y> transformation) {
		return (GlideRequest<TranscodeType>)super.optionalTransform(resourceClass, transformation);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> centerInside(
	) {
		return (GlideRequest<TranscodeType>)super.centerInside();
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> fitCenter(
	) {
		return (GlideRequest<TranscodeType>)super.fitCenter();
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>)super.fallback(drawable);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> theme(
			@NonNull Resources.Theme theme
	) {
		return (GlideRequest<TranscodeType>)super.theme(theme);
	}
	/**
	 * Sizes are in pixels and replace the target's own size when the resource is decoded.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> override(int width, int height) {
    return (GlideRequest<TranscodeType>)super.override(width, height);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalCircleCrop(
	) {
		return (GlideRequest<TranscodeType>)super.optionalCircleCrop();
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> downsample(
			@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy
	) {
		return (GlideRequest<TranscodeType>)super.downsample(strategy);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> priority(
			@NonNull com.bumptech.glide.Priority priority
	) {
		return (GlideRequest<TranscodeType>)super.priority(priority);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> timeout(int value) {
    // Timeout in milliseconds for fetching the source.
    return (GlideRequest<TranscodeType>)super.timeout(value);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequest<TranscodeType>)super.skipMemoryCache(skip);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> transform(
			@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>)super.transform(transformations);
	}
	/**
	 * Uses the one value for both sides, so override(200) asks for 200×200.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> override(int size) {
    return (GlideRequest<TranscodeType>)super.override(size);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> centerCrop(
	) {
		return (GlideRequest<TranscodeType>)super.centerCrop();
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> decode(
			@NonNull Class<?> decodeClass
	) {
		return (GlideRequest<TranscodeType>)super.decode(decodeClass);
	}
	@NonNull
	@Override
  @CheckResult
  public GlideRequest<TranscodeType> error(int resourceId) {
    return (GlideRequest<TranscodeType>)super.error(resourceId);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> transform(
		@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>)super.transform(transformation);
	}
	/**
	 * With true, a resource missing from both memory and disk cache makes the load fail instead of
	 * fetching the source.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean retrieveOnly) {
    return (GlideRequest<TranscodeType>)super.onlyRetrieveFromCache(retrieveOnly);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
    return (GlideRequest<TranscodeType>)super.useAnimationPool(useAnimationPool);
	}
	/**
	 * Removes every transformation set so far, including ones added by calls such as fitCenter or
	 * centerCrop.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> dontTransform(
	) {
		return (GlideRequest<TranscodeType>)super.dontTransform();
	}
	/**
	 * After locking, further option changes throw unless autoClone is enabled.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> lock(
	) {
		return (GlideRequest<TranscodeType>)super.lock();
	}
	/**
	 * Makes each later change act on a copy, leaving this instance as it is.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> autoClone(
	) {
		return (GlideRequest<TranscodeType>)super.autoClone();
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> diskCacheStrategy(
			@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequest<TranscodeType>)super.diskCacheStrategy(diskCacheStrategy);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> dontAnimate(
	) {
		return (GlideRequest<TranscodeType>)super.dontAnimate();
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
			boolean useUnlimitedSourceGeneratorsPool) {
    return (GlideRequest<TranscodeType>)super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>)super.error(drawable);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>)super.placeholder(resourceId);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> encodeFormat(
			@NonNull Bitmap.CompressFormat format
	) {
		return (GlideRequest<TranscodeType>)super.encodeFormat(format);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalCenterInside(
	) {
		return (GlideRequest<TranscodeType>)super.optionalCenterInside();
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalCenterCrop(
	) {
		return (GlideRequest<TranscodeType>)super.optionalCenterCrop();
	}
	@NonNull
	@Override
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(
			@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>)super.placeholder(drawable);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalFitCenter(
	) {
		return (GlideRequest<TranscodeType>)super.optionalFitCenter();
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> disallowHardwareConfig(
	) {
		return (GlideRequest<TranscodeType>)super.disallowHardwareConfig();
	}
	@NonNull
	@CheckResult
	@Override
	public <Y> GlideRequest<TranscodeType> transform(
			@NonNull Class<Y> resourceClass,
			@NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>)super.transform(resourceClass, transformation);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> format(
			@NonNull com.bumptech.glide.load.DecodeFormat format) {
    return (GlideRequest<TranscodeType>)super.format(format);
	}
	/**
	 * Compression quality from 0 to 100, used when bitmaps are encoded to the cache.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> encodeQuality(int quality) {
    return (GlideRequest<TranscodeType>)super.encodeQuality(quality);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> circleCrop(
	) {
		return (GlideRequest<TranscodeType>)super.circleCrop();
	}
	/**
	 * Time of the video frame to decode, in microseconds, so 1000000 takes the frame at one
	 * second.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> frame(long value) {
    return (GlideRequest<TranscodeType>)super.frame(value);
	}
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    // Scales the requested size, so 0.5 on a 200×100 target decodes at 100×50.
    return (GlideRequest<TranscodeType>)super.sizeMultiplier(sizeMultiplier);
	}
	/**
	 * Despite its parameter name, this accepts any model type; the typed overloads below are
	 * chosen instead whenever the argument's static type matches one of them.
	 */
	@Override
	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable Object bitmap) {
		return (GlideRequest<TranscodeType>) super.load(bitmap);
	}
	@Override
	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
		return (GlideRequest<TranscodeType>) super.load(bitmap);
	}
	@Override
	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.load(drawable);
	}
	@Override
	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable String string) {
		return (GlideRequest<TranscodeType>) super.load(string);
	}
	@Override
	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
		return (GlideRequest<TranscodeType>) super.load(uri);
	}
	@Override
	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable File file) {
		return (GlideRequest<TranscodeType>) super.load(file);
	}
	/**
	 * Accepts either a raw or a drawable resource id.
	 */
	@Override
	@NonNull
	public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
		return (GlideRequest<TranscodeType>) super.load(resourceId);
	}
	@SuppressWarnings("deprecation")
	@Deprecated
	@Override
	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable URL url) {
		return (GlideRequest<TranscodeType>) super.load(url);
	}
	/**
	 * Decodes directly from the bytes held in memory.
	 */
	@Override
	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
		return (GlideRequest<TranscodeType>) super.load(model);
	}
}
