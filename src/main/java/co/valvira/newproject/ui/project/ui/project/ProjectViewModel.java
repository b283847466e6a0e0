/*
 * Paged project list for data binding. onCreate loads the page in currentPage, which starts at 1,
 * and loadMoreCommand fetches each following page of 10. Both paths turn the response rows into
 * ProjectItemViewModel entries in the shared observable list. currentPage and maxPage are shared
 * between the two paths: maxPage is recomputed from the response total on every successful load,
 * and a failed load-more steps currentPage back so the same page is requested next time.
 */
package co.valvira.newproject.ui.project.ui.project;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.entity.TbProjectInfo;
import co.valvira.newproject.httpdata.ApiService;
import co.valvira.newproject.httpdata.HttpDataSourceImpl;

import com.google.gson.internal.LinkedTreeMap;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.utils.JToastUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectViewModel extends BaseViewModel {

    public ObservableList<ProjectItemViewModel> list = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<ProjectItemViewModel> binding = ItemBinding.of(BR.viewModel, R.layout.project_item);

    private int currentPage=1;//第几页数据 默认是1
    /**
     * maxPage stays 0 until the first response arrives.
     */
    private int maxPage;//最大页数
    public ProjectViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        getData();
    }

    private void getData() {

        // The list is cleared before the request, so a reload starts empty; the page requested is
        // currentPage as it stands, which is 1 when called from onCreate.
        list.clear();
       HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getProjectList(currentPage,10,SettingSP.getToken())  //对应ApiService里的方法
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .subscribe(new ApiDisposableObserver<LinkedTreeMap<String,Object>>() {
                    @Override
                    public void onStart() {
                        super.onStart();

                    }

                    @Override
                    public void onResult(LinkedTreeMap<String,Object> res) {

                        // Gson parses JSON numbers as Double inside LinkedTreeMap, hence the cast;
                        // the response must carry total for intValue to work.
                        int total=((Double)res.get("total")).intValue();
                        // Ceiling of total / 10: a total of 25 gives 3 pages, 20 gives 2, and 0
                        // gives 0.
                        maxPage= total%10!=0?total/10+1:total/10;
                         List<LinkedTreeMap<String,Object>> data = (List<LinkedTreeMap<String,Object>>)res.get("rows");
                       if(data != null&& data.size() > 0){
                           for(int i = 0; i < data.size(); i++){
                                LinkedTreeMap<String,Object> map = data.get(i);
                                TbProjectInfo tbProjectInfo = new TbProjectInfo();  //项目信息实体类
                                // Each row needs non-null projectId, projectName and status, since
                                // toString is called on each of them.
                                tbProjectInfo.setProjectId(map.get("projectId").toString());
                                tbProjectInfo.setName(map.get("projectName").toString());
                                tbProjectInfo.setStatus(map.get("status").toString());
                                list.add(new ProjectItemViewModel(ProjectViewModel.this,tbProjectInfo));
                           }
                       }
                       else{
                           // The empty-result toast is shown only for the first page, not for
                           // later ones.
                           if(currentPage==1){
                               JToastUtils.showLong("暂无项目信息");
                           }

                       }
                    }
                    @Override
                    public void onResult(LinkedTreeMap<String,Object> res, int state) {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Error handling is left to the base observer; currentPage is not changed
                        // on this path.
                        super.onError(e);
                    }
                });

    }

    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // The page is incremented before the check. With maxPage 3 and currentPage 3, it
            // becomes 4 and returns without a request; each later call raises it again. While
            // maxPage is still 0, every call returns here.
            currentPage++;
            if(currentPage>maxPage){
                return ;
            }
            // This repeats the request and parsing of getData, but without clearing the list, so
            // new rows are appended, and an empty page shows no toast.
            HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                    .getProjectList(currentPage,10, SettingSP.getToken())
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                    .subscribe(new ApiDisposableObserver<LinkedTreeMap<String,Object>>() {
                        @Override
                        public void onStart() {
                            super.onStart();

                        }

                        @Override
                        public void onResult(LinkedTreeMap<String,Object> res) {
                            int total=((Double)res.get("total")).intValue();
                            maxPage= total%10!=0?total/10+1:total/10;
                            List<LinkedTreeMap<String,Object>> data = (List<LinkedTreeMap<String,Object>>)res.get("rows");
                            if(data != null&& data.size() > 0){
                                for(int i = 0; i < data.size(); i++){
                                    LinkedTreeMap<String,Object> map = data.get(i);
                                    TbProjectInfo tbProjectInfo = new TbProjectInfo();  //项目信息实体类
                                    tbProjectInfo.setProjectId(map.get("projectId").toString());
                                    tbProjectInfo.setName(map.get("projectName").toString());
                                    tbProjectInfo.setStatus(map.get("status").toString());
                                    list.add(new ProjectItemViewModel(ProjectViewModel.this,tbProjectInfo));
                                }
                            }


                        }

                        @Override
                        public void onResult(LinkedTreeMap<String,Object> res, int state) {
                        }
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            //下次加载更多时重新请求失败的页
                            currentPage--;
                        }

                    });


        }
    });





}
