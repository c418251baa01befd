/*
 * Declares the calls between a web view test screen and its presenter: reading and setting a
 * pressure value, setting an X,Y point, uploading a file, and saving base64 or JSON data to a
 * path. Each request that can fail reports back through a paired Success and Fail view method, the
 * failure carrying a code and a message.
 */
package com.hs.design.module.webview;

import com.hs.design.base.BasePresenter;
import com.hs.design.base.BaseView;
import com.hs.design.module.drawingboard.DrawBoardPresenter;

import java.io.File;

public interface WebViewTestContract {
    interface View extends BaseView {

        void setData(String result);

        /**
         * 获取压力值
         */
        void getPressureSuccess(int result);
        void getPressureFail(int code, String msg);

        /**
         * 设置压力值
         */
        void setPressureSuccess(Object result);
        void setPressureFail(int code, String msg);

        /**
         * 上传文件
         */
        void createUploadedSuccess(Object result);
        void createUploadedFail(int code, String msg);
    }

    interface Presenter extends BasePresenter {
        void getData();
        /**
         * 获取压力值
         */
        void getPressure();
        /**
         * 设置压力值
         */
        void setPressure(int result);

        /**
         * 设置X,Y坐标
         */
        void setXYPoint(int x, int y);

        /**
         * 上传文件
         */
        void createUploaded(File saveImagePath);


        /**
         * The crop engine type is declared inside DrawBoardPresenter.
         */
        DrawBoardPresenter.CropEngine getCropEngine();

        String saveBase64Image(String base64Image, String saveImagePath);

        String saveJsonData(String base64Image, String saveImagePath);
    }
}
