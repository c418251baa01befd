package com.solvaria.widget.picker.file;

import android.os.Environment;

import java.io.File;

import unnamed.SelectableAdapter;

/**
 * What a file picker lists and how: the folder, whether files or folders can be picked, single or
 * multiple picks, and the row layout with the ids of its icon, name, info and check views.
 */
public class PickerConfig {

    public enum SelectionMode {
        FILE, FOLDER, FILE_OR_FOLDER
    }

    public File directory = Environment.getExternalStorageDirectory();
    public SelectionMode selectionMode = SelectionMode.FILE;
    public int pickMode = SelectableAdapter.PICK_SINGLE;
    public SelectableAdapter.ItemState pickOption = SelectableAdapter.ItemState.SELECT;
    public int itemLayoutRes;
    public int fileIconRes;
    public int folderIconRes;
    public int iconViewId;
    public int nameViewId;
    public int infoViewId;
    public int checkViewId;

    public File getDirectory() {
        return directory;
    }

    public SelectionMode getSelectionMode() {
        return selectionMode;
    }

    public int getPickMode() {
        return pickMode;
    }

    public SelectableAdapter.ItemState getPickOption() {
        return pickOption;
    }

    public int getItemLayoutRes() {
        return itemLayoutRes;
    }

    public int getFileIconRes() {
        return fileIconRes;
    }

    public int getFolderIconRes() {
        return folderIconRes;
    }

    public int getIconViewId() {
        return iconViewId;
    }

    public int getNameViewId() {
        return nameViewId;
    }

    public int getInfoViewId() {
        return infoViewId;
    }

    public int getCheckViewId() {
        return checkViewId;
    }
}
