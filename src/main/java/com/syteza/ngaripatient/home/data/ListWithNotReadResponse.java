/*
 * Serializable ArrayList of ListWithNotReadBean entries under its own named type.
 */
package com.syteza.ngaripatient.home.data;

import java.io.Serializable;
import java.util.ArrayList;

public class ListWithNotReadResponse extends ArrayList<ListWithNotReadBean> implements Serializable {
}
