package com.bytedance.sdk.commonsdk.biz.proguard.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Collection of utility methods for arrays.
 */
@KeepForSdk
public final class ArrayUtils {

    /**
     * Concatenates the given arrays into a single array.
     * @param items the arrays to concatenate.
     * @return the concatenated array.
     */
    @NonNull
    @KeepForSdk
    public static <T> T[] concat(@NonNull T[]... items) {
        // Every element array must be non-null; a null entry throws NullPointerException when its
        // length is read.
        final int items_length = items.length;
        if (items_length == 0) {
            return (T[]) Array.newInstance(items.getClass().getComponentType().getComponentType(), 0);
        }
        // If the combined length exceeds Integer.MAX_VALUE, len wraps negative and Arrays.copyOf
        // throws.
        int len = 0;
        for (int x = 0; x < items_length; x++) {
            len += items[x].length;
        }
        // Copying the first array keeps its runtime component type and fills the head of the
        // result. For example, lengths 2, 3 and 1 give len 6, with the later arrays copied at
        // offsets 2 and 5.
        Object[] c = Arrays.copyOf(items[0], len);
        int at = items[0].length;
        for (int x = 1; x < items_length; x++) {
            T[] i = items[x];
            int i_len = i.length;
            System.arraycopy(i, 0, c, at, i_len);
            at += i_len;
        }
        return (T[]) c;
    }

    @NonNull
    @KeepForSdk
    public static byte[] concat(@NonNull byte[]... items) {
        final int items_length = items.length;
        if (items_length == 0) {
            // Passing no arrays gives an empty array, not null.
            return new byte[]{};
        }
        int len = 0;
        for (byte[] item : items) {
            len += item.length;
        }
        // The first array seeds the result and the later ones are appended in order, as in the
        // generic overload.
        byte[] c = Arrays.copyOf(items[0], len);
        int at = items[0].length;
        for (int x = 1; x < items_length; x++) {
            byte[] i = items[x];
            int i_len = i.length;
            System.arraycopy(i, 0, c, at, i_len);
            at += i_len;
        }
        return c;
    }

