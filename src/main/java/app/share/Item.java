package app.share;

/**
 * An item whose view may ask for input focus once it is shown.
 */
public interface Item {
    /**
     * Return true to have the item's view request focus once it is shown.
     */
    boolean shouldFocus();
}
