/*
 * Holds one config entry as its stored string value and a numeric type code, which
 * ConfigManager.typeName turns into a readable name.
 */
package com.elbebex.taichi.model;

public class ConfigData {
    public String value;
    public long type;

    public ConfigData(String value, long type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public String toString() {
        return "TCConfigData{" +
                ", value='" + value + '\'' +
                ", type=" + type +
                '}';
    }
}
