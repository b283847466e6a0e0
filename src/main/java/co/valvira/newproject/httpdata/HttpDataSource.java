package co.valvira.newproject.httpdata;

import co.valvira.newproject.entity.TbTeamInfo;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

public interface HttpDataSource {

    Observable<BaseResponse> login(String userName, String passWord);

    Observable<BaseResponse> getProjectList(int pageNum, int pageSize, String token);

    Observable<BaseResponse> getCompanyDetail(int pageNum, int pageSize, String projectId);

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

    Observable<BaseResponse> getSjjInfoList(String projectId);

    Observable<BaseResponse> getSjjRealTimeInfo(String deviceId);

    Observable<BaseResponse> getTdInfoList(String projectId);

    Observable<BaseResponse> getTdRealTimeInfo(String deviceId);

    Observable<BaseResponse> getYczyInfoList(String projectId);

    Observable<BaseResponse> getYczyRealTimeInfo(String deviceId);

    Observable<BaseResponse> getProjectInfo(String projectId);

    Observable<BaseResponse> getSpjkInfoList(String projectId);
}
