// Stand-in for EasyPhotos (com.huantansheng.easyphotos, HuanTanSheng/EasyPhotos), which no reachable registry serves.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

/** One camera or album request of a fragment. */
public final class AlbumBuilder {
    private final Fragment fragment;
    private final boolean camera;
    private final boolean showCamera;
    private String authority;

    public AlbumBuilder(Fragment fragment, boolean camera, boolean showCamera) {
        this.fragment = fragment;
        this.camera = camera;
        this.showCamera = showCamera;
    }

    /** The FileProvider authority the camera writes its picture through. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    /** Opens the camera or album; the result comes to the fragment's onActivityResult with requestCode. */
    public void start(int requestCode) {
        // The camera and the system's content picker are used here, not EasyPhotos' own album
        // screen, and at most one photo comes back, whereas the library lets several be chosen.
        ResultFragment request = new ResultFragment();
        request.camera = camera;
        request.showCamera = showCamera;
        request.authority = authority;
        request.requestCode = requestCode;
        fragment.getChildFragmentManager().beginTransaction()
                .add(request, ResultFragment.class.getName()).commitAllowingStateLoss();
    }

    /** Launches the system intent, turns its answer into Photos and passes them to the parent fragment. */
    public static final class ResultFragment extends Fragment {
        boolean camera;
        boolean showCamera;
        String authority;
        int requestCode;
        private File photoFile;
        private Uri photoUri;
        private boolean launched;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (launched || authority == null && camera) {
                return;
            }
            launched = true;
            Intent intent;
            if (camera) {
                intent = cameraIntent();
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
                if (showCamera && authority != null) {
                    intent = Intent.createChooser(intent, null)
                            .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent()});
                }
            }
            try {
                startActivityForResult(intent, 1);
            } catch (ActivityNotFoundException e) {
                deliver(Activity.RESULT_CANCELED, null);
            }
        }

        private Intent cameraIntent() {
            File dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = requireContext().getCacheDir();
            }
            dir.mkdirs();
            photoFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            photoUri = FileProvider.getUriForFile(requireContext(), authority, photoFile);
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        @Override
        public void onActivityResult(int code, int resultCode, Intent data) {
            Photo photo = null;
            if (resultCode == Activity.RESULT_OK) {
                Uri picked = data != null ? data.getData() : null;
                if (picked != null) {
                    photo = new Photo(picked.getLastPathSegment(), picked, null,
                            requireContext().getContentResolver().getType(picked));
                } else if (photoFile != null && photoFile.length() > 0) {
                    photo = new Photo(photoFile.getName(), photoUri, photoFile.getAbsolutePath(), "image/jpeg");
                }
            }
            deliver(photo != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, photo);
        }

        private void deliver(int resultCode, Photo photo) {
            Fragment parent = getParentFragment();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            ArrayList<Photo> photos = new ArrayList<>();
            if (photo != null) {
                photos.add(photo);
            }
            Intent result = new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
            if (parent != null) {
                parent.onActivityResult(requestCode, resultCode, result);
            }
        }
    }
}
