/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. It needs androidx.recyclerview. */
package io.realm;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over a managed OrderedRealmCollection. With autoUpdate it listens to the
 * RealmResults while attached to a RecyclerView and calls notifyDataSetChanged when they change.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S> {
    private final boolean autoUpdate;
    private final RealmChangeListener<RealmResults<T>> listener = results -> notifyDataSetChanged();
    private OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this(data, autoUpdate, true);
    }

    /** updateOnModification is accepted for compatibility: every change refreshes the whole list. */
    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate, boolean updateOnModification) {
        if (data != null && !data.isManaged())
            throw new IllegalStateException("Only use this adapter with managed RealmCollection, not with unmanaged lists.");
        this.adapterData = data;
        this.autoUpdate = autoUpdate;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (autoUpdate && isDataValid()) listen(adapterData, true);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (autoUpdate && isDataValid()) listen(adapterData, false);
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    public T getItem(int index) {
        // A negative index gives null in this stub, while Realm's adapter throws
        // IllegalArgumentException for it.
        return isDataValid() && index >= 0 && index < adapterData.size() ? adapterData.get(index) : null;
    }

    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    public void updateData(OrderedRealmCollection<T> data) {
        if (autoUpdate) {
            if (isDataValid()) listen(adapterData, false);
            if (data != null && data.isValid()) listen(data, true);
        }
        adapterData = data;
        notifyDataSetChanged();
    }

    private void listen(OrderedRealmCollection<T> data, boolean add) {
        // Only RealmResults get a listener, so a RealmList never refreshes the adapter, unlike
        // Realm's adapter, which also listens to a RealmList.
        if (!(data instanceof RealmResults)) return;
        RealmResults<T> results = (RealmResults<T>) data;
        if (add) results.addChangeListener(listener);
        else results.removeChangeListener(listener);
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }
}
