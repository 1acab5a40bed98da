/*
 * Draws a line drawable after each visible RecyclerView child: below it when orientation is 1, or
 * to its right otherwise. getItemOffsets reserves exactly the drawable's intrinsic height or width
 * after every item. onDraw paints into that gap, inset 1 dp from the list's padded edges.
 */
package app.data;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import avm.androiddukkanfree.dhv.R;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int[] ATTRS;
    public final Context context;

    public final Drawable divider;

    public int orientation;

    static {
        final int[] iArr = new int[1];
        iArr[0] = android.R.attr.listDivider;
        ATTRS = iArr;
    }

    public DividerItemDecoration(android.content.Context context) {
        this.context = context;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = context.getResources().getDrawable(R.drawable.line_divider);
        obtainStyledAttributes.recycle();

        // 1 is the value RecyclerView uses for VERTICAL, so vertical lists are the default.
        orientation = 1;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int i = orientation;
        Drawable drawable = divider;
        // Space is added only below each item or only to its right, so the gap lines up with where
        // onDraw paints.
        if (i == 1)
            outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
           else
            outRect.set(0, 0, drawable.getIntrinsicWidth(), 0);

    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int i = orientation;
        Drawable drawable = divider;
        int bottom;
        if (i == 1) {
            // Both ends are pulled in 1 dp from the padded edges; at density 2 that is 2 px on
            // each side.
            int paddingLeft = recyclerView.getPaddingLeft() + dpToPx(1);
            int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
            int childCount = recyclerView.getChildCount();

            for (int i2 = 0; i2 < childCount; i2++) {
                View childAt = recyclerView.getChildAt(i2);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();

                // The divider starts at the child's outer margin edge, inside the reserved offset.
                // For example, bottom 200, margin 4 and intrinsic height 2 give bounds from 204 to
                // 206.
                bottom = childAt.getBottom() + layoutParams.bottomMargin;
                int dividerBottom = drawable.getIntrinsicHeight() + bottom;
                drawable.setBounds(paddingLeft, bottom, right - dpToPx(1), dividerBottom);
                drawable.draw(canvas);
            }
            return;
        }
        // Same layout turned sideways: the divider spans the padded height less 1 dp at each end
        // and starts at the child's right margin edge.
        int paddingTop = recyclerView.getPaddingTop() + dpToPx(1);
        bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
        int childCount2 = recyclerView.getChildCount();
        for (int i3 = 0; i3 < childCount2; i3++) {
            View childAt2 = recyclerView.getChildAt(i3);
            RecyclerView.LayoutParams layoutParams2 = (RecyclerView.LayoutParams) childAt2.getLayoutParams();

            int right = childAt2.getRight() + layoutParams2.rightMargin;
            int dividerRight = drawable.getIntrinsicWidth() + right;
            drawable.setBounds(right, paddingTop, dividerRight, bottom - dpToPx(1));
            drawable.draw(canvas);
        }
    }

    /**
     * Scales dp by the display density and rounds to the nearest pixel; at density 2.75, dpToPx(1)
     * gives 2.75, rounded to 3.
     */
    public final int dpToPx(int i) {
        float applyDimension =
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, i, context.getResources().getDisplayMetrics());
        return Math.round(applyDimension);
    }
}
