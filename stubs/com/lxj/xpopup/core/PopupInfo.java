package com.lxj.xpopup.core;

/** Stand-in for XPopup's PopupInfo (not served): the settings that a popup is shown with; none is read here. */
public class PopupInfo {
}
