/*
 * Holds a list of key-value string pairs filled through setters; neither class here has getters.
 */
package com.talnonia.data.http.keyvalue;

import java.util.List;

public class ItemList {

    private List<KeyValue> items;

    public void setItems(List<KeyValue> items) {
        this.items = items;
    }

    /**
     * Static nested, so instances need no enclosing ItemList.
     */
    public static class KeyValue{
        private String key;
        private String value;

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
