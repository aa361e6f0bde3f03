package com.talnonia.res;

import com.talnonia.R;

/**
 * The input box's attribute set under the name ZhimaEditText uses: aapt's own R.styleable array,
 * whose order (res/values/attrs.xml) gives the indices the view reads.
 */
public final class StyleableAttrs {
    /** ZhimaEditText: 0 max length, 1 input type, 2 hint, 3 normal tips. */
    public static final int[] zhima_edit = R.styleable.zhima_edit;
}
