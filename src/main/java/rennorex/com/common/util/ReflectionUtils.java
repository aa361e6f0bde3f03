/*
 * Reads, writes and invokes members by name, including private and inherited ones.
 * getDeclaredField and getDeclaredMethod search from the runtime class of owner up through its
 * superclasses, and the other methods make the found member accessible before using it. Failures
 * are logged and surface as null or as no change.
 */
package rennorex.com.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtils {
    private final static String TAG = "===ReflectionUtils===";

    /**
     * The most derived declaration wins, so a subclass field hides a same-named superclass field;
     * Object's own members are not searched, and null means not found.
     */
    public static Field getDeclaredField(Object owner, String fieldName) {
        Field field = null;
        Class<?> ownerClass = owner.getClass();
        while (ownerClass != Object.class) {
            try {
                field = ownerClass.getDeclaredField(fieldName);
                break;
            } catch (Exception e) {
                ownerClass = ownerClass.getSuperclass();
            }
        }
        return field;
    }

    /**
     * parameterTypes must match the declared types exactly, so int.class and Integer.class do not
     * stand in for each other.
     */
    public static Method getDeclaredMethod(Object owner, String methodName, Class<?>... parameterTypes) {
        Method method = null;
        Class<?> ownerClass = owner.getClass();
        while (ownerClass != Object.class) {
            try {
                method = ownerClass.getDeclaredMethod(methodName, parameterTypes);
                break;
            } catch (Exception e) {
                ownerClass = ownerClass.getSuperclass();
            }
        }
        return method;
    }

    public static Object getFieldValue(Object owner, String fieldName) {
        Object value = null;
        Field field = getDeclaredField(owner, fieldName);
        if (field != null) {
            field.setAccessible(true);
            try {
                value = field.get(owner);
            } catch (Exception e) {
                Logger.e(TAG, "", e);
            }
        }
        return value;
    }

    /**
     * Returns null alike when the method is missing, when invocation fails and when the method
     * returns null or is void, so callers cannot tell these cases apart.
     */
    public static Object invokeMethod(Object owner, String methodName, Class<?>[] parameterTypes, Object[] parameterValues) {
        Method method = getDeclaredMethod(owner, methodName, parameterTypes);
        if (method == null) {
            return null;
        }
        method.setAccessible(true);
        try {
            Object value = method.invoke(owner, parameterValues);
            return value;
        } catch (IllegalArgumentException | IllegalAccessException
                | InvocationTargetException e) {
            Logger.e(TAG, "", e);
        }
        return null;
    }

    public static void setFieldValue(Object owner, String fieldName, Object value) {
        Field field = getDeclaredField(owner, fieldName);
        if (field != null) {
            field.setAccessible(true);
            try {
                // A value of the wrong type raises IllegalArgumentException, which is logged and
                // leaves the field unchanged.
                field.set(owner, value);
            } catch (IllegalArgumentException | IllegalAccessException e) {
                Logger.e(TAG, "", e);
            }
        }
    }

    private ReflectionUtils() {
    }
}
