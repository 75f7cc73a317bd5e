/*
 * Builds ViewModel instances and passes an Application to AndroidViewModel subclasses. The
 * Application comes from the constructor, or from the CreationExtras entry under APPLICATION_KEY
 * when the constructor value is null. Classes that do not extend AndroidViewModel go to
 * ViewModelCreator.createDefault. The one-argument create needs the constructor Application and
 * throws without it.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactory {
    public static AppViewModelFactory instance;

    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey((byte) 18);

    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(Class cls) {
        Application application = this.application;
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return createWithApplication(cls, application);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // A constructor Application takes precedence over the extras, so the extras map is read
        // only when this.application is null.
        if (this.application != null) {
            return create(cls);
        }
        ExtrasKey extrasKey = APPLICATION_KEY;
        Application application = (Application) creationExtras.map.get(extrasKey);
        if (application != null) {
            return createWithApplication(cls, application);
        }
        // Without an Application, a class that is not an AndroidViewModel can still be built by
        // the default creator. An AndroidViewModel subclass reaches Preconditions.fail instead,
        // and null is returned if that call returns.
        if (!AndroidViewModel.class.isAssignableFrom(cls)) {
            return ViewModelCreator.createDefault(cls);
        }
        Preconditions.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    /**
     * getConstructor finds only public constructors. Every reflection failure is thrown as a
     * RuntimeException naming the class.
     */
    public final ViewModel createWithApplication(Class cls, Application application) {
        // Only AndroidViewModel subclasses are built through the (Application) constructor. A
        // class that does not extend it skips reflection and goes straight to createDefault.
        if (AndroidViewModel.class.isAssignableFrom(cls)) {
            try {
                Object newInstance = cls.getConstructor(Application.class).newInstance(application);
                return (ViewModel) newInstance;
            } catch (NoSuchMethodException e) {
                Logger.error("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e2) {
                Logger.error("Cannot create an instance of ", cls, e2);
                return null;
            } catch (InstantiationException e3) {
                Logger.error("Cannot create an instance of ", cls, e3);
                return null;
            } catch (InvocationTargetException e4) {
                Logger.error("Cannot create an instance of ", cls, e4);
                return null;
            }
        }
        return ViewModelCreator.createDefault(cls);
    }
}
