/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable of Result
 * wrapping the payload type. Callers such as Tab4Fragment add the error-handling operator and pick
 * their own schedulers. Paths are relative to the base URL the client is built with.
 */
package com.jalretec.huabai.ui.utile.network.api;

import com.jalretec.huabai.ui.bean.AboveBean;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.bean.ImageTextMsgBean;
import com.jalretec.huabai.ui.bean.LoginBean;
import com.jalretec.huabai.ui.bean.TitleBean;
import com.jalretec.huabai.ui.bean.UploadBean;
import com.jalretec.huabai.ui.bean.UserInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MineService {

    /**
     * 获取题目列表
     */
    @GET("index/cate_list")
    Observable<Result<List<TitleBean>>> getTitleList();

    /**
     * 获取指定首页图文列表
     */
    @GET("index/list_content")
    Observable<Result<List<ImagTextBean>>> getImageListContent(@QueryMap Map<String, String> parma);

    /**
     * 获取首页图文列表
     */
    @GET("index/list")
    Observable<Result<List<ImagTextBean>>> getImageList(@QueryMap Map<String, String> parma);

    /**
     * 获取图文详细
     */
    @GET("index/detail")
    Observable<Result<ImageTextMsgBean>> getImageMsg(@Query("id") String id);

    /**
     * 收藏点赞
     */
    @GET("index/like")
    Observable<Result<String>> clicklike(@Query("id") String id);

    /**
     * 收藏点赞列表
     */
    @GET("index/coll_list")
    Observable<Result<List<ImagTextBean>>> likeList();

    /**
     * 获取个人信息
     */
    @GET("user/info")
    Observable<Result<UserInfo>> getUserInfo();

    /**
     * 图片验证码
     */
    @GET("login/captcha")
    Observable<Result<LoginBean>> captcha();

    /**
     * 上传图片
     */
    @Multipart
    @POST("login/upload")
    Observable<Result<UploadBean>> upload(@Part MultipartBody.Part file);

    /**
     * 注册
     */
    @POST("login/register")
    Observable<Result<String>> zhuce(@QueryMap Map<String, String> map);

    /**
     * Login, like register, posts its credential map as query parameters and returns a LoginBean.
     */
    @POST("login/login")
    Observable<Result<LoginBean>> login(@QueryMap Map<String, String> map);

    /**
     * 修改用户信息
     */
    @POST("user/update_info")
    Observable<Result<String>> updataInfo(@QueryMap Map<String, String> map);

    /**
     * 签到
     */
    @GET("user/checkin")
    Observable<Result<String>> singin();

    /**
     * 隐私政策
     */
    @POST("index/rules")
    Observable<Result<AboveBean>> getIndexRules(@Query("type") String type);
}
