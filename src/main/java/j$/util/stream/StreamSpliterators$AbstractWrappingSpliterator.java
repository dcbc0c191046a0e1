/*
 * Adapts a source spliterator, given directly or fetched lazily from a supplier, so that its
 * elements come out after passing through a pipeline's sink stages, one buffered batch at a time.
 * doAdvance drives traversal: its first call fetches the source, has the subclass set up buffer,
 * bufferSink and pusher, signals begin to the sink and fills the buffer. Later calls step
 * nextToConsume through the buffer and refill it once it runs out. Size and characteristic queries
 * read the source and pipeline flags without traversing, and trySplit splits the source and has
 * the subclass wrap the split-off part.
 */
package j$.util.stream;

import j$.time.chrono.ChronoLocalDateTime$_CC;
import j$.util.Spliterator;
import j$.util.function.BooleanSupplier;
import j$.util.function.Supplier;

import java.util.Comparator;

abstract class StreamSpliterators$AbstractWrappingSpliterator<P_IN, P_OUT, T_BUFFER extends AbstractSpinedBuffer> implements Spliterator<P_OUT> {
    /**
     * Holds sink output waiting to be consumed; null until the first doAdvance, which is how that
     * method tells a fresh spliterator from one mid-traversal.
     */
    AbstractSpinedBuffer buffer;
    Sink bufferSink;
    /**
     * fillBuffer calls end() on the sink only while this is false and sets it right after.
     */
    boolean finished;
    final boolean isParallel;
    /**
     * Index into buffer of the element the caller should take next; reset to 0 on every refill.
     */
    long nextToConsume;
    final PipelineHelper ph;
    /**
     * fillBuffer treats a false result as the source having nothing more to push.
     */
    BooleanSupplier pusher;
    /**
     * Cleared after init() so the supplier is called at most once.
     */
    private Supplier spliteratorSupplier;
    Spliterator spliterator;

    abstract StreamSpliterators$AbstractWrappingSpliterator wrap(Spliterator spliterator);

    /**
     * doAdvance uses bufferSink, buffer and pusher right after this call, so it must leave all
     * three non-null.
     */
    abstract void initPartialTraversalState();

    StreamSpliterators$AbstractWrappingSpliterator(PipelineHelper pipelineHelper, Supplier supplier, boolean isParallel) {
        this.ph = pipelineHelper;
        this.spliteratorSupplier = supplier;
        this.spliterator = null;
        this.isParallel = isParallel;
    }

    StreamSpliterators$AbstractWrappingSpliterator(PipelineHelper pipelineHelper, Spliterator spliterator, boolean isParallel) {
        this.ph = pipelineHelper;
        this.spliteratorSupplier = null;
        this.spliterator = spliterator;
        this.isParallel = isParallel;
    }

    /**
     * A spliterator passed to the constructor is used as is, and the supplier is never called.
     */
    final void init() {
        if (this.spliterator == null) {
            this.spliterator = (Spliterator) this.spliteratorSupplier.get();
            this.spliteratorSupplier = null;
        }
    }

    final boolean doAdvance() {
        AbstractSpinedBuffer abstractSpinedBuffer = this.buffer;
        if (abstractSpinedBuffer == null) {
            if (this.finished) {
                return false;
            }
            init();
            initPartialTraversalState();
            this.nextToConsume = 0L;
            // Gives the sink the source's exact size, or -1 when the source does not know it.
            this.bufferSink.begin(this.spliterator.getExactSizeIfKnown());
            return fillBuffer();
        }
        // Example: with 3 buffered elements and nextToConsume at 0, the next two calls move it to
        // 1 and 2 and return true. The third call reaches 3, which is not below the count, so the
        // buffer is cleared and refilled.
        long next = this.nextToConsume + 1;
        this.nextToConsume = next;
        boolean z = next < abstractSpinedBuffer.count();
        if (!z) {
            this.nextToConsume = 0L;
            this.buffer.clear();
            return fillBuffer();
        }
        return z;
    }

    private boolean fillBuffer() {
        // Keeps pushing while the buffer is empty, since a push can yield no output. After end()
        // the loop checks the buffer once more, so anything the sink emits during end() is still
        // delivered. Only an empty buffer once finished is set returns false.
        while (this.buffer.count() == 0) {
            if (this.bufferSink.cancellationRequested() || !this.pusher.getAsBoolean()) {
                if (this.finished) {
                    return false;
                }
                this.bufferSink.end();
                this.finished = true;
            }
        }
        return true;
    }

    @Override // j$.util.Spliterator
    public final long estimateSize() {
        // Reports the source's estimate, not adjusted by the pipeline stages.
        init();
        return this.spliterator.estimateSize();
    }

    @Override // j$.util.Spliterator
    public final int characteristics() {
        init();
        // Keeps only the pipeline flags that map to spliterator characteristics. If bit 64 is set,
        // bits 64 and 16384 (16448 together; -16449 clears both) are taken from the source
        // instead; otherwise the flags are returned unchanged.
        int streamFlags = StreamOpFlag.toStreamFlags(this.ph.getStreamAndOpFlags()) & StreamOpFlag.SPLITERATOR_CHARACTERISTICS_MASK;
        return (streamFlags & 64) != 0 ? (streamFlags & (-16449)) | (this.spliterator.characteristics() & 16448) : streamFlags;
    }

    @Override // j$.util.Spliterator
    public Comparator getComparator() {
        // Returns null only when characteristic bit 4 is reported and throws otherwise.
        if (ChronoLocalDateTime$_CC.$default$hasCharacteristics(this, 4)) {
            return null;
        }
        throw new IllegalStateException();
    }

    @Override // j$.util.Spliterator
    public final long getExactSizeIfKnown() {
        init();
        // A pipeline whose flags do not know SIZED reports -1 even when the source has an exact
        // size.
        return StreamOpFlag.SIZED.isKnown(this.ph.getStreamAndOpFlags()) ? this.spliterator.getExactSizeIfKnown() : -1L;
    }

    @Override
    public final String toString() {
        // Before init the source is still null and prints as "null".
        return String.format("%s[%s]", getClass().getName(), this.spliterator);
    }

    @Override // j$.util.Spliterator
    public Spliterator trySplit() {
        StreamSpliterators$AbstractWrappingSpliterator streamSpliterators$AbstractWrappingSpliterator = null;
        // Splits only in parallel pipelines that are not finished. The split-off source part goes
        // to wrap, and null is returned when the source will not split.
        if (this.isParallel && !this.finished) {
            init();
            Spliterator trySplit = this.spliterator.trySplit();
            if (trySplit != null) {
                streamSpliterators$AbstractWrappingSpliterator = wrap(trySplit);
            }
            return streamSpliterators$AbstractWrappingSpliterator;
        }
        return null;
    }

    @Override // j$.util.Spliterator
    public boolean hasCharacteristics(int i) {
        return ChronoLocalDateTime$_CC.$default$hasCharacteristics(this, i);
    }
}
