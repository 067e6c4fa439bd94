/*
 * A PopupWindow subclass that adds no behaviour of its own.
 */
package com.android.sys.component.popup;

import android.widget.PopupWindow;

public class SysPopupWindow extends PopupWindow {

}
