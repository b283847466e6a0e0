/*
 * Process-wide singleton that implements HttpDataSource by forwarding each call to the ApiService
 * it was created with. The first getInstance call fixes that ApiService. destroyInstance clears
 * the singleton so that the next getInstance builds a new one. Every method returns the Retrofit
 * Observable unchanged except teamInfo, which first serialises its entity to JSON with Gson.
 */
package co.valvira.newproject.httpdata;

import co.valvira.newproject.entity.TbTeamInfo;

import com.google.gson.Gson;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {

    private ApiService apiService;
    /**
     * volatile makes a fully constructed instance visible to other threads once the double-checked
     * lock below has published it.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    /**
     * The apiService argument matters only on the call that creates the instance. Later calls
     * return the existing object and ignore the argument until destroyInstance runs.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checking again inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only clears the reference. Callers that still hold the old instance keep using its
     * ApiService.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse> login(String userName, String passWord) {
        return apiService.login(userName, passWord);
    }

    @Override
    public Observable<BaseResponse> getProjectList(int pageNum, int pageSize, String token) {
        return apiService.getProjectList(pageNum, pageSize, token);
    }

    @Override
    public Observable<BaseResponse> getCompanyDetail(int pageNum, int pageSize, String projectId) {
        return apiService.getCompanyDetail(pageNum, pageSize, projectId);
    }

    @Override
    public Observable<BaseResponse> teamInfo(TbTeamInfo tbTeamInfo) {
        // Gson leaves null fields out by default, so only the TbTeamInfo fields that were set
        // become part of the JSON body.
        String jsonStr = new Gson().toJson(tbTeamInfo);
        // The body carries the content type "application/json; charset=utf-8", matching the @Body
        // parameter of ApiService.teamInfo.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonStr);
        return apiService.teamInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse> getAttendanceListInfo(int pageNum, int pageSize, String projectId, String teamName, String workType) {
        return apiService.getAttendanceListInfo(pageNum, pageSize, projectId, teamName, workType);
    }

    @Override
    public Observable<BaseResponse> getAttendanceDetailInfo(int pageNum, int pageSize, String projectId, String idCard, String attendTime, String direction) {
        return apiService.getAttendanceDetailInfo(pageNum, pageSize, projectId, idCard, attendTime, direction);
    }

    @Override
    public Observable<BaseResponse> getSjjInfoList(String url) {
        return apiService.getSjjInfoList(url);
    }

    @Override
    public Observable<BaseResponse> getSjjRealTimeInfo(String url) {
        return apiService.getSjjRealTimeInfo(url);
    }

    @Override
    public Observable<BaseResponse> getTdInfoList(String url) {
        return apiService.getTdInfoList(url);
    }

    @Override
    public Observable<BaseResponse> getTdRealTimeInfo(String url) {
        return apiService.getTdRealTimeInfo(url);
    }

    @Override
    public Observable<BaseResponse> getYczyInfoList(String url) {
        return apiService.getYczyInfoList(url);
    }

    @Override
    public Observable<BaseResponse> getYczyRealTimeInfo(String url) {
        return apiService.getYczyRealTimeInfo(url);
    }

    @Override
    public Observable<BaseResponse> getProjectInfo(String projectId) {
        return apiService.getProjectInfo(projectId);
    }

    @Override
    public Observable<BaseResponse> getSpjkInfoList(String url) {
        return apiService.getSpjkInfoList(url);
    }
}
