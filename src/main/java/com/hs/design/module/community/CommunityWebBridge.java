/*
 * Bridges native code and a web app in a WebView by serializing values with Gson into a WebMessage
 * envelope and running a msg2WebApp(...) call in the page. Construction scans /system/fonts once
 * into fontList, which postToWebApp sends for the font-list type, while the font-file type first
 * reads a file into the shared fontFileBase64 field. Posting a bluetoothStatus message also drives
 * the timer: any value other than "0" starts repeated communicateTask posts, and "0" cancels them.
 */
package com.hs.design.module.community;

import android.graphics.Typeface;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.hs.design.utils.RxTimer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public class CommunityWebBridge {
    public String interfaceName = "Community2Webview";
    public Gson gson = new Gson();
    public RxTimer timer = new RxTimer();
    /**
     * Holds the Base64 of the last font file read; postToWebApp reads it right after calling
     * readFontFileBase64, so the two share this field instead of passing a return value.
     */
    public String fontFileBase64 = "";
    /**
     * Null until the first scan; loadSystemFonts scans only while it is null, so the list is built
     * once per bridge.
     */
    public List<FontInfo> fontList = null;

    public CommunityWebBridge(){
        loadSystemFonts(null);
    }

    /**
     * Lists /system/fonts and records each .ttf file's name, absolute path and style code,
     * skipping other names. If the directory can't be listed, fontList stays an empty list, and
     * because it is no longer null, later calls do not scan again.
     */
    public void loadSystemFonts(WebView view){
        if(fontList == null){
            fontList = new ArrayList<FontInfo>();
            String fontPath = "/system/fonts/";
            File file= new File(fontPath);
            File[] files=file.listFiles();

            if(files != null){
                for (File fontFile : files) {
                    String fontFullPath = fontFile.getAbsolutePath();
                    Typeface typeface = Typeface.createFromFile(fontFullPath);
                    FontStyle style = FontStyle.regular;
                    int styleId = FontStyle.getIndex(style);
                    String fontName = fontFile.getName();
                    if(!fontName.contains(".ttf"))
                        continue;

                    // Bold-and-italic is tested first so a face with both flags gets code 4 rather
                    // than 3 or 2; a face with neither flag keeps regular, code 1.
                    if(typeface.isBold() && typeface.isItalic()){
                        style = FontStyle.boldItalic;
                        styleId = FontStyle.getIndex(style);
                    }
                    else if(typeface.isBold()){
                        style  = FontStyle.bold;
                        styleId = FontStyle.getIndex(style);
                    }
                    else if(typeface.isItalic()){
                        style  = FontStyle.italic;
                        styleId = FontStyle.getIndex(style);
                    }

                    FontInfo fontInfo = new FontInfo();
                    fontInfo.setName(fontName);
                    fontInfo.setFilePath(fontFullPath);
                    fontInfo.setStyle(styleId);
                    fontList.add(fontInfo);
                }
            }
        }
    }
    /**
     * Runs the script in the page and discards its result, returning quietly when there is no view
     * or the view has no context; WebView expects this call on its UI thread.
     */
    public final void evaluateScript(WebView view, final String script){
        if(view == null || view.getContext() == null)
            return;

        view.evaluateJavascript(script, new ValueCallback<String>()
        {

            @Override
            public void onReceiveValue(String value)
            {

            }
        });
    }

    /**
     * Reads the whole file into a buffer sized from its length and stores its Base64 in
     * fontFileBase64. A missing path returns without touching the field, and below API 26, where
     * java.util.Base64 is unavailable, the field also keeps its old value; I/O errors are only
     * printed.
     */
    public void readFontFileBase64(String path)
    {
        File file = new File(path);
        if (!file.exists())
            return;

        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);

            byte[] buffer = new byte[(int) file.length()];
            inputStream.read(buffer);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                fontFileBase64 = Base64.getEncoder().encodeToString(buffer);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Data is JSON-encoded first and stored as a string, so the envelope's data holds JSON text;
     * e.g. bluetoothStatus with "1" gives {"messageType":"bluetoothStatus","data":"\"1\""}. Null
     * data posts nothing. For the font-list and font-file types the passed data is replaced by
     * fontList or by the file's Base64, with data then used as the font path.
     */
    public void postToWebApp(WebView view, MessageType type, Object data){
        if(data == null)
            return;

        String dataJson = "";
        dataJson = gson.toJson(data);
        String jsonMessage = "";

        WebMessage message = new WebMessage();
        message.setMessageType(type.getValue());
        message.setData(dataJson);
        // Types are compared by raw string; executeResult is sent only when the encoded message is
        // non-empty.
        if(MessageType.getRawValue(type).equals(MessageType.getRawValue(MessageType.executeResult))){
            jsonMessage = gson.toJson(message);
            if(jsonMessage.isEmpty())
                return;
        }
        else if (MessageType.getRawValue(type).equals(MessageType.getRawValue(MessageType.sysemFontList))) {
            dataJson = gson.toJson(fontList);
            message.setData(dataJson);
            jsonMessage = gson.toJson(message);
        }
        else if (MessageType.getRawValue(type).equals(MessageType.getRawValue(MessageType.systemFontFile))) {
            readFontFileBase64(data.toString());
            dataJson = fontFileBase64;
            message.setData(dataJson);
            jsonMessage = gson.toJson(message);
        }
        else{
            jsonMessage = gson.toJson(message);
        }
        // The JSON object is spliced in as the call's argument, so the page receives an object,
        // not a quoted string.
        String modifiedScript="javascript:msg2WebApp("+jsonMessage+")";
        try
        {
            evaluateScript(view, modifiedScript);
        }
        catch (Exception e)
        {
            System.out.println(e);
        }

        // Runs after the message is sent, so the page sees the status before polling starts or
        // stops.
        if(MessageType.getRawValue(type).equals(MessageType.getRawValue(MessageType.bluetoothStatus))){
            if(data.toString().equals("0")){
                stopTimer();
            }
            else{
                startTimer(view);
            }
        }
    }

    public void stopTimer(){
        if (timer != null){
            timer.cancel();
        }
    }

    /**
     * DeviceInfo is a non-static inner class, so an instance has to be created through a bridge
     * like this.
     */
    public DeviceInfo createDeviceInfo(){
        return new DeviceInfo();
    }

    /**
     * An empty string JSON-encodes to a quoted empty string, so the null-data early return in
     * postToWebApp does not apply.
     */
    public final void sendCommunicateTask(WebView view){
        postToWebApp(view, MessageType.communicateTask, "");
    }
    /**
     * Each tick posts communicateTask to the same view, with 100 passed to RxTimer as the
     * interval; started by any bluetoothStatus other than "0" and ended by stopTimer.
     */
    public void startTimer(WebView view){
        timer.interval(100, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                sendCommunicateTask(view);
            }
        });
    }

    /**
     * Numeric style codes sent to the web app: regular 1, italic 2, bold 3, bold italic 4, writing
     * 5. Declaration order differs from these codes, so use getIndex rather than ordinal().
     */
    public enum FontStyle{
        regular(1),
        bold(3),
        boldItalic(4),
        italic(2),
        writing(5);

        private int index;

        private FontStyle(int index){
            this.index = index;
        }

        public static int getIndex(FontStyle style){
            return style.index;
        }
    }

    /**
     * Every constant's string equals its own name, spelling included, and that string is what goes
     * into messageType; getRawValue and getValue return the same value.
     */
    public enum MessageType
    {
        choiceBluetoothErr("choiceBluetoothErr"),
        communicateTask("communicateTask"),
        userInfo("userInfo"),
        config("config"),
        unit("unit"),
        gridType("gridType"),
        domain("domain"),
        image("image"),
        project("project"),

        buletoothScanInfo("buletoothScanInfo"),
        bluetoothStatus("bluetoothStatus"),
        executeResult("executeResult"),
        sysemFontList("sysemFontList"),
        systemFontFile("systemFontFile"),
        getFontFileData("getFontFileData"),
        webIsReady("webIsReady"),
        goHome("goHome"),
        launchBluetooth("launchBluetooth"),
        sysFonts("sysFonts"),
        changeBrand("changeBrand"),
        menuUpload("menuUpload"),
        newProject("newProject"),
        displayCanvas("displayCanvas"),
        passImage("passImage"),
        enableEncrypt("enableEncrypt"),
        commandPltData("commandPltData");


        private String value;

        private MessageType(String value)
        {
            this.value = value;
        }

        public static String getRawValue(MessageType msgType) {
            return msgType.value;
        }

        public String getValue()
        {
            return value;
        }

    }

    /**
     * Envelope serialized by Gson; its two field names are the JSON keys of every posted message,
     * and data already holds encoded JSON text.
     */
    public class WebMessage implements Serializable
    {
        String messageType="";
        String data="";

        public void setData(String data)
        {
            this.data = data;
        }

        public String getData()
        {
            return data;
        }

        public String getMessageType()
        {
            return messageType;
        }

        public void setMessageType(String messageType)
        {
            this.messageType = messageType;
        }
    }

    /**
     * Device details with defaults; field names become JSON keys when Gson serializes it, and
     * being an inner class it is made via createDeviceInfo.
     */
    public class DeviceInfo implements Serializable
    {
        Integer deviceType = 0;
        String deviceCode = "";
        String deviceVersion = "";
        String bluetoolName = "";

        public void setBluetoolName(String bluetoolName) {
            this.bluetoolName = bluetoolName;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setDeviceType(Integer deviceType) {
            this.deviceType = deviceType;
        }

        public void setDeviceVersion(String deviceVersion) {
            this.deviceVersion = deviceVersion;
        }
    }

    public static class FileInfo implements Serializable {
        String fileName = "";
        String fileType = "";
        String size = "";
        String path = "";
        String content = "";

        public void setContent(String content) {
            this.content = content;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }

    /**
     * One fontList entry, serialized as filePath, name and style; style defaults to the regular
     * code 1.
     */
    public class FontInfo implements Serializable {
        String filePath = "";
        String name = "";
        Integer style = CommunityWebBridge.FontStyle.getIndex(CommunityWebBridge.FontStyle.regular);

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStyle(Integer style) {
            this.style = style;
        }
    }

}
