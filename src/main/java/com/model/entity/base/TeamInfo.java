/*
 * Serializable team record: a member count, kept apart from the Doctor list.
 */
package com.model.entity.base;

import java.io.Serializable;
import java.util.ArrayList;

public class TeamInfo implements Serializable
{
	public int memberNum;
	public ArrayList<Doctor> members;
}
