/*
 * Keeps a process-wide registry of pending picker requests, each tied to a request code and to an
 * activity, support fragment or framework fragment. deliverResult scans the registry for an entry
 * with the same request code whose host equals the given tag. dispatchResult forwards a support
 * fragment's result into that scan.
 */
package com.solvaria.widget.picker.file;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * 文件选择结果回调分发类
 */
public class PickerResultDispatcher {
    public Activity activity;
    public Fragment fragment;
    public android.app.Fragment frameworkFragment;
    public int requestCode;
    public PickerConfig config;

    public static final Set<PickerResultDispatcher> instances = new HashSet<>();

    public static void deliverResult(Object tag, int requestCode, int returnCode, Intent data) {
        Iterator<PickerResultDispatcher> iterator = instances.iterator();
        PickerResultDispatcher dispatcher;
        while (iterator.hasNext()) {
            dispatcher = iterator.next();
            // Null entries and entries with other request codes are skipped.
            if (dispatcher == null || requestCode != dispatcher.requestCode) {
                continue;
            } else {
                if (tag instanceof Activity) {
                    if (!tag.equals(dispatcher.activity)) {
                        continue;
                    }
                } else if (tag instanceof Fragment) {
                    if (!tag.equals(dispatcher.fragment)) {
                        continue;
                    }
                } else if (tag instanceof android.app.Fragment) {
                    if (!tag.equals(dispatcher.frameworkFragment)) {
                        continue;
                    }
                } else {
                    // Any other tag type throws, but only once an entry with the same request code
                    // has been found.
                    throw new RuntimeException("Tag : ( " + tag.getClass().getCanonicalName() + " ) is not activity,fragment or androidx.fragment.app.Fragment !!!");
                }
            }

            final PickerConfig mConfig = dispatcher.config;

            // The switch has only a default branch, so every pick mode takes this path. It returns
            // after the first match, so removing from the set during iteration is never followed
            // by another next() call.
            switch (mConfig.getPickMode()) {
                default:
                    //结果码为100或101时移除该回调
                    if (returnCode == 100 || returnCode == 101) {
                        instances.remove(dispatcher);
                    }
                    return;
            }
        }
    }

    public static void dispatchResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        // Passing the fragment as the tag makes the match compare it against each entry's support
        // fragment field.
        deliverResult(fragment, requestCode, resultCode, data);
    }

}
