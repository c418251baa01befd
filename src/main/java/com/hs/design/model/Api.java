/*
 * Declares the backend's HTTP endpoints as a Retrofit interface: each method's annotations give
 * the verb, the path and how each argument is encoded, and each call returns an RxJava Observable
 * of the decoded response. Most responses are wrapped in RespTInfo, and list endpoints carry
 * PagedOutItem pages selected by page and limit query strings. The untyped base requests at the
 * top take their URL at call time, while the rest have fixed paths. getAreaData and uploadRequest
 * are the only two methods whose responses are not wrapped in RespTInfo.
 */
package com.hs.design.model;

import com.google.gson.JsonObject;
import com.hs.design.bean.AreaThreeLevelItem;
import com.hs.design.bean.CanvasItem;
import com.hs.design.bean.ClassifyOutInfo;
import com.hs.design.bean.ClassifyOutItem;
import com.hs.design.bean.ClassifyOutNav;
import com.hs.design.bean.CountryCodeItem;
import com.hs.design.bean.ImgItem;
import com.hs.design.bean.LanguageItem;
import com.hs.design.bean.ListOutInfo;
import com.hs.design.bean.MachineConfigItem;
import com.hs.design.bean.MachineJoinItem;
import com.hs.design.bean.MachineTypesItem;
import com.hs.design.bean.MaterialClassItem;
import com.hs.design.bean.MessageItem;
import com.hs.design.bean.MsgSetItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.bean.ReportBean;
import com.hs.design.bean.RespTInfo;
import com.hs.design.bean.RespUploadItem;
import com.hs.design.bean.StuffItem;
import com.hs.design.bean.TreeOutItem;
import com.hs.design.bean.UploadItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.bean.VerifyCodeItem;
import com.hs.design.bean.response.RespUploadFile;
import com.hs.design.bean.response.UploadSignInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import io.reactivex.rxjava3.core.Observable;

/**
 * Api接口声明
 */
public interface Api {
    @GET
    Observable<RespTInfo> getBaseRequest(@Url String url);

    @GET
    Observable<RespTInfo> getBaseRequest(@Url String url, @QueryMap Map<String, Object> map);

