/*
 * Stand-in: androidx.lifecycle.SavedStateViewModelFactory (lifecycle-viewmodel-savedstate, not
 * served), the default view model factory of an activity. It builds a view model through its
 * (Application) constructor when it has one, else through its no-argument constructor.
 * SavedStateHandle is not served, so no constructor taking one is looked for.
 */
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    /** The key under which an activity's default creation extras carry its Application. */
    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<Application>() {
    };

    private final Application application;
    private final SavedStateRegistryOwner owner;
    private final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        Application app = application != null ? application : extras.get(APPLICATION_KEY);
        try {
            if (app != null) {
                try {
                    Constructor<T> withApplication = type.getConstructor(Application.class);
                    return withApplication.newInstance(app);
                } catch (NoSuchMethodException e) {
                    // No (Application) constructor: fall through to the plain one.
                }
            }
            Constructor<T> plain = type.getDeclaredConstructor();
            plain.setAccessible(true);
            return plain.newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e.getCause());
        }
    }
}
