/*
 * Holds a code and a body of four URL strings behind getters and setters; the nested body class is
 * Serializable.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import java.io.Serializable;

public class GetUrlsResponse implements BaseResponse {
	
	private int code;
	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public GetUrlsResponseBody getBody() {
		return body;
	}

	public void setBody(GetUrlsResponseBody body) {
		this.body = body;
	}

	private GetUrlsResponseBody body;

	public static class GetUrlsResponseBody implements Serializable {

		/**
		 * Pinned so Java serialization does not derive a new id when the class is recompiled.
		 */
		private static final long serialVersionUID = -5096379031503666672L;
		public String imgUrl;
		public String pacsUrl;
		public String teachUrl;
		public String videoUrl;


	}


}
