package rennorex.com.common.ui.base;

/**
 * Parceler's accessors for BaseItem's protected fields, for the item parcelables in other
 * packages: FG reads a field, FS writes it.
 */
public class BaseItem$$PackageHelper {

    /**
     * These work only while this class sits in BaseItem's package, where protected fields are
     * reachable; moving either class breaks the parcelables that call them.
     */
    public static int accessBaseItem$FG$itemType(BaseItem target) {
        return target.itemType;
    }

    public static void accessBaseItem$FS$itemType(BaseItem target, int value) {
        target.itemType = value;
    }

    public static boolean accessBaseItem$FG$isNoMore(BaseItem target) {
        return target.isNoMore;
    }

    public static void accessBaseItem$FS$isNoMore(BaseItem target, boolean value) {
        target.isNoMore = value;
    }

    public static boolean accessBaseItem$FG$isEmptyData(BaseItem target) {
        return target.isEmptyData;
    }

    public static void accessBaseItem$FS$isEmptyData(BaseItem target, boolean value) {
        target.isEmptyData = value;
    }
}
