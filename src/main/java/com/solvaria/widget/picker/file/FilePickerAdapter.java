/*
 * Lists the entries of the directory named in a PickerConfig in a RecyclerView, taking row layout,
 * view ids and icons from that config. The constructor applies the config's pick mode and option,
 * then loads the data. loadFiles reads and sorts the directory afresh on every call, and
 * refreshFiles and filterByName both reload from disk before passing the list to setData.
 * FileViewHolder is an inner class so it can read the adapter's config when it looks up its child
 * views, and bindDataViewHolder and bindItemState fill or mark only the views the layout actually
 * has.
 */
package com.solvaria.widget.picker.file;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.HeaderFooterAdapter;
import unnamed.SelectableAdapter;

/**
 * 文件选择列表适配器
 * </br>
 */
public class FilePickerAdapter extends HeaderFooterAdapter<FilePickerAdapter.FileViewHolder, File> {

    /**
     * Shared with every FileViewHolder, which reads its view ids from it.
     */
    public final PickerConfig config;

    public FilePickerAdapter(Context context, PickerConfig config) {
        super(context);
        this.config = config;
        setPickMode(config.getPickMode());
        setPickOption(config.getPickOption());
        setData(loadFiles());
    }

    public final List<File> loadFiles() {
        File dir = config.getDirectory();
        // An unreadable directory, or a null result from listFiles (not a directory or an I/O
        // error), yields an empty mutable list rather than null.
        if (!dir.canRead()) {
            return new ArrayList<>();
        }

        File[] files = dir.listFiles();
        if (files == null) {
            return new ArrayList<>();
        }
        // Copied into an ArrayList because the list from Arrays.asList is fixed size, and the
        // removals below would throw UnsupportedOperationException.
        List<File> fileList = new ArrayList<>(Arrays.asList(files));

        // Only FOLDER mode filters; every other selection mode keeps both files and folders.
        switch (config.getSelectionMode()) {
            case FOLDER:
                // Walks backwards so that removing an entry does not shift the indexes still to be
                // visited.
                for (int i = fileList.size() - 1; i >= 0; i--) {
                    try {
                        if (fileList.get(i).isFile()) {
                            fileList.remove(i);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }

        //文件夹在前,文件在后
        //其中隐藏文件在后
        //按name排序
        Collections.sort(fileList, new Comparator<File>() {
            @Override
            public int compare(File lhs, File rhs) {
                boolean isDir1 = lhs.isDirectory();
                boolean isDir2 = rhs.isDirectory();
                if (isDir1 && !isDir2) {
                    return -1;
                }
                if (!isDir1 && isDir2) {
                    return 1;
                }
                boolean isHide1 = lhs.getName().startsWith(".");
                boolean isHide2 = rhs.getName().startsWith(".");
                if (!isHide1 && isHide2) {
                    return -1;
                }
                if (isHide1 && !isHide2) {
                    return 1;
                }
                // Same group on both tests, so File.compareTo orders by path, which is
                // case-sensitive on Android; for example, folders "Music", "alarms" and ".cache"
                // plus file "a.txt" sort to Music, alarms, .cache, a.txt, since 'M' sorts before
                // 'a'.
                return lhs.compareTo(rhs);
            }
        });


        return fileList;
    }

    public void refreshFiles() {
        setData(loadFiles());
        // Unlike filterByName, this also clears the selection states after a reload.
        resetStates();
        notifyDataSetChanged();
    }

    public void filterByName(String name) {
        // A null or empty query restores the full listing.
        if (name == null || name.length() == 0) {
            refreshFiles();
        } else {
            // Filters a fresh disk read rather than the current list, so each query starts from
            // all entries instead of narrowing the previous result.
            List<File> srcFileList = loadFiles();
            for (int i = srcFileList.size() - 1; i >= 0; i--) {
                try {
                    // Case-sensitive substring match: the query "doc" keeps "mydoc.txt" but drops
                    // "Doc.pdf".
                    if (!srcFileList.get(i).getName().contains(name)) {
                        srcFileList.remove(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            setData(srcFileList);
            notifyDataChanged();
        }
    }

    @Override
    public int getDataLayoutResId(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType.
        return config.getItemLayoutRes();
    }

    @Override
    public FileViewHolder createDataViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new FileViewHolder(itemView);
    }

    @Override
    public void bindDataViewHolder(FileViewHolder holder, int position) {
        File item = this.dataList.get(position);

        // A non-ImageView icon view receives the icon as its background instead.
        if (holder.iconView != null) {
            if (holder.iconView instanceof ImageView) {
                ((ImageView) holder.iconView).setImageResource(item.isFile() ? config.getFileIconRes() : config.getFolderIconRes());
            } else {
                holder.iconView.setBackgroundResource(item.isFile() ? config.getFileIconRes() : config.getFolderIconRes());
            }
        }
        if (holder.nameView != null && holder.nameView instanceof TextView) {
            ((TextView) holder.nameView).setText(item.getName());
        }
        if (holder.infoView != null && holder.infoView instanceof TextView) {
            // A child count appears only for directories in FILE or FILE_OR_FOLDER mode; every
            // other row gets its info text cleared. If list() returns null, the count shown is 0.
            if (item.isDirectory() && (PickerConfig.SelectionMode.FILE.equals(config.getSelectionMode()) || PickerConfig.SelectionMode.FILE_OR_FOLDER.equals(config.getSelectionMode()))) {
                String[] names = item.list();
                int count = names==null?0:names.length;
                ((TextView) holder.infoView).setText(count + " 项");
            } else {
                ((TextView) holder.infoView).setText(null);
            }
        }
    }

    @Override
    public void bindItemState(RecyclerView.ViewHolder holder, int position, SelectableAdapter.ItemState mode, boolean selected) {
        // Holders without a check view are left untouched; NONE clears both the selected and
        // checked marks.
        if (holder instanceof FileViewHolder && ((FileViewHolder) holder).checkView != null) {
            FileViewHolder viewHolder = (FileViewHolder) holder;
            switch (mode) {
                case SELECT:
                    setViewSelected(viewHolder.checkView, selected);
                    break;
                case CHECKED:
                    setViewChecked(viewHolder.checkView, selected);
                    break;
                case NONE:
                    setViewSelected(viewHolder.checkView, false);
                    setViewChecked(viewHolder.checkView, false);
                    break;
            }
        }
    }


    public class FileViewHolder extends RecyclerView.ViewHolder {

        public final View infoView;

        public final View iconView;

        public final View nameView;

        public final View checkView;

        public FileViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null for an id not in the row layout, which is why each bind
            // step null-checks these views.
            infoView = itemView.findViewById(config.getInfoViewId());
            iconView = itemView.findViewById(config.getIconViewId());
            nameView = itemView.findViewById(config.getNameViewId());
            checkView = itemView.findViewById(config.getCheckViewId());
        }
    }
}
