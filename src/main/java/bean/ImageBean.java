package bean;

/**
 * A device image in the photo picker, and whether it is chosen.
 */
public class ImageBean {
    private final String path;
    private boolean checked;

    public ImageBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
