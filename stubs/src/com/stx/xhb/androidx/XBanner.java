// Stand-in for XBanner (com.stx.xhb.androidx, xiaohaibin/XBanner androidx build), which no reachable registry serves.
package com.stx.xhb.androidx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A paging banner: one page per item, inflated from the given layout and filled by the
 * XBannerAdapter; optionally it turns the pages by itself and lets the user swipe round in a loop.
 */
public class XBanner extends RelativeLayout {
    private static final long AUTO_PLAY_INTERVAL = 5000;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoPlay = this::showNextPage;
    private List<? extends SimpleBannerInfo> models = new ArrayList<>();
    private int layoutResId;
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener onItemClickListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private boolean autoPlayAble = true;
    private boolean handLoop = true;
    private boolean playing;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // No XML attribute is read and no indicator dots or tip text are drawn; the library's
        // XBanner takes its play interval, looping and indicator settings from attributes.
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null && !models.isEmpty()) {
                    onPageChangeListener.onPageScrolled(position % models.size(), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageChangeListener != null && !models.isEmpty()) {
                    onPageChangeListener.onPageSelected(position % models.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /** The pages: one per model, each inflated from layoutResId. */
    public void setBannerData(int layoutResId, List<? extends SimpleBannerInfo> models) {
        this.layoutResId = layoutResId;
        this.models = models == null ? new ArrayList<>() : models;
        rebuild();
    }

    /** Fills each page's view when it is created. */
    public void loadImage(XBannerAdapter adapter) {
        this.bannerAdapter = adapter;
        rebuild();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    public void setPageTransformer(Transformer transformer) {
        // The transformer argument is ignored and any transformer is cleared, so pages always
        // slide plainly; the library's XBanner applies the chosen Transformer.
        viewPager.setPageTransformer(true, null);
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        if (autoPlayAble) {
            startAutoPlay();
        } else {
            stopAutoPlay();
        }
    }

    /** Whether swiping past the last page comes round to the first. */
    public void setHandLoop(boolean handLoop) {
        this.handLoop = handLoop;
        rebuild();
    }

    public void startAutoPlay() {
        stopAutoPlay();
        if (autoPlayAble && models.size() > 1) {
            playing = true;
            handler.postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
        }
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(autoPlay);
    }

    private void showNextPage() {
        if (!playing || viewPager.getAdapter() == null) {
            return;
        }
        int next = viewPager.getCurrentItem() + 1;
        viewPager.setCurrentItem(next < viewPager.getAdapter().getCount() ? next : 0, next < viewPager.getAdapter().getCount());
        handler.postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private boolean looping() {
        return handLoop && models.size() > 1;
    }

    private void rebuild() {
        if (layoutResId == 0) {
            return;
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return looping() ? models.size() * 200 : models.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                final int real = position % models.size();
                final Object model = models.get(real);
                View view = LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
                if (bannerAdapter != null) {
                    bannerAdapter.loadBanner(XBanner.this, model, view, real);
                }
                view.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(XBanner.this, model, v, real);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (looping()) {
            viewPager.setCurrentItem(models.size() * 100, false);
        }
        if (autoPlayAble) {
            startAutoPlay();
        }
    }
}
