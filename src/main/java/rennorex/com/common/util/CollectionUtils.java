/*
 * List and map helpers that apply small callback interfaces to each element. Every method walks
 * its input once in iteration order and builds a new collection; a null input gives an empty
 * result, or does nothing in forEach.
 */
package rennorex.com.common.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionUtils {
    /**
     * transformer runs only on values the filter accepts, so [1, 2, 3] with an is-odd filter and x
     * -> x * 10 gives [10, 30].
     */
    public static <S, T> List<T> filterMap(List<S> values, Transformer<S, T> transformer, DataFilter<S> filter) {
        List<T> result = new ArrayList<>();
        if (values != null) {
            for (S value : values) {
                if (filter.filter(value)) {
                    result.add(transformer.run(value));
                }
            }
        }
        return result;
    }

    public static <T> void forEach(List<T> values, DataFilter<T> filter, Task<T> task) {
        if (values != null) {
            for (T value : values) {
                if (filter.filter(value)) {
                    task.run(value);
                }
            }
        }
    }

    /**
     * Entries go into a HashMap, so a duplicate key keeps the value from the later element and the
     * map has no defined order.
     */
    public static <K, V, T> Map<K, V> list2map(List<T> values, Transformer<T, K> keyTransformer, Transformer<T, V> valueTransformer) {
        Map<K, V> result = new HashMap<K, V>();
        if (values != null) {
            for (T value : values) {
                result.put(keyTransformer.run(value), valueTransformer.run(value));
            }
        }
        return result;
    }

    public static <S, T> List<T> map(List<S> values, Transformer<S, T> transformer) {
        List<T> result = new ArrayList<>();
        if (values != null) {
            for (S value : values) {
                result.add(transformer.run(value));
            }
        }
        return result;
    }

    /**
     * Output order follows the entry-set iteration order of the given map.
     */
    public static <K, V, T> List<T> map2list(Map<K, V> values, TransformerMap<K, V, T> transformer) {
        List<T> list = new ArrayList<T>();
        if (values != null) {
            for (Map.Entry<K, V> entry : values.entrySet()) {
                list.add(transformer.run(entry.getKey(), entry.getValue()));
            }
        }
        return list;
    }

    /**
     * Returns true to keep a value.
     */
    public static interface DataFilter<S> {
        boolean filter(S source);
    }

    public static interface Task<S> {
        void run(S source);
    }

    public static interface Transformer<S, T> {
        T run(S source);
    }

    public static interface TransformerMap<S, V, T> {
        T run(S key, V value);
    }
}
