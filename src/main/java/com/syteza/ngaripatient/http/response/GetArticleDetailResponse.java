/*
 * Extends ResponseWraper with ArticleEntry as its type argument and adds a comment list and a
 * share-link holder.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.home.data.ArticleEntry;
import com.syteza.ngaripatient.http.ResponseWraper;

import java.util.List;

public class GetArticleDetailResponse extends ResponseWraper<ArticleEntry> {


	public List<CommentsModel> comments;
	public ShareModel shareurl;

	public static class  ShareModel{
		public String share_weixin;
	}

}