    /**
     * POST with no body parameter; Retrofit still sends an empty request body, because POST
     * requires one.
     */
    @POST
    Observable<RespTInfo> postBaseRequest(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<RespTInfo> postBaseRequest(@Url String url, @FieldMap Map<String, Object> map);

    @POST
    Observable<RespTInfo> postBaseRequestBodyMap(@Url String url, @Body Map<String, Object> map);

    /**
     * Sends a prebuilt Gson JsonObject as the request body through the converter, for callers that
     * have already built the JSON tree.
     */
    @POST
    Observable<RespTInfo> postBaseRequest(@Url String url, @Body JsonObject jsonObject);

    /**
     * PUT with the map serialized as the body. putBaseRequest below sends the same map as form
     * fields; the two need different names because their parameter lists are identical.
     */
    @PUT
    Observable<RespTInfo> putBaseRequestBodyMap(@Url String url, @Body Map<String, Object> map);

    /**
     * Form-encoded PUT, built the same way as the form POST above, with each map entry becoming
     * one field.
     */
    @FormUrlEncoded
    @PUT
    Observable<RespTInfo> putBaseRequest(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * DELETE has no body parameter here, so all of its parameters travel in the query string.
     */
    @DELETE
    Observable<RespTInfo> deleteBaseRequest(@Url String url,@QueryMap Map<String, Object> map);

    /**
     * 上传文件
     */
    @Multipart
    @POST
    Observable<RespUploadFile> uploadRequest(
            @Url() String url,
            @PartMap Map<String, RequestBody> requestBodyMap,
            @Part MultipartBody.Part part);

    /**
     * 上传文件到指定路径
     */
    @Multipart
    @POST("api/upload/file")
    Observable<RespTInfo<RespUploadItem>> fileUpload(@Query("field") String field, @Query("path") String path, @PartMap Map<String, RequestBody> requestBodyMap, @Part MultipartBody.Part part);

    /**
     * 获取文件上传签名
     */
    @GET("/api/accounts/{type}")
    Observable<RespTInfo<UploadSignInfo>> getFileUploadSign(@Path("type") String type, @Query("mediaType") String mediaType, @Query("key") String key);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/api/user/login")
    Observable<RespTInfo<UserInfo>> login(@FieldMap Map<String, String> params);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/api/user/register")
    Observable<RespTInfo<UserInfo>> register(@FieldMap Map<String, String> params);

    /**
     * 退出登录
     */
    @GET("api/user/logout")
    Observable<RespTInfo<String>> logout();

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/api/user/reset_password")
    Observable<RespTInfo<UserInfo>> resetPassword(@FieldMap Map<String, String> params);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("api/user/sms_code")
    Observable<RespTInfo<VerifyCodeItem>> getVerifyCode(@FieldMap Map<String, String> params);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("api/user/email_code")
    Observable<RespTInfo<VerifyCodeItem>> getVerifyCodeEmail(@FieldMap Map<String, String> params);


    /**
     * 注销用户
     */
    @FormUrlEncoded
    @POST("/api/user/destroy")
    Observable<RespTInfo<Object>> postDestoryAccount(@FieldMap Map<String, String> params);

    /**
     * 获取用户信息
     */
    @GET("/api/user/mine")
    Observable<RespTInfo<UserInfo>> getUserInfo(@Query("user_id") String userId);

    /**
     * Takes no arguments and decodes into RespTInfo of UserInfo. Because its path starts with a
     * slash, it resolves from the host root of the base URL; paths in this interface without a
     * leading slash, such as api/user/logout, are resolved relative to the base URL's path
     * instead.
     */
    @GET("/api/check")
    Observable<RespTInfo<UserInfo>> getApiCheck();

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("/api/user/profile")
    Observable<RespTInfo<UserInfo>> getOtherUserInfo(@FieldMap Map<String, String> params);

    /**
     * 获取首页数据
     */
    @GET("/api/app")
    Observable<RespTInfo<ClassifyOutItem>> getHomePageData();

    /**
     * 获取导航栏文件
     */
    @GET("/api/nav")
    Observable<RespTInfo<ClassifyOutNav>> getNavfiles();

    /**
     * 获取根分类
     */
    @GET("/api/class/list")
    Observable<RespTInfo<ClassifyOutInfo>> getClassifies(@Query("module") String module);

    /**
     * 获取子分类文件
     */
    @GET("/api/class/list")
    Observable<RespTInfo<ClassifyOutInfo>> getChildNavfiles(@Query("pid") String pid, @Query("module") String module);

    /**
     * 获取分类文件
     */
    @GET("/api/picture/list")
    Observable<RespTInfo<PagedOutItem<ProductItem>>> getClassifyPics(@Query("user_id") String userId, @Query("class_id") String classId, @Query("type") String type, @Query("page") String page, @Query("limit") String limit, @Query("editable") String editable);

    /**
     * 获取分类项目
     */
    @GET("/api/project/list")
    Observable<RespTInfo<PagedOutItem<ProductItem>>> getClassifyProjects(@Query("user_id") String userId, @Query("class_id") String classId, @Query("is_public") Integer is_public, @Query("page") String page, @Query("limit") String limit);

    /**
     * 获取社区列表
     */
    @FormUrlEncoded
    @POST("/api/action/list")
    Observable<RespTInfo<PagedOutItem<ProductItem>>> getCommunityList(@FieldMap Map<String, String> params);

    /**
     * 获取文件详情
     */
    @GET("/api/picture/info")
    Observable<RespTInfo<ProductItem>> getPictureDetail(@Query("user_id") String userId, @Query("picture_id") String picture_id);

    /**
     * 获取项目详情
     */
    @GET("/api/project/info")
    Observable<RespTInfo<ProductItem>> getProjectDetail(@Query("user_id") String userId, @Query("project_id") String project_id);

    /**
     * 获取文件搜索结果
     */
    @GET("/api/picture/list")
    Observable<RespTInfo<PagedOutItem<ProductItem>>> getSearchPicture(@Query("title") String title, @Query("page") String page, @Query("limit") String limit);

    /**
     * 获取用户空间列表
     */
    @GET("/api/userspace/goodslist")
    Observable<RespTInfo<PagedOutItem<ProductItem>>> getGoodList(@Query("user_id") String mineId, @Query("module") String module, @Query("action") String action, @Query("page") String page, @Query("limit") String limit);

    /**
     * 获取关注列表
     */
    @GET("/api/userspace/follow")
    Observable<RespTInfo<PagedOutItem<UserInfo>>> getFollowList(@Query("user_id") String mineId,@Query("page") String page, @Query("limit") String limit);

    /**
     * 获取粉丝列表
     */
    @GET("/api/userspace/friend")
    Observable<RespTInfo<PagedOutItem<UserInfo>>> getFansList(@Query("user_id") String mineId,@Query("page") String page, @Query("limit") String limit);

    /**
     * 获取项目搜索结果
     */
    @GET("/api/project/list")
    Observable<RespTInfo<PagedOutItem<ProductItem>>> getSearchProject(@Query("title") String title, @Query("page") String page, @Query("limit") String limit);

    /**
     * 获取语言包文件列表
     */
    @GET("/api/languages")
    Observable<RespTInfo<PagedOutItem<LanguageItem>>> getLanguageList(@Query("app") String app, @Query("client") String client, @Query("page") String page, @Query("limit") String limit);

    /**
     * 修改语言包
     */
    @FormUrlEncoded
    @PUT("/api/user/accounts/{username}/language")
    Observable<RespTInfo<Object>> modifyLanguage(@Path("username") String username,@FieldMap Map<String, String> params);

    /**
     * 获取已上传文件列表
     */
    @GET("/api/userpicture/list")
    Observable<RespTInfo<PagedOutItem<UploadItem>>> getUploadedPics(@Query("page") String page, @Query("limit") String limit);

    /**
     * 获取素材
     */
    @GET("/api/stuff/list?page=1&limit=100")
    Observable<RespTInfo<PagedOutItem<StuffItem>>> getMaterialList(@Query("class_id") String classId,@Query("device_series_code") String machineCode);

    /**
     * 获取消息列表
     */
    @GET("api/message/list")
    Observable<RespTInfo<PagedOutItem<MessageItem>>> getMsgList(@Query("user_id") String userId, @Query("page") String page, @Query("limit") String limit);

    /**
     * 获取通知设置
     */
    @GET("/api/set/info")
    Observable<RespTInfo<MsgSetItem>> getMsgSettings();

    /**
     * 更新通知设置
     */
    @FormUrlEncoded
    @POST("/api/set/update")
    Observable<RespTInfo<Object>> updateMsgSettings(@FieldMap Map<String, String> params);


    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("/api/user/update")
    Observable<RespTInfo<UserInfo>> updatePersonalProfile(@FieldMap Map<String, String> params);

    /**
     * 动作收藏
     */
    @FormUrlEncoded
    @POST("/api/action/create")
    Observable<RespTInfo<Integer>> postActionCreate(@FieldMap Map<String, String> params);

    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("/api/cause/create")
    Observable<RespTInfo<Integer>> postReportCreate(@FieldMap Map<String, String> params);
    
    /**
     * 签约设计
     */
    @FormUrlEncoded
    @POST("/api/usercontract/create")
    Observable<RespTInfo<Integer>> postDesignerCreate(@FieldMap Map<String, String> params);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("/api/action/cancel")
    Observable<RespTInfo<Object>> postActionCancel(@FieldMap Map<String, String> params);

    /**
     * Fetches a single StuffItem by the id query parameter. By contrast, getMaterialList fixes
     * page=1 and limit=100 in its path string and appends class_id and device_series_code to that
     * query.
     */
    @GET("/api/stuff/info")
    Observable<RespTInfo<StuffItem>> getPictureMaterial(@Query("id") String id);

    /**
     * 项目文件导入
     */
    @FormUrlEncoded
    @POST("/api/project/import")
    Observable<RespTInfo<ProductItem>> getProjectImport(@FieldMap Map<String, String> params);

    /**
     * 获取国家码
     */
    @GET("api/sets/country")
    Observable<RespTInfo<List<CountryCodeItem>>> getCountryCodes();

    /**
     * 获取切割指引
     */
    @GET("api/cutting/guide")
    Observable<RespTInfo<List<ImgItem>>> getCuttingGuide();

    /**
     * 获取创建画板
     */
    @GET("/api/user/project/list")
    Observable<RespTInfo<PagedOutItem<CanvasItem>>> getCreateProjects(@Query("page") String page, @Query("limit") String limit);

    /**
     * 获取创建文件
     */
    @GET("/api/user/picture/list")
    Observable<RespTInfo<PagedOutItem<CanvasItem>>> getCreatePictures(@Query("page") String page, @Query("limit") String limit);
    
    /**
     * 素材的类别
     */
    @GET("/api/class/list")
    Observable<RespTInfo<TreeOutItem<MaterialClassItem>>> getMaterialClassList(@Query("pid") String pId, @Query("module") String module);

    /**
     * 删除画板
     */
    @FormUrlEncoded
    @POST("/api/user/project/delete")
    Observable<RespTInfo<Object>> deleteProject(@FieldMap Map<String, String> params);

    /**
     * 删除文件
     */
    @FormUrlEncoded
    @POST("/api/user/picture/delete")
    Observable<RespTInfo<Object>> deletePicture(@FieldMap Map<String, String> params);

    /**
     * 删除已上传文件
     */
    @FormUrlEncoded
    @POST("/api/userpicture/delete")
    Observable<RespTInfo<Object>> deleteUploaded(@FieldMap Map<String, String> params);

    /**
     * 校验令牌
     */
    @GET("api/token")
    Observable<RespTInfo<Object>> testApiToken(@Query("key") String key);

    /**
     * 上传文件
     */
    @Multipart
    @POST("/api/userpicture/create")
    Observable<RespTInfo<Integer>> postUploadedCreate(@PartMap Map<String, RequestBody> requestBodyMap, @Part MultipartBody.Part part);

    /**
     * 画板文件重命名
     */
    @FormUrlEncoded
    @POST("/api/user/project/update")
    Observable<RespTInfo<Object>> renameProject(@FieldMap Map<String, String> params);

    /**
     * 修改文件
     */
    @FormUrlEncoded
    @POST("/api/user/picture/update")
    Observable<RespTInfo<Object>> renamePicture(@FieldMap Map<String, String> params);

    /**
     * 复制画板
     */
    @FormUrlEncoded
    @POST("/api/user/project/copy")
    Observable<RespTInfo<Object>> copyProject(@FieldMap Map<String, String> params);

    /**
     * 复制文件
     */
    @FormUrlEncoded
    @POST("/api/user/picture/copy")
    Observable<RespTInfo<Object>> copyPicture(@FieldMap Map<String, String> params);

    /**
     * 获取区域三级联动数据
     */
    @GET("/static/area.json")
    Observable<AreaThreeLevelItem> getAreaData();

    /**
     * 将图片添加到草稿箱
     */
    @GET("/api/user/picture/import")
    Observable<RespTInfo<ProductItem>> importPictureToDrawingBord(@Query("picture_id") String picture_id);

    /**
     * 获取已加入设备列表
     */
    @GET("api/device/join_list")
    Observable<RespTInfo<PagedOutItem<MachineJoinItem>>> getJoinMachineList();

    /**
     * 加入设备
     */
    @FormUrlEncoded
    @POST("/api/device/join")
    Observable<RespTInfo<Object>> postJoinMachine(@FieldMap Map<String, String> params);

    /**
     * 获取机器配置
     */
    @GET("api/device/config")
    Observable<RespTInfo<MachineConfigItem>> getMachineConfig(@Query("series_code") String series_code);

    /**
     * 机型
     */
    @GET("api/device/types")
    Observable<RespTInfo<MachineTypesItem>> getMachineTypes();

    /**
     * 获取举报类型
     */
    @GET("api/cause/type")
    Observable<RespTInfo<ListOutInfo<ReportBean>>> getReportList();

    /**
     * 语言配置
     */
    @GET("api/configs")
    Observable<RespTInfo<MachineConfigItem>> getLanguageConfig(@Query("keys") String keys);
}
