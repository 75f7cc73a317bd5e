/*
 * Keeps one AppContainer per process, built on first access through a Kotlin lazy, and passes its
 * database and sync repository out to callers; lazyLogger reaches the container's transaction
 * manager the same way.
 */
package br.com.marlondev.mico;

import android.app.Application;

import br.com.marlondev.mico.data.local.MicoDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AppContainer;
import unnamed.SyncRepository;
import unnamed.TransactionManager;

/**
 * Builds the app's container on first use and, on start, runs the sync loop and the version check.
 */
public class MicoApplication extends Application {
    public final Lazy<AppContainer> container = LazyKt.lazy(() -> new AppContainer(this));
    public final Lazy<TransactionManager> lazyLogger = LazyKt.lazy(() -> container.getValue().getTransactionManager());

    @Override
    public void onCreate() {
        super.onCreate();
        // The first getValue builds the container, so sync starts with the process.
        container.getValue().start();
    }

    public MicoDatabase getDatabaseHolder() {
        return container.getValue().getDatabase();
    }

    public SyncRepository getSyncRepository() {
        return container.getValue().getSyncRepository();
    }
}
