/*
 * Turns the pen-command strings held by a PltSizeUtil.PltSizeInfo into pixel point lists: init
 * treats each coordinate, after subtracting the offset and dividing by proportion, as millimetres,
 * converts it to pixels, mirrors x against the scaled width, and groups points into sub-paths that
 * each begin with a PEN_UP point and collect the PEN_DOWN points after it. The constructor runs
 * init once, and reloadProportion reruns it, clearing and refilling the same pathList and
 * overwriting width and height on the shared pltSize object. Callers read the result through
 * getPathList.
 */
package com.hs.design.bean;

import android.util.TypedValue;

import com.hs.design.app.App;
import com.hs.design.widget.V2ModelPathBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.PathCommand;
import unnamed.PltSizeUtil;

public class V2ModelEditBean {

    /**
     * Each inner list is one sub-path; init only appends to the last inner list or adds a new one,
     * and the outer list is never replaced, only cleared and refilled.
     */
    private List<List<V2ModelPathBean>> pathList = new ArrayList<>();
    private float proportion;
    /**
     * Held by reference, so init's writes to width and height land on the caller's PltSizeInfo
     * object too.
     */
    private PltSizeUtil.PltSizeInfo pltSize;
    private int contentWidth;
    private int contentHeight;
    private float addx;

    boolean isLPad;
    boolean isHPhone;

    /**
     * Builds the point lists at once, so pltSize must already hold realWidth, realHeight, the
     * offsets and pathStrings; a null pathStrings just leaves pathList empty.
     */
    public V2ModelEditBean(PltSizeUtil.PltSizeInfo pltSize, float proportion, int w, int h, boolean isLPad, boolean isHPhone) {
        this.pltSize = pltSize;
        this.proportion = proportion;
        contentWidth = w;
        contentHeight = h;
        this.isLPad = isLPad;
        this.isHPhone = isHPhone;

        init();
    }

