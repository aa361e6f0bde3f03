package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stands in for io.realm.Realm (realm-android-library), whose native runtime cannot load on the
 * JVM. Only the members the app calls: it keeps the objects of each model class in memory, one
 * store per configuration name, for the life of the process. Writes run inside
 * executeTransaction, which puts the store back as it was when the transaction throws. Objects go
 * in and come out (copyFromRealm) as copies; a class with a {@link PrimaryKey} field keeps one
 * object per key.
 */
public class Realm implements Closeable {
    private static final Map<String, Map<Class<?>, List<RealmModel>>> stores = new HashMap<>();
    private static final Map<String, Long> schemaVersions = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, List<RealmModel>> store;
    private boolean inTransaction;
    private boolean closed;

    private Realm(Map<Class<?>, List<RealmModel>> store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Opens the store of the default configuration. A store kept under another schema version is
     * dropped when the configuration allows it, else opening fails.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        String name = defaultConfiguration.name;
        Long version = schemaVersions.put(name, defaultConfiguration.schemaVersion);
        if (version != null && version != defaultConfiguration.schemaVersion) {
            if (!defaultConfiguration.deleteRealmIfMigrationNeeded) {
                schemaVersions.put(name, version);
                throw new IllegalStateException("Migration is required for " + name);
            }
            stores.remove(name);
        }
        // Each call makes a new instance with its own closed flag over the shared store; Realm
        // returns one reference-counted instance per thread.
        return new Realm(stores.computeIfAbsent(name, k -> new HashMap<>()));
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        synchronized (store) {
            Map<Class<?>, List<RealmModel>> before = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> e : store.entrySet()) {
                before.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            inTransaction = true;
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                store.clear();
                store.putAll(before);
                throw e;
            } finally {
                inTransaction = false;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        synchronized (store) {
            // The query gets the stored objects themselves: setting a field on a result changes
            // the store even outside a transaction, where Realm throws.
            return new RealmQuery<>(this, new ArrayList<>((List<E>) table(clazz)));
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkWritable();
        synchronized (store) {
            List<RealmModel> table = table(object.getClass());
            Field key = primaryKey(object.getClass());
            if (key != null) {
                Object value = get(object, key.getName());
                table.removeIf(row -> Objects.equals(get(row, key.getName()), value));
            }
            table.add(copy(object));
        }
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWritable();
        synchronized (store) {
            table(clazz).clear();
        }
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        // Copies any object, stored or not, one level deep, so linked objects stay shared; Realm
        // rejects unmanaged objects and copies the graph.
        return copy(object);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    @Override
    public void close() {
        closed = true;
    }

    /**
     * Removes these stored objects (compared by identity); true when any was there.
     */
    boolean remove(List<? extends RealmModel> rows) {
        checkWritable();
        synchronized (store) {
            boolean removed = false;
            for (RealmModel row : rows) {
                removed |= table(row.getClass()).removeIf(o -> o == row);
            }
            return removed;
        }
    }

    private List<RealmModel> table(Class<?> clazz) {
        return store.computeIfAbsent(clazz, k -> new ArrayList<>());
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    private void checkWritable() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    static Object get(Object row, String fieldName) {
        try {
            for (Field f : fields(row.getClass())) {
                if (f.getName().equals(fieldName)) {
                    return f.get(row);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("Invalid field name: " + fieldName);
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        try {
            java.lang.reflect.Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Field f : fields(object.getClass())) {
                f.set(copy, f.get(object));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
