/*
 * Turns each view click into a call on a shared Listener, tagged with the construction-time source
 * id so one listener can serve many views.
 */
package org.solnobex.freesoft.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // The listener tells clicks apart only by mSourceId; the clicked view is passed through as
        // received.
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
