/*
 * Holds one title entry: index, key, leaf flag, mcode and text, each public and also reachable
 * through accessors, plus a selection flag.
 */
package eh.entity.base;

import java.io.Serializable;

public class ProTitle implements Serializable {
	
	/**
         "index": 5,
          "key": "1361681168584gkbp",
          "leaf": true,
          "mcode": "zcjslrg",
          "text": "主治技术研究",
	 */


	public int index;
	
	public String key;
	
	public boolean leaf;
	
	public String mcode;
	
	public String text;
	
	/**
	 * Starts false and has no getter or setter, unlike the other fields, so it is reached only as
	 * a public field.
	 */
	public boolean  ischeck = false;

	public void setKey(String key) {
		this.key = key;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setLeaf(boolean leaf) {
		this.leaf = leaf;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setMcode(String mcode) {
		this.mcode = mcode;
	}

	public String getKey() {
		return key;
	}

	public String getText() {
		return text;
	}

	public boolean isLeaf() {
		return leaf;
	}

	public int getIndex() {
		return index;
	}

	public String getMcode() {
		return mcode;
	}

}
