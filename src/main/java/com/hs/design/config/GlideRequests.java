/*
 * as() is overridden to construct GlideRequest, and the superclass builds its other requests
 * through it. So asBitmap, asDrawable, asGif, asFile, downloadOnly, download and every load
 * overload return a GlideRequest, which the casts rely on. Default options pass through
 * setRequestOptions, which converts them before storing. All load overloads start from a Drawable
 * request.
 */
package com.hs.design.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * A {@link RequestManager} whose builders are {@link GlideRequest}s and whose
 * request options are always {@link GlideOptions}.
 */

public class GlideRequests
    extends RequestManager {
  /**
   * Binds the manager to a lifecycle, so its requests are started and stopped along with it.
   */
  public GlideRequests(@NonNull Glide glide, @NonNull com.bumptech.glide.manager.Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  /**
   * This listener is told about every request the manager starts, in addition to any listeners set
   * on a single request.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequests addDefaultRequestListener(
      @NonNull com.bumptech.glide.request.RequestListener<Object> listener) {
    return (GlideRequests)super.addDefaultRequestListener(listener);
  }

  /**
   * Unlike setDefaultRequestOptions, this keeps the current defaults and overwrites only the
   * options that requestOptions sets.
   */
  @CheckResult
  @Override
  @androidx.annotation.GuardedBy("this")
  @NonNull
  public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    return (GlideRequests)super.applyDefaultRequestOptions(requestOptions);
  }

  /**
   * Replaces the current defaults with requestOptions as a whole.
   */
  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    return (GlideRequests)super.setDefaultRequestOptions(requestOptions);
  }

  /**
   * A GlideOptions is stored as given; any other RequestOptions is first copied into a new
   * GlideOptions, so the stored defaults always have that type.
   */
  @Override
  public void setRequestOptions(@NonNull RequestOptions toSet) {
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }

  /**
   * Each request this manager hands out is created here, bound to this manager and its context.
   */
  @NonNull
  @CheckResult
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  /**
   * File request that fetches the source into the disk cache without decoding it.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }

  @Override
	@NonNull
	public GlideRequest<File> download(@Nullable Object model) {
		return (GlideRequest<File>) super.download(model);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(
			@Nullable Bitmap bitmap
	) {
			// The superclass load goes through asDrawable(), which comes from as(), so the cast to
			// GlideRequest<Drawable> holds.
			return (GlideRequest<Drawable>)super.load(
bitmap
			);}	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(
			@Nullable Drawable drawable
	) {
			return (GlideRequest<Drawable>)super.load(
drawable
			);}	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(
			@Nullable String string
	) {
			return (GlideRequest<Drawable>)super.load(
string
			);}	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(
			@Nullable Uri uri
	) {
			return (GlideRequest<Drawable>)super.load(
uri
			);}	@Deprecated
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(
			@Nullable URL url
	) {
			return (GlideRequest<Drawable>)super.load(
url
			);}	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(
			@Nullable byte[] model
	) {
			return (GlideRequest<Drawable>)super.load(
model
			);}	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(
			@Nullable File file
	) {
			return (GlideRequest<Drawable>)super.load(
file
			);}	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(
			@RawRes @DrawableRes @Nullable Integer resourceId
	) {
			return (GlideRequest<Drawable>)super.load(
resourceId
			);}	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(
			@Nullable Object bitmap
	) {
			// Catch-all overload for models of any other static type; despite its name, the
			// argument need not be a bitmap.
			return (GlideRequest<Drawable>)super.load(
bitmap
			);}}
