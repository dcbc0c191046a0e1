/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. */
package io.realm;

import io.realm.Model.Prop;
import java.util.*;
import java.util.function.*;

/**
 * A query over the objects of one class (or of a RealmList). Conditions are joined by AND unless
 * or() stands between them; AND binds tighter than OR. Field paths go through links and lists
 * ("page.index"); a path through a list matches when any element matches. sort and distinct apply
 * in the order they were called.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Model model;
    private final Supplier<List<?>> source; // null: every stored object of the class
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> ops = new ArrayList<>();
    private Predicate<Object> built;

    private static final class Group {
        final List<List<Predicate<Object>>> ors = new ArrayList<>();

        Group() {
            ors.add(new ArrayList<>());
        }

        Predicate<Object> predicate() {
            List<List<Predicate<Object>>> terms = new ArrayList<>();
            for (List<Predicate<Object>> and : ors) if (!and.isEmpty()) terms.add(and);
            return o -> {
                if (terms.isEmpty()) return true;
                for (List<Predicate<Object>> and : terms) if (and.stream().allMatch(c -> c.test(o))) return true;
                return false;
            };
        }
    }

    RealmQuery(Realm realm, Class<E> clazz, Supplier<List<?>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.model = Model.of(clazz);
        this.source = source;
        groups.push(new Group());
    }

    // ---- building ----

    private RealmQuery<E> add(Predicate<Object> p) {
        List<List<Predicate<Object>>> ors = groups.peek().ors;
        ors.get(ors.size() - 1).add(p);
        built = null;
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().ors.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new IllegalStateException("endGroup() without a matching beginGroup()");
        Group g = groups.pop();
        List<List<Predicate<Object>>> ors = groups.peek().ors;
        ors.get(ors.size() - 1).add(g.predicate());
        built = null;
        return this;
    }

    Prop[] path(String field) {
        String[] parts = field.split("\\.");
        Prop[] chain = new Prop[parts.length];
        Model m = model;
        for (int i = 0; i < parts.length; i++) {
            Prop p = m == null ? null : m.byName.get(parts[i]);
            if (p == null) throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' not found in class '"
                    + (m == null ? "?" : m.name) + "'.");
            chain[i] = p;
            m = p.kind != Model.VALUE && Model.isModel(p.elem) ? Model.of(p.elem) : null;
        }
        return chain;
    }

    private static void collect(Object o, Prop[] chain, int i, List<Object> out) {
        Object v = chain[i].get(o);
        if (i == chain.length - 1 || v == null) out.add(i == chain.length - 1 ? v : null);
        else if (v instanceof List) for (Object e : (List<?>) v) {
            if (e != null) collect(e, chain, i + 1, out);
        }
        else collect(v, chain, i + 1, out);
    }

    static Object first(Object o, Prop[] chain) {
        List<Object> vs = new ArrayList<>();
        collect(o, chain, 0, vs);
        Object v = vs.isEmpty() ? null : vs.get(0);
        return v instanceof List ? (((List<?>) v).isEmpty() ? null : ((List<?>) v).get(0)) : v;
    }

    /** Adds a condition met when any value at the path (list values one by one, if expand) passes. */
    private RealmQuery<E> test(String field, boolean expand, Predicate<Object> t) {
        Prop[] chain = path(field);
        return add(o -> {
            List<Object> vs = new ArrayList<>();
            collect(o, chain, 0, vs);
            for (Object v : vs) {
                if (expand && v instanceof List) {
                    for (Object e : (List<?>) v) if (t.test(e)) return true;
                } else if (t.test(v)) return true;
            }
            return false;
        });
    }

    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a, y = (Number) b;
            boolean fl = x instanceof Double || x instanceof Float || y instanceof Double || y instanceof Float;
            return fl ? Double.compare(x.doubleValue(), y.doubleValue()) : Long.compare(x.longValue(), y.longValue());
        }
        if (a instanceof Boolean && b instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Comparable && a.getClass().isInstance(b)) {
            @SuppressWarnings("unchecked") Comparable<Object> c = (Comparable<Object>) a;
            return c.compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static boolean same(Object v, Object value) {
        if (value == null || v == null) return v == value;
        if (v instanceof Number && value instanceof Number) return compare(v, value) == 0;
        return v.equals(value);
    }

    private RealmQuery<E> eq(String field, Object value) {
        // The field's type is not checked against the value, unlike Realm, which throws
        // IllegalArgumentException on a type mismatch; here values of different types go through
        // same and compare, which falls back to comparing their strings.
        return test(field, true, v -> same(v, value));
    }

    private RealmQuery<E> cmp(String field, Object value, IntPredicate ok) {
        return test(field, true, v -> v != null && ok.test(compare(v, value)));
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, String value) { return eq(fieldName, value); }
    /** Numbers, booleans, dates and other values (such as ObjectId). */
    public RealmQuery<E> equalTo(String fieldName, Object value) { return eq(fieldName, value); }

    public RealmQuery<E> contains(String fieldName, String value) {
        return test(fieldName, true, v -> v instanceof String && value != null && ((String) v).contains(value));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) { return cmp(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) { return cmp(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) { return cmp(fieldName, value, c -> c <= 0); }

    public RealmQuery<E> isNull(String fieldName) { return test(fieldName, false, v -> v == null); }
    public RealmQuery<E> isNotNull(String fieldName) { return test(fieldName, false, v -> v != null); }

    // ---- ordering ----

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    /** Nulls sort first in ascending order. */
    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        Comparator<Object> all = null;
        for (int i = 0; i < fieldNames.length; i++) {
            Prop[] chain = path(fieldNames[i]);
            Comparator<Object> c = Comparator.comparing(o -> first(o, chain), Comparator.nullsFirst(RealmQuery::compare));
            if (sortOrders[i] == Sort.DESCENDING) c = c.reversed();
            all = all == null ? c : all.thenComparing(c);
        }
        Comparator<Object> order = all;
        ops.add(l -> {
            l.sort(order);
            return l;
        });
        return this;
    }

    /** Keeps the first object of each combination of values. */
    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        List<Prop[]> chains = new ArrayList<>();
        chains.add(path(fieldName));
        for (String f : remainingFieldNames) chains.add(path(f));
        ops.add(l -> {
            Set<List<Object>> keys = new HashSet<>();
            List<E> out = new ArrayList<>();
            for (E o : l) {
                List<Object> k = new ArrayList<>();
                for (Prop[] c : chains) k.add(first(o, c));
                if (keys.add(k)) out.add(o);
            }
            return out;
        });
        return this;
    }

    // ---- results ----

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        if (built == null) {
            while (groups.size() > 1) endGroup();
            built = groups.peek().predicate();
        }
        List<?> src = source != null ? source.get() : realm.store.snapshot(clazz);
        List<E> out = new ArrayList<>();
        for (Object o : src) if (o != null && built.test(o)) out.add((E) o);
        for (UnaryOperator<List<E>> op : ops) out = op.apply(out);
        return out;
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(realm, this);
    }

    /** Returns results that are already loaded; they stay live and their listeners fire on changes. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        realm.checkOpen();
        List<E> r = evaluate();
        return r.isEmpty() ? null : r.get(0);
    }

    /** Returns the object found right away, or null when there is none. */
    public E findFirstAsync() {
        // Realm's findFirstAsync never returns null: it returns a placeholder object that loads
        // later. This stub searches at once and gives null when nothing matches.
        return findFirst();
    }

    public long count() {
        realm.checkOpen();
        return evaluate().size();
    }

    /** Null when there are no values. Integer fields give Long, others Double. */
    public Number max(String fieldName) {
        // Unlike findFirst, count and findAll here, and unlike Realm, max does not check that the
        // Realm is open before reading.
        Prop[] chain = path(fieldName);
        Number best = null;
        for (Object o : evaluate()) {
            Object v = first(o, chain);
            if (v instanceof Number && (best == null || compare(v, best) > 0)) best = (Number) v;
        }
        if (best == null) return null;
        return Model.integral(chain[chain.length - 1].type) ? (Number) best.longValue() : (Number) best.doubleValue();
    }
}
