package com.hs.design.config;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's RequestOptions type of its generated Glide API (GlideRequests keeps its defaults as
 * GlideOptions). The app adds no option extensions, so it carries RequestOptions' options only.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
