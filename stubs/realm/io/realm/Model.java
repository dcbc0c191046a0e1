/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. */
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import java.lang.invoke.MethodType;
import java.lang.reflect.*;
import java.math.BigDecimal;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONArray;
import org.json.JSONObject;

/** The stored fields of one model class, found by reflection, plus value conversions. */
final class Model {
    static final int VALUE = 0, LINK = 1, LIST = 2;
    private static final Map<Class<?>, Model> CACHE = new ConcurrentHashMap<>();

    final Class<?> cls;
    final String name;
    final List<Prop> props = new ArrayList<>();
    final Map<String, Prop> byName = new HashMap<>();
    Prop pk;
    boolean hasLinks;

    /** One stored field: a value, a link to another model object, or a RealmList. */
    static final class Prop {
        final Field f;
        final String name;
        final Class<?> type;
        final int kind;
        final Class<?> elem; // link target or list element type

        Prop(Field f, int kind, Class<?> elem) {
            this.f = f;
            this.name = f.getName();
            this.type = f.getType();
            this.kind = kind;
            this.elem = elem;
        }

        boolean linksModels() {
            return kind == LINK || (kind == LIST && isModel(elem));
        }

        Object get(Object o) {
            try {
                return f.get(o);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot read " + name, e);
            }
        }

        void set(Object o, Object v) {
            if (kind == VALUE) v = convert(v, type);
            // A null for a primitive field leaves the field unchanged. Realm's JSON import throws
            // when a non-nullable field is given null.
            if (v == null && type.isPrimitive()) return;
            try {
                f.set(o, v);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot write " + name, e);
            }
        }
    }

    static Model of(Class<?> c) {
        return CACHE.computeIfAbsent(c, Model::new);
    }

    static Model find(String simpleName) {
        for (Model m : CACHE.values()) if (m.name.equals(simpleName) && isModel(m.cls)) return m;
        return null;
    }

    static boolean isModel(Class<?> c) {
        return c != null && RealmModel.class.isAssignableFrom(c) && !c.isInterface() && c != RealmObject.class;
    }

