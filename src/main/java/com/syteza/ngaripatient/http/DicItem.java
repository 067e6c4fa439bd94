/*
 * Serializable dictionary entry with key, display text, leaf flag, index, mcode and fullArea. Five
 * of these fields have both a setter and a getter; fullArea has neither. isCheck starts as false.
 */
package com.syteza.ngaripatient.http;

import java.io.Serializable;

public class DicItem implements Serializable{
	
	public String key;
	public String text;
	public boolean leaf;
	public int index;
	public String mcode;
	public String fullArea;
	public boolean isCheck=false;//是否被选中，用于标识当前选中的项目
	
	public void setKey(String _key){
		this.key = _key;
	}
	
	public void setText(String _text){
		this.text = _text;
	}
	
	public void setLeaf(boolean _leaf){
		this.leaf = _leaf;
	}

	public void setIndex(int _index){
		this.index = _index;
	}
	
	public void setMcode(String _mcode){
		this.mcode = _mcode;
	}
	
	public String getKey(){
		return this.key;
	}
	
	public String getText(){
		return this.text;
	}
	
	public boolean isLeaf(){
		return this.leaf;
	}
	
	public int getIndex(){
		return index;
	}
	
	public String getMcode(){
		return this.mcode;
	}
	
	/**
	 * Returns text, so any code that prints or displays the item through toString shows its label;
	 * when text is null this returns null.
	 */
	public String toString(){
		return text;
	}

}
