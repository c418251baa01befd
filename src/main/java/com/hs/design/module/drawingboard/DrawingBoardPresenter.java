package com.hs.design.module.drawingboard;

import com.hs.design.base.BasePresenter;

/**
 * Presenter contract for the drawing board. getCropEngine returns a type nested in
 * DrawBoardPresenter.
 */
public interface DrawingBoardPresenter extends BasePresenter {

    void setXYPoint(int rotate, int pixelToStuff);

    void getPressure();

    void setPressure(int pressure);

    DrawBoardPresenter.CropEngine getCropEngine();

    String saveJsonData(String json, String path);

    String saveBase64Image(String base64String, String path);
}
