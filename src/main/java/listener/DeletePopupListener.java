package listener;

/**
 * Told when a deletion is confirmed in the delete popup.
 */
public interface DeletePopupListener {
    void onConfirm();
}
