/*
 * Extends ResponseWraper with an ArrayList of ArticleEntry as its type argument, adding nothing
 * further.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.home.data.ArticleEntry;
import com.syteza.ngaripatient.http.ResponseWraper;

import java.util.ArrayList;

public class GetArticleListResponse extends ResponseWraper<ArrayList<ArticleEntry>> {

}
