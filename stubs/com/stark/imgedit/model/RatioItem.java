// Stand-in for the maker's image-edit library (not served by any registry): a crop ratio choice.
package com.stark.imgedit.model;

public class RatioItem {
    private final String text;
    private final float ratio;
    private final int icon;

    /** ratio is width / height; 0 or less leaves the crop free. */
    public RatioItem(String text, float ratio, int icon) {
        this.text = text;
        this.ratio = ratio;
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public float getRatio() {
        return ratio;
    }

    public int getIcon() {
        return icon;
    }
}
