/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable of
 * BaseResponse for callers to subscribe to. Most methods carry a path that Retrofit resolves
 * against the client's base URL, with parameters sent as query strings or form fields. Login posts
 * form-encoded fields, and the team list posts a prebuilt RequestBody. The equipment and video
 * methods have no path: the caller supplies the request address at run time through @Url.
 */
package co.valvira.newproject.httpdata;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Api请求接口 统一管理
 * 可以有多个ApiService来管理不同的网络请求
 *
 */
public interface ApiService {


    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("project/api/appUserLogin/appLogin")
    Observable<BaseResponse> login(@Field("userName") String userName
            , @Field("passWord") String passWord);

    /**
     * 我的项目
     */
    @GET("wisdom/api/ldyg/projectInfo/app/getProjectInfoList")
    Observable<BaseResponse> getProjectList(@Query("pageNum") int pageNum
            , @Query("pageSize") int pageSize
            , @Query("token") String token);

    /**
     * 公司详情
     */
    @GET("wisdom/api/ldyg/projectInfo/app/getInviteInfo")
    Observable<BaseResponse> getCompanyDetail(@Query("pageNum") int pageNum
            , @Query("pageSize") int pageSize
            , @Query("projectId") String projectId);


    /**
     * 班组列表
     */
    @POST("wisdom/api/ldyg/teamInfo/app/getListTeamInfo")
    Observable<BaseResponse> teamInfo(@Body RequestBody requestBody);

    /**
     * 班组详情
     */
    @GET("wisdom/api/ldyg/attendance/app/getAttendanceListInfo")
    Observable<BaseResponse> getAttendanceListInfo(@Query("pageNum") int pageNum
            , @Query("pageSize") int pageSize
            , @Query("projectId") String projectId
            , @Query("teamName") String teamName
            , @Query("workType") String workType);

    /**
     * 考勤详情
     */
    @GET("wisdom/api/ldyg/attendance/app/getAttendanceDetailInfo")
    Observable<BaseResponse> getAttendanceDetailInfo(@Query("pageNum") int pageNum
            , @Query("pageSize") int pageSize
            , @Query("projectId") String projectId
            , @Query("idCard") String idCard
            , @Query("attendTime") String attendTime
            , @Query("direction") String direction);

    /**
     * 项目详情
     */
    @GET("wisdom/api/ldyg/projectInfo/app/getprojectInfo")
    Observable<BaseResponse> getProjectInfo(@Query("projectId") String projectId);

    /**
     * 塔吊列表
     */
    @GET
    Observable<BaseResponse> getTdInfoList(@Url String url);

    @GET
    Observable<BaseResponse> getSjjInfoList(@Url String url);

    @GET
    Observable<BaseResponse> getYczyInfoList(@Url String url);

    /**
     * 视频监控
     */
    @GET
    Observable<BaseResponse> getSpjkInfoList(@Url String url);

    /**
     * 塔吊实时数据
     */
    @GET
    Observable<BaseResponse> getTdRealTimeInfo(@Url String url);

    @GET
    Observable<BaseResponse> getSjjRealTimeInfo(@Url String url);

    @GET
    Observable<BaseResponse> getYczyRealTimeInfo(@Url String url);
}
