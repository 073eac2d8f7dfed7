package enums;

/** Where a popup stands in its showing. */
public enum PopupStatus {
    Showing
}
