/*
 * Serves lazily requested activity objects, where kind selects the object. Kinds 0 to 2 delegate
 * to the activity's view-model store, default factory and default extras. Kind 3 builds a
 * saved-state factory and kind 4 reports the activity as fully drawn. Kind 5 builds a
 * DrawnReporter whose callback is a fresh kind 4 instance. Every other kind builds a
 * BackDispatcher and, on Android 13 and later, ties it to the activity lifecycle.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import app.tasks.ActionRunnable;

import com.inthings.mtcontrol.MTControlActivity;

import componentsupport.BackDispatcher;
import componentsupport.BackDispatcherObserver;
import componentsupport.DrawnReporter;

import kotlinsupport.FunctionBase;

import runnables.CallbackRunnable;

public final class ActivityLazyProvider extends FunctionBase implements Function0 {
    public final int kind;
    public final MTControlActivity activity;

    public ActivityLazyProvider(MTControlActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    // Function0
    public final Object invoke() {
        // Every call builds a new object for kinds 3, 5 and default, so a caller that needs one
        // shared instance must cache the result itself.
        switch (this.kind) {
            case 0:
                return this.activity.viewModelStore();
            case 1:
                return this.activity.defaultFactory();
            case 2:
                return this.activity.defaultExtras();
            case 3:
                MTControlActivity mTControlActivity = this.activity;
                Application application = mTControlActivity.getApplication();
                // A null intent passes null extras instead of throwing, so the factory then starts
                // without any intent arguments.
                return new SavedStateViewModelFactory(application, mTControlActivity, mTControlActivity.getIntent() != null ? mTControlActivity.getIntent().getExtras() : null);
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                MTControlActivity mTControlActivity2 = this.activity;
                ActivityLazyProvider activityLazyProvider = new ActivityLazyProvider(mTControlActivity2, 4);
                // The kind 4 callback lets the reporter call reportFullyDrawn later on the
                // activity's drawnExecutor without a reference back to this provider.
                return new DrawnReporter(mTControlActivity2.drawnExecutor, activityLazyProvider);
            default:
                MTControlActivity mTControlActivity3 = this.activity;
                // The dispatcher's callback is a CallbackRunnable of kind 8 bound to the same
                // activity.
                CallbackRunnable callback = new CallbackRunnable(8, mTControlActivity3);
                BackDispatcher dispatcher = new BackDispatcher(callback);
                // Below API 33 no observer is added, and the dispatcher is still returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The observer must be registered on the main thread
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        BackDispatcherObserver observer = new BackDispatcherObserver(dispatcher, mTControlActivity3);
                        mTControlActivity3.lifecycleRegistry.addObserver(observer);
                    } else {
                        Looper mainLooper = Looper.getMainLooper();
                        // Posting ActionRunnable kind 10 runs its default branch on the main
                        // thread, which adds the same BackDispatcherObserver that the branch above
                        // adds directly.
                        new Handler(mainLooper).post(new ActionRunnable(mTControlActivity3, 10, dispatcher));
                    }
                }
                return dispatcher;
        }
    }
}
