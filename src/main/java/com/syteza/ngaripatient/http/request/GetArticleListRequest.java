/*
 * Builds a plain URL request for one page of articles in category 6 from the hospital web API. The
 * constructor picks the base address by build project, setPageStart fills the page placeholder,
 * and getUrl returns the result with GetArticleListResponse as the reply type.
 */
package com.syteza.ngaripatient.http.request;

import com.android.sys.ProjectName;
import com.android.syslib.BuildConfig;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.response.GetArticleListResponse;

import java.lang.reflect.Type;

public class GetArticleListRequest implements BaseRequest{

    /**
     * Placeholder that setPageStart replaces; both URL templates contain it once.
     */
    public static final String REPLACE_REG="{0}";
    private String url = Config.hospitalWxUrl + "api.php/App/getArticlelist?catid=6&page={0}&from=app";
    /**
     * For ProjectName.NanNing builds a fixed host is used; every other build uses
     * Config.hospitalWxUrl.
     */
    public GetArticleListRequest(){
        if (BuildConfig.PROJECTNAME.equals(ProjectName.NanNing)) {
            url = "http://portal.example/hospital-wx/api.php/App/getArticlelist?catid=6&page={0}&from=app";
        }else {
            url = Config.hospitalWxUrl + "api.php/App/getArticlelist?catid=6&page={0}&from=app";
        }
    }

    @Override
    public String getUrl() {
        return url ;
    }

    /**
     * setPageStart(2) makes "...&page={0}&from=app" into "...&page=2&from=app"; once replaced, the
     * placeholder is gone, so a second call changes nothing and a new request is needed for the
     * next page.
     */
    public void setPageStart(int pageStart){
        url = url.replace(REPLACE_REG, Integer.toString(pageStart));
    }


    @Override
    public Type getResponseClass() {
        return GetArticleListResponse.class;
    }

    /**
     * Null method and service id: only the URL addresses this call.
     */
    @Override
    public String getMethod() {
        return null;
    }

    @Override
    public String getServiceId() {
        return null;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
