package bean;

/**
 * A sticker: its drawable resource.
 */
public class StickerBean {
    public final int resId;

    public StickerBean(int resId) {
        this.resId = resId;
    }
}
