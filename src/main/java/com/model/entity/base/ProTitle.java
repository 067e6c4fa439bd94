/*
 * Serializable node record with public fields: an index, key, leaf flag, text and mcode, with a
 * setter and getter for each. The ischeck flag has no accessor and starts false.
 */
package com.model.entity.base;

import java.io.Serializable;

public class ProTitle implements Serializable
{
	public int index;
	public String key;
	public boolean leaf;
	public String mcode;
	public String text;
	public boolean ischeck=false;
	
	public void setKey(String key){this.key=key;}
	public void setText(String text){this.text=text;}
	public void setLeaf(boolean leaf){this.leaf=leaf;}
	public void setIndex(int index){this.index=index;}
	public void setMcode(String mcode){this.mcode=mcode;}
	public String getKey()
	{
		return this.key;
	}
	public String getText()
	{
		return this.text;
	}
	public boolean isLeaf()
	{
		return this.leaf;
	}
	public int getIndex()
	{
		return this.index;
	}
	public String getMcode()
	{
		return this.mcode;
	}
}
