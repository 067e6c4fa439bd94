/*
 * Serializable holder that carries one DicItem chosen as an area address.
 */
package com.syteza.ngaripatient.publicmodule.selectdoctor;

import com.syteza.ngaripatient.home.MainActivity;
import com.syteza.ngaripatient.http.DicItem;

import java.io.Serializable;

public class SelectAreaAddressEvent implements Serializable {
    /**
     * Static and not final, so any code can reassign it; the value is MainActivity until then and
     * is shared by every instance.
     */
    public static Class sRequestActivity = MainActivity.class;
    public DicItem dicItem;

    public SelectAreaAddressEvent(DicItem dicItem) {
        this.dicItem = dicItem;
    }

}
