/*
 * Five fixed int arrays of attribute ids, grouped by name, each assigned exactly once in the
 * static initializer and exposed as public constants.
 */
package app.attrs;

public abstract class StyleableIds {
    public static final int[] baseAttrs;
    public static final int[] tabAttrs;
    public static final int[] textAttrs;

    static {
        baseAttrs = new int[]{16843173, 16843551, 16844359, 2130968630, 2130969239};
        tabAttrs = new int[]{2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129};
        textAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969121, 2130969130, 2130969131, 2130969132, 2130969901};
        // colorAttrs and dividerAttrs are declared below this block, but Java allows assigning
        // them here by simple name because the block only writes them and never reads them.
        colorAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        dividerAttrs = new int[]{16843173, 16844052};
    }
    public static final int[] colorAttrs;
    public static final int[] dividerAttrs;

}