    private Model(Class<?> c) {
        cls = c;
        name = c.getSimpleName();
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> k = c; k != null && k != Object.class && k != RealmObject.class; k = k.getSuperclass()) chain.add(0, k);
        for (Class<?> k : chain) {
            for (Field f : k.getDeclaredFields()) {
                int mod = f.getModifiers();
                // Fields marked @Ignore are still stored here, unlike Realm, which leaves them out
                // of the schema.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic() || f.getName().contains("$")) continue;
                f.setAccessible(true);
                int kind = VALUE;
                Class<?> elem = null;
                if (List.class.isAssignableFrom(f.getType())) {
                    kind = LIST;
                    Type g = f.getGenericType();
                    elem = g instanceof ParameterizedType ? raw(((ParameterizedType) g).getActualTypeArguments()[0]) : Object.class;
                } else if (isModel(f.getType())) {
                    kind = LINK;
                    elem = f.getType();
                }
                Prop p = new Prop(f, kind, elem);
                props.add(p);
                byName.put(p.name, p);
                hasLinks |= p.linksModels();
                if (f.isAnnotationPresent(PrimaryKey.class)) pk = p;
            }
        }
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return raw(((ParameterizedType) t).getRawType());
        if (t instanceof WildcardType) return raw(((WildcardType) t).getUpperBounds()[0]);
        return Object.class;
    }

    static Object newInstance(Class<?> c) {
        try {
            Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot create an instance of " + c.getName() + " (it needs a no-argument constructor)", e);
        }
    }

    static Class<?> box(Class<?> t) {
        return MethodType.methodType(t).wrap().returnType();
    }

    static boolean integral(Class<?> t) {
        t = box(t);
        return t == Integer.class || t == Long.class || t == Short.class || t == Byte.class;
    }

    /** Converts a JSON or caller value to a field type (numbers widen or narrow, strings parse). */
    static Object convert(Object v, Class<?> type) {
        if (v == null || v == JSONObject.NULL) return null;
        Class<?> t = box(type);
        if (t.isInstance(v)) return v;
        if (v instanceof Number) {
            Number n = (Number) v;
            if (t == Integer.class) return n.intValue();
            if (t == Long.class) return n.longValue();
            if (t == Double.class) return n.doubleValue();
            if (t == Float.class) return n.floatValue();
            if (t == Short.class) return n.shortValue();
            if (t == Byte.class) return n.byteValue();
            if (t == Boolean.class) return n.intValue() != 0;
            if (t == Date.class) return new Date(n.longValue());
        }
        if (t == String.class) return v.toString();
        if (v instanceof String) {
            String s = (String) v;
            try {
                if (t == Double.class || t == Float.class) return convert(Double.parseDouble(s), t);
                // A date string must hold a number of milliseconds here. Realm's JSON import also
                // reads the /Date(ms)/ form and ISO 8601 text.
                if (Number.class.isAssignableFrom(t) || t == Date.class) return convert(new BigDecimal(s), t);
                if (t == Boolean.class) return Boolean.parseBoolean(s);
                return t.getConstructor(String.class).newInstance(s); // value types such as ObjectId
            } catch (ReflectiveOperationException | NumberFormatException e) {
                throw new IllegalArgumentException("Cannot convert '" + s + "' to " + t.getSimpleName(), e);
            }
        }
        throw new IllegalArgumentException("Cannot convert " + v.getClass().getSimpleName() + " to " + t.getSimpleName());
    }

    /** Appends a plain value as JSON (dates as epoch milliseconds, other types by toString()). */
    static void json(StringBuilder b, Object v) {
        if (v == null) b.append("null");
        else if (v instanceof Boolean || v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) b.append(v);
        else if (v instanceof Float || v instanceof Double) {
            double d = ((Number) v).doubleValue();
            b.append(Double.isNaN(d) || Double.isInfinite(d) ? JSONObject.quote(v.toString()) : v.toString());
        } else if (v instanceof Date) b.append(((Date) v).getTime());
        else b.append(JSONObject.quote(v.toString()));
    }

    /** Builds an unmanaged object from createAllFromJson input: nested objects and arrays included. */
    static Object fromJson(Model m, JSONObject j) {
        Object o = newInstance(m.cls);
        for (Iterator<String> it = j.keys(); it.hasNext(); ) {
            String key = it.next();
            Prop p = m.byName.get(key);
            if (p == null) continue;
            Object v = j.opt(key);
            if (p.kind == LINK) {
                p.set(o, v instanceof JSONObject ? fromJson(of(p.elem), (JSONObject) v) : null);
            } else if (p.kind == LIST) {
                RealmList<Object> l = new RealmList<>();
                JSONArray a = v instanceof JSONArray ? (JSONArray) v : new JSONArray();
                for (int i = 0; i < a.length(); i++) {
                    Object e = a.opt(i);
                    if (isModel(p.elem)) {
                        if (e instanceof JSONObject) l.add(fromJson(of(p.elem), (JSONObject) e));
                    } else l.add(convert(e, p.elem));
                }
                p.set(o, l);
            } else p.set(o, v);
        }
        return o;
    }

    /** Detached deep copy (copyFromRealm): new instances, links and lists copied too. */
    static Object copy(Object o, IdentityHashMap<Object, Object> seen) {
        if (o == null) return null;
        Object c = seen.get(o);
        if (c != null) return c;
        Model m = of(o.getClass());
        c = newInstance(m.cls);
        seen.put(o, c);
        for (Prop p : m.props) {
            Object v = p.get(o);
            if (p.kind == LINK) v = copy(v, seen);
            else if (p.kind == LIST && v != null) {
                RealmList<Object> l = new RealmList<>();
                boolean models = isModel(p.elem);
                for (Object e : (List<?>) v) l.add(models ? copy(e, seen) : e);
                v = l;
            } else if (v instanceof Date) v = new Date(((Date) v).getTime());
            p.set(c, v);
        }
        return c;
    }
}
