/*
 * Sets out the network operations the rest of the app calls, with the same names and parameters as
 * ApiService. The one difference is teamInfo, which takes a TbTeamInfo entity instead of a request
 * body. HttpDataSourceImpl implements it by passing each call on to an ApiService instance.
 */
package co.valvira.newproject.httpdata;

import co.valvira.newproject.entity.TbTeamInfo;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

public interface HttpDataSource {

    Observable<BaseResponse> login(String userName, String passWord);

    Observable<BaseResponse> getProjectList(int pageNum, int pageSize, String token);

    Observable<BaseResponse> getCompanyDetail(int pageNum, int pageSize, String projectId);

    /**
     * Callers pass the entity, and the implementation converts it to a JSON request body before
     * calling ApiService.teamInfo.
     */
    Observable<BaseResponse> teamInfo(TbTeamInfo tbTeamInfo);

    Observable<BaseResponse> getAttendanceListInfo(int pageNum
            , int pageSize
            , String projectId
            , String teamName
            , String workType);

    Observable<BaseResponse> getAttendanceDetailInfo(int pageNum
            , int pageSize
            , String projectId
            , String idCard
            , String attendTime
            , String direction);

    Observable<BaseResponse> getSjjInfoList(String url);

    Observable<BaseResponse> getSjjRealTimeInfo(String url);

    Observable<BaseResponse> getTdInfoList(String url);

    Observable<BaseResponse> getTdRealTimeInfo(String url);

    Observable<BaseResponse> getYczyInfoList(String url);

    Observable<BaseResponse> getYczyRealTimeInfo(String url);

    Observable<BaseResponse> getProjectInfo(String projectId);

    Observable<BaseResponse> getSpjkInfoList(String url);
}