    /**
     * Returns whether the int array contains the value. Returns false for a null array.
     */
    @KeepForSdk
    public static boolean containsInt(@Nullable int[] ints, int check) {
        if (ints != null) {
            for (int i : ints) {
                if (i == check) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Similar to {@link ArrayList#contains(Object)}.
     * If the array is null or zero length it will return false.
     * Value may be null.
     */
    @KeepForSdk
    public static <T> boolean contains(@NonNull T[] array, @Nullable T value) {
        int count = array == null ? 0 : array.length;
        for (int idx = 0; idx < count; idx++) {
            T other = array[idx];
            // The search stops at the first equal element, so duplicates don't change the result.
            if (Objects.equal(other, value)) {
                if (idx >= 0) {
                    return true;
                }
                break;
            }
        }
        return false;
    }

    /**
     * Creates a new empty ArrayList.
     */
    @NonNull
    @KeepForSdk
    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    /**
     * Removes the provided items from the array, keeping the order of the remaining items.
     *
     * @param array       The array to remove the items from.
     * @param itemsToRemove One or more removable items. These types must match the original array type.
     * @return null if array is null, new array that is equal or less than size of array with requests removed.
     */
    @Nullable
    @KeepForSdk
    public static <T> T[] exclude(@NonNull T[] array, @NonNull T... itemsToRemove) {
        if (array == null) {
            return null;
        }
        //Nothing to do? Return a copy.
        if (itemsToRemove == null || itemsToRemove.length == 0) {
            // Even here the caller gets a new array, so changing the result never affects the
            // input.
            return Arrays.copyOf(array, array.length);
        }
        //Result array sized for the case where nothing is removed.
        T[] result = (T[]) Array.newInstance(itemsToRemove.getClass().getComponentType(), array.length);
        // resultLength counts the kept items and is also the next write index. It never exceeds
        // array.length, so the writes stay in bounds. The result's component type comes from
        // itemsToRemove, so a kept value that can't be stored in that type throws
        // ArrayStoreException.
        int resultLength = 0;
        if (itemsToRemove.length == 1) {
            //Single item to remove: compare directly.
            for (T value : array) {
                if (!Objects.equal(itemsToRemove[0], value)) {
                    result[resultLength++] = value;
                }
            }
        } else {
            for (T value : array) {
                // Each value is searched for in itemsToRemove, so the cost is the array length
                // times the number of items to remove. For example, removing {b, c} from {a, b, c,
                // b} keeps {a}.
                if (!ArrayUtils.contains(itemsToRemove, value)) {
                    result[resultLength++] = value;
                }
            }
        }
        // does this have any unwanted space? If so, let's truncate.
        if (result != null && resultLength != result.length) {
            // For example, 4 items with 3 removed are copied down to length 1.
            return Arrays.copyOf(result, resultLength);
        }
        // When nothing was removed, the full-size result is returned without another copy.
        return result;
    }

    @NonNull
    @KeepForSdk
    public static <T> ArrayList<T> toArrayList(@NonNull T[] array) {
        int arrayLen = array.length;
        // The list is presized to the array length, so it doesn't grow while adding.
        ArrayList<T> arrayList = new ArrayList<>(arrayLen);
        for (int x = 0; x < arrayLen; x++) {
            arrayList.add(array[x]);
        }
        return arrayList;
    }

    @NonNull
    @KeepForSdk
    public static int[] toIntArray(@Nullable Collection<Integer> collection) {
        // Both null and empty input give a new zero-length array, never null.
        if (collection == null || collection.isEmpty()) {
            return new int[0];
        }
        int[] ret = new int[collection.size()];
        int x = 0;
        for (Integer value : collection) {
            // A null element in the collection throws NullPointerException on unboxing.
            ret[x++] = value.intValue();
        }
        return ret;
    }

    @Nullable
    @KeepForSdk
    public static Integer[] toIntegerArray(@Nullable int[] ints) {
        // Null in gives null out, unlike toIntArray, which never returns null.
        if (ints == null) {
            return null;
        }
        int ints_length = ints.length;
        Integer[] ret = new Integer[ints_length];
        for (int x = 0; x < ints_length; x++) {
            ret[x] = ints[x];
        }
        return ret;
    }

    /**
     * The append methods write the elements separated by commas, with no spaces or brackets, and
     * write nothing for an empty array. For example, {1, 2} appends "1,2".
     */
    @KeepForSdk
    public static void appendDoubles(@NonNull StringBuilder sb, @NonNull double[] elements) {
        final int elements_length = elements.length;
        for (int x = 0; x < elements_length; x++) {
            if (x != 0) {
                sb.append(",");
            }
            sb.append(elements[x]);
        }
    }

    @KeepForSdk
    public static void appendFloats(@NonNull StringBuilder sb, @NonNull float[] elements) {
        final int elements_length = elements.length;
        for (int x = 0; x < elements_length; x++) {
            if (x != 0) {
                sb.append(",");
            }
            sb.append(elements[x]);
        }
    }

    @KeepForSdk
    public static void appendInts(@NonNull StringBuilder sb, @NonNull int[] elements) {
        final int elements_length = elements.length;
        for (int x = 0; x < elements_length; x++) {
            if (x != 0) {
                sb.append(",");
            }
            sb.append(elements[x]);
        }
    }

    @KeepForSdk
    public static void appendLongs(@NonNull StringBuilder sb, @NonNull long[] elements) {
        final int elements_length = elements.length;
        for (int x = 0; x < elements_length; x++) {
            if (x != 0) {
                sb.append(",");
            }
            sb.append(elements[x]);
        }
    }

    @KeepForSdk
    public static <T> void appendObjects(@NonNull StringBuilder sb, @NonNull T[] elements) {
        final int elements_length = elements.length;
        for (int x = 0; x < elements_length; x++) {
            if (x != 0) {
                sb.append(",");
            }
            // Each element is appended through its string form, and a null element appends "null".
            sb.append(elements[x]);
        }
    }

    @KeepForSdk
    public static void appendBooleans(@NonNull StringBuilder sb, @NonNull boolean[] elements) {
        final int elements_length = elements.length;
        for (int x = 0; x < elements_length; x++) {
            if (x != 0) {
                sb.append(",");
            }
            sb.append(elements[x]);
        }
    }

    /**
     * Each string is wrapped in double quotes without escaping, so a quote inside a value is
     * written as is. A null element appears as "null" inside the quotes.
     */
    @KeepForSdk
    public static void appendStrings(@NonNull StringBuilder sb, @NonNull String[] elements) {
        final int elements_length = elements.length;
        for (int x = 0; x < elements_length; x++) {
            if (x != 0) {
                sb.append(",");
            }
            sb.append("\"");
            sb.append((String) elements[x]);
            sb.append("\"");
        }
    }
}
