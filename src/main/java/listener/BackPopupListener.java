package listener;

/**
 * Told when the back popup's save option is chosen.
 */
public interface BackPopupListener {
    void onSave();
}
