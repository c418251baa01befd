/*
 * Binds a list of Photo entries into RecyclerView thumbnails, each with a type label and a delete
 * button. onCreateViewHolder inflates a PhotoViewHolder that looks up its three views once.
 * onBindViewHolder picks a GIF, video or plain rendering from the global EasyPhotosConfig flags
 * and image loader, then forwards delete taps to the OnPhotoDeleteListener with the item's
 * position. The adapter reads the photos list it was given and never changes that list itself.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class PhotoPreviewAdapter extends RecyclerView.Adapter {
    public ArrayList<Photo> photos;
    public LayoutInflater inflater;
    public OnPhotoDeleteListener listener;

    public PhotoPreviewAdapter(Context context, ArrayList<Photo> photos, OnPhotoDeleteListener listener) {
        this.photos = photos;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because the RecyclerView attaches the item view itself.
        return new PhotoViewHolder(inflater.inflate(R.layout.item_puzzle_selector_preview_easy_photos, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Photo photo = photos.get(position);
        final String path = photo.path;
        String type = photo.type;
        Uri uri = photo.uri;
        long duration = photo.duration;
        boolean showFlagView = false;
        // A photo counts as a GIF when either its path or its type ends with gif, so both fields
        // must be non-null here.
        if (path.endsWith("gif") || type.endsWith("gif")) {
            showFlagView = true;
        }
        // With showGif off, a GIF falls through to the video and plain branches and is loaded as a
        // still image; a video item shows its formatted duration in the label.
        if (EasyPhotosConfig.showGif && showFlagView) {
            EasyPhotosConfig.imageLoader.loadGifAsBitmap(((PhotoViewHolder) holder).photoView.getContext(), uri, ((PhotoViewHolder) holder).photoView);
            ((PhotoViewHolder) holder).typeView.setText(R.string.gif_easy_photos);
            ((PhotoViewHolder) holder).typeView.setVisibility(View.VISIBLE);
        } else if (EasyPhotosConfig.showVideo && type.contains("video")) {
            EasyPhotosConfig.imageLoader.loadPhoto(((PhotoViewHolder) holder).photoView.getContext(), uri, ((PhotoViewHolder) holder).photoView);
            ((PhotoViewHolder) holder).typeView.setText(DurationFormatter.format(duration));
            ((PhotoViewHolder) holder).typeView.setVisibility(View.VISIBLE);
        } else {
            EasyPhotosConfig.imageLoader.loadPhoto(((PhotoViewHolder) holder).photoView.getContext(), uri, ((PhotoViewHolder) holder).photoView);
            ((PhotoViewHolder) holder).typeView.setVisibility(View.GONE);
        }

        ((PhotoViewHolder) holder).deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPhotoDelete(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items.
        return photos == null ? 0 : photos.size();
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView photoView;
        public ImageView deleteView;
        public TextView typeView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv_photo);
            deleteView = itemView.findViewById(R.id.iv_delete);
            typeView = itemView.findViewById(R.id.tv_type);
        }
    }

    public interface OnPhotoDeleteListener {
        void onPhotoDelete(int position);
    }
}
