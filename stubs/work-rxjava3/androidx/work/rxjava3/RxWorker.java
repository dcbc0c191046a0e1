/* Stand-in for androidx.work:work-rxjava3 (not served by the registry), written for this project
 * from the app's calls; it builds on work-runtime's ListenableWorker. */
package androidx.work.rxjava3;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A worker whose work is the Single from createWork, subscribed to on the worker's background
 * executor; its value or error completes the future WorkManager waits on. Stopping the worker, or
 * cancelling that future, disposes the subscription.
 */
public abstract class RxWorker extends ListenableWorker {
    private volatile Disposable disposable;

    public RxWorker(Context appContext, WorkerParameters params) { super(appContext, params); }

    public abstract Single<ListenableWorker.Result> createWork();

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        SettableFuture<ListenableWorker.Result> future = SettableFuture.create();
        // In this stub, the scheduler is fixed to the background executor and the result completes
        // the future on whichever thread the Single emits. In the work-rxjava3 library, a subclass
        // can override getBackgroundScheduler, and the result is delivered on WorkManager's serial
        // task executor.
        disposable = createWork().subscribeOn(Schedulers.from(getBackgroundExecutor()))
                .subscribe(future::set, future::setException);
        future.addListener(() -> { if (future.isCancelled()) dispose(); }, Runnable::run);
        return future;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        dispose();
    }

    private void dispose() {
        Disposable d = disposable;
        if (d != null) d.dispose();
    }
}