    private void init() {
        pathList.clear();
        float y = 0;

        // Scales the real size by proportion and converts millimetres to pixels; width is also the
        // mirror line for every x below, so it must be set before the loop. A proportion of 0 does
        // not throw in this float division but yields Infinity or NaN.
        pltSize.width = PltSizeUtil.convertWidth(TypedValue.COMPLEX_UNIT_MM, getRealWidth() / proportion, App.getInstance().getResources().getDisplayMetrics());
        pltSize.height = PltSizeUtil.convertHeight(TypedValue.COMPLEX_UNIT_MM, getRealHeight() / proportion, App.getInstance().getResources().getDisplayMetrics());

        addx = (contentWidth - pltSize.width) / 2;
        y = pltSize.height;

        if (pltSize.pathStrings != null) {
            for (int ps = 0; ps < pltSize.pathStrings.size(); ps++) {
                String penCommand = pltSize.pathStrings.get(ps);
                String[] penCommandArray;
                // Both branches test with contains, so the prefix may appear anywhere in the
                // string; a bare PD without coordinates is skipped.
                if (penCommand.contains("PD")) {  // 当前线开始 笔落下
                    if (penCommand.equals("PD")) {
                        continue;
                    }
                    // Tokens alternate x,y: even indexes become x and odd ones y, each with PD
                    // stripped, the offset subtracted, divided by proportion and converted to
                    // pixels. Integer.valueOf rejects tokens that are not plain integers, such as
                    // decimals or padded text, and that NumberFormatException escapes init and the
                    // constructor.
                    penCommandArray = penCommand.split(",");
                    List<Float> xl = new ArrayList<>();
                    List<Float> yl = new ArrayList<>();
                    for (int j = 0; j < penCommandArray.length; j++) {
                        if (j == 0) {
                            xl.add(PltSizeUtil.convertWidth(TypedValue.COMPLEX_UNIT_MM, ((Integer.valueOf(penCommandArray[j].replace("PD", "")) - pltSize.offsetX) / proportion), App.getInstance().getResources().getDisplayMetrics()));
                        } else if (j == 1) {
                            yl.add(PltSizeUtil.convertHeight(TypedValue.COMPLEX_UNIT_MM, (((Integer.valueOf(penCommandArray[j].replace("PD", "")) - pltSize.offsetY)) / proportion), App.getInstance().getResources().getDisplayMetrics()));
                        } else {
                            if (j % 2 == 0) {
                                xl.add(PltSizeUtil.convertWidth(TypedValue.COMPLEX_UNIT_MM, ((Integer.valueOf(penCommandArray[j].replace("PD", "")) - pltSize.offsetX)) / proportion, App.getInstance().getResources().getDisplayMetrics()));
                            } else {
                                yl.add(PltSizeUtil.convertHeight(TypedValue.COMPLEX_UNIT_MM, (((Integer.valueOf(penCommandArray[j].replace("PD", "")) - pltSize.offsetY)) / proportion), App.getInstance().getResources().getDisplayMetrics()));
                            }
                        }
                    }
                    // An odd token count leaves the lists unequal and drops the whole command:
                    // PD10,20,30 gives x [10,30] and y [20], so none of its points are kept.
                    if (xl.size() == 0 || yl.size() == 0 || xl.size() != yl.size()) {
                        continue;
                    }
                    // PD points extend the most recent sub-path and are discarded while no PU has
                    // opened one. X is stored as width minus x, so with width 800 a point
                    // converted to 100 lands at 700.
                    for (int x = 0; x < xl.size(); x++) {
                        if (pathList.size() > 0) {
                            pathList.get(pathList.size() - 1).add(new V2ModelPathBean(PathCommand.PEN_DOWN, (pltSize.width - xl.get(x)), yl.get(x)));
                        }
                    }
                } else if (penCommand.contains("PU")) { // 当前线结束 笔离开
                    // Parsed exactly like the PD branch, with the PU prefix stripped instead.
                    if (penCommand.equals("PU")) continue;
                    penCommandArray = penCommand.split(",");
                    List<Float> xl = new ArrayList<>();
                    List<Float> yl = new ArrayList<>();
                    for (int j = 0; j < penCommandArray.length; j++) {
                        if (j == 0) {
                            xl.add(PltSizeUtil.convertWidth(TypedValue.COMPLEX_UNIT_MM, ((Integer.valueOf(penCommandArray[j].replace("PU", "")) - pltSize.offsetX) / proportion), App.getInstance().getResources().getDisplayMetrics()));
                        } else if (j == 1) {
                            yl.add(PltSizeUtil.convertHeight(TypedValue.COMPLEX_UNIT_MM, (((Integer.valueOf(penCommandArray[j].replace("PU", "")) - pltSize.offsetY)) / proportion), App.getInstance().getResources().getDisplayMetrics()));
                        } else {
                            if (j % 2 == 0) {
                                xl.add(PltSizeUtil.convertWidth(TypedValue.COMPLEX_UNIT_MM, ((Integer.valueOf(penCommandArray[j].replace("PU", "")) - pltSize.offsetX)) / proportion, App.getInstance().getResources().getDisplayMetrics()));
                            } else {
                                yl.add(PltSizeUtil.convertHeight(TypedValue.COMPLEX_UNIT_MM, (((Integer.valueOf(penCommandArray[j].replace("PU", "")) - pltSize.offsetY)) / proportion), App.getInstance().getResources().getDisplayMetrics()));
                            }
                        }
                    }

                    if (xl.size() == 0 || yl.size() == 0 || xl.size() != yl.size()) {
                        continue;
                    }

                    // Each PU point opens its own sub-path, so PU1,2,3,4 creates two one-point
                    // sub-paths and later PD points attach only to the second.
                    for (int x = 0; x < xl.size(); x++) {
                        List<V2ModelPathBean> subPathList = new ArrayList<>();
                        subPathList.add(new V2ModelPathBean(PathCommand.PEN_UP, (pltSize.width - xl.get(x)), yl.get(x)));
                        pathList.add(subPathList);
                    }
                }

            }
        }
    }

    /**
     * Reruns init, which clears pathList and recomputes width and height, so a list fetched
     * earlier through getPathList now holds the rebuilt points.
     */
    public void reloadProportion(float proportion) {
        this.proportion = proportion;
        init();
    }

    public List<List<V2ModelPathBean>> getPathList() {
        return pathList;
    }

    public float getProportion() {
        return proportion;
    }

    /**
     * Returns the unscaled size stored on pltSize; init divides it by proportion to get the pixel
     * size.
     */
    public float getRealHeight() {
        return pltSize.realHeight;
    }

    public float getRealWidth() {
        return pltSize.realWidth;
    }
}
