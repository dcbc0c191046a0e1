/*
 * Drops repeated elements from a wrapped spliterator by recording each element in a
 * ConcurrentHashMap and passing on only elements not seen before. Splits share one map, so an
 * element met in one split is dropped in every other. The spliterator is its own Consumer:
 * tryAdvance hands itself to the source, which leaves each element in tmpSlot for the check. Null
 * elements are stored under a sentinel key, because ConcurrentHashMap rejects null keys.
 */
package j$.util.stream;

import j$.time.chrono.ChronoLocalDateTime$_CC;
import j$.util.Spliterator;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.Consumer;

import java.util.Comparator;

final class StreamSpliterators$DistinctSpliterator<T> implements Spliterator<T>, Consumer<T> {
    /**
     * Stands in for null as a key in seen; it is a private object that no caller holds.
     */
    private static final Object NULL_VALUE = new Object();
    private final Spliterator s;
    private final ConcurrentHashMap seen;
    /**
     * The element the source last delivered to accept, read back by tryAdvance.
     */
    private Object tmpSlot;

    StreamSpliterators$DistinctSpliterator(Spliterator spliterator) {
        this(spliterator, new ConcurrentHashMap());
    }

    @Override // j$.util.function.Consumer
    public void accept(Object obj) {
        this.tmpSlot = obj;
    }

    @Override // j$.util.Spliterator
    public int characteristics() {
        // Clears bits 4, 16, 64 and 16384 (16468 together) of the source's characteristics and
        // sets bit 1.
        return (this.s.characteristics() & (-16469)) | 1;
    }

    @Override // j$.util.Spliterator
    public long estimateSize() {
        // This is the source's estimate, which still counts the duplicates that will be dropped.
        return this.s.estimateSize();
    }

    @Override // j$.util.Spliterator
    public void forEachRemaining(final Consumer consumer) {
        this.s.forEachRemaining(element -> _lambda$forEachRemaining$0$StreamSpliterators$DistinctSpliterator(consumer, element));
    }

    public void _lambda$forEachRemaining$0$StreamSpliterators$DistinctSpliterator(Consumer consumer, Object obj) {
        // putIfAbsent returns null only for the first insert of a key, so only first occurrences
        // pass. With input a, b, a, the second a finds a mapping and is dropped.
        if (this.seen.putIfAbsent(obj != null ? obj : NULL_VALUE, Boolean.TRUE) == null) {
            consumer.accept(obj);
        }
    }

    @Override // j$.util.Spliterator
    public Comparator getComparator() {
        return this.s.getComparator();
    }

    @Override // j$.util.Spliterator
    public boolean tryAdvance(Consumer consumer) {
        // Pulls from the source until an unseen element turns up or the source runs out.
        while (this.s.tryAdvance(this)) {
            ConcurrentHashMap concurrentHashMap = this.seen;
            Object obj = this.tmpSlot;
            if (obj == null) {
                obj = NULL_VALUE;
            }
            if (concurrentHashMap.putIfAbsent(obj, Boolean.TRUE) == null) {
                consumer.accept(this.tmpSlot);
                // Clears the slot so it does not keep the last element reachable.
                this.tmpSlot = null;
                return true;
            }
        }
        return false;
    }

    @Override // j$.util.Spliterator
    public Spliterator trySplit() {
        Spliterator trySplit = this.s.trySplit();
        if (trySplit != null) {
            // The new half shares the seen map, so duplicates are dropped across halves too.
            // ConcurrentHashMap allows the halves to run on different threads.
            return new StreamSpliterators$DistinctSpliterator(trySplit, this.seen);
        }
        return null;
    }

    @Override // j$.util.Spliterator
    public long getExactSizeIfKnown() {
        return ChronoLocalDateTime$_CC.$default$getExactSizeIfKnown(this);
    }

    @Override // j$.util.Spliterator
    public boolean hasCharacteristics(int i) {
        return ChronoLocalDateTime$_CC.$default$hasCharacteristics(this, i);
    }

    private StreamSpliterators$DistinctSpliterator(Spliterator spliterator, ConcurrentHashMap concurrentHashMap) {
        this.s = spliterator;
        this.seen = concurrentHashMap;
    }
}
