/*
 * Builds a plain URL request for one article from the hospital web API rather than a service call.
 * The constructor picks a base address by build project, setParam puts the article id into the aid
 * placeholder, and getUrl returns the finished address with GetArticleDetailResponse as the result
 * type.
 */
package com.syteza.ngaripatient.http.request;

import com.android.sys.ProjectName;
import com.android.syslib.BuildConfig;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.response.GetArticleDetailResponse;

import java.lang.reflect.Type;

public class GetArticleDetailRequest implements BaseRequest {
    /**
     * Marks where setParam inserts the article id; it must match the placeholder text in both URL
     * templates.
     */
    public final String REPLACE_REG="{0}";
    /**
     * The constructor assigns url again in both branches, so this initial value is always
     * replaced.
     */
    public String url = Config.hospitalWxUrl + "api.php/App/getArticle?aid={0}&from=app";

    /**
     * For ProjectName.NanNing builds a fixed host is used; every other build appends the path to
     * Config.hospitalWxUrl.
     */
    public GetArticleDetailRequest(){
        if (BuildConfig.PROJECTNAME.equals(ProjectName.NanNing)) {
            url = "http://portal.example/hospital-wx/api.php/App/getArticle?aid={0}&from=app";
        }else {
            url = Config.hospitalWxUrl + "api.php/App/getArticle?aid={0}&from=app";
        }
    }

    /**
     * String.replace swaps every literal "{0}", so only the first call has any effect. A null
     * articleId throws NullPointerException.
     */
    public void setParam(String articleId) {
        // For example, setParam("42") turns "...getArticle?aid={0}&from=app" into
        // "...getArticle?aid=42&from=app".
        url = url.replace(REPLACE_REG, articleId);
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Type getResponseClass() {
        return GetArticleDetailResponse.class;
    }

    /**
     * Method name and service id are null because this request is addressed only by its URL.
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
