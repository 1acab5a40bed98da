package model;

/** One cell of the weather page. */
public final class DetailItem {
    public final String text;

    public DetailItem(String text) {
        this.text = text;
    }
}
