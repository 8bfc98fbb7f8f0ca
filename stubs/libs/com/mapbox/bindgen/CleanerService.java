/*
 * Stand-in for CleanerService of Mapbox's common runtime (com.mapbox.bindgen), which no registry serves:
 * only what the copied com.mapbox.navigator files call, register(owner, cleaner). It runs the cleaner on
 * a daemon thread once the owner has been garbage-collected (a phantom reference and a queue).
 */
package com.mapbox.bindgen;

import java.lang.ref.PhantomReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CleanerService {
    private static final ReferenceQueue<Object> QUEUE = new ReferenceQueue<>();
    // keeps the references themselves reachable until their cleaner has run
    private static final Set<CleanerReference> PENDING = Collections.synchronizedSet(new HashSet<CleanerReference>());
    private static Thread worker;

    private CleanerService() {
    }

    public static void register(Object owner, Runnable cleaner) {
        PENDING.add(new CleanerReference(owner, cleaner));
        startWorker();
    }

    private static synchronized void startWorker() {
        if (worker != null) {
            return;
        }
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Reference<?> reference = QUEUE.remove();
                        CleanerReference cleanerReference = (CleanerReference) reference;
                        PENDING.remove(cleanerReference);
                        cleanerReference.cleaner.run();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "CleanerService");
        worker.setDaemon(true);
        worker.start();
    }

    private static final class CleanerReference extends PhantomReference<Object> {
        final Runnable cleaner;

        CleanerReference(Object owner, Runnable cleaner) {
            super(owner, QUEUE);
            this.cleaner = cleaner;
        }
    }
}
