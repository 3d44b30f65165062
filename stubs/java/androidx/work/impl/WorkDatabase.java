// Stand-in for androidx.work.impl.WorkDatabase: the requests are kept in memory, with transactions that roll back.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class WorkDatabase {
    private final LinkedHashMap<String, WorkSpec> specs = new LinkedHashMap<>();
    private final ReentrantLock lock = new ReentrantLock();
    /** One flag per open transaction level: whether it was marked successful. */
    private final ArrayDeque<Boolean> levels = new ArrayDeque<>();
    private List<WorkSpec> snapshot;
    private boolean failed;
    private final WorkSpecDao_Impl workSpecDao = new WorkSpecDao_Impl(this);

    public WorkSpecDao_Impl workSpecDao() {
        return workSpecDao;
    }

    /** Room's check against a suspending transaction; this store has none, so there is nothing to refuse. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        lock.lock();
        if (levels.isEmpty()) {
            snapshot = copies();
            failed = false;
        }
        levels.push(Boolean.FALSE);
    }

    public void setTransactionSuccessful() {
        // SQLite throws if this level is already marked successful; this stub does not.
        levels.pop();
        levels.push(Boolean.TRUE);
    }

    /** endTransaction: a level not marked successful rolls back the whole outer transaction. */
    public void endTransaction() {
        if (!levels.pop()) {
            failed = true;
        }
        if (levels.isEmpty()) {
            if (failed) {
                specs.clear();
                for (WorkSpec spec : snapshot) {
                    specs.put(spec.id, spec);
                }
            }
            snapshot = null;
        }
        lock.unlock();
    }

    public WorkSpec spec(String id) {
        lock.lock();
        try {
            // Returns the stored object itself, so edits to it change the store. Room builds a
            // fresh object for each query.
            return specs.get(id);
        } finally {
            lock.unlock();
        }
    }

    /** The request kept under a unique name, if one is not cancelled. */
    public WorkSpec byName(String name) {
        lock.lock();
        try {
            for (WorkSpec spec : specs.values()) {
                if (spec.name.equals(name) && spec.state != WorkSpec.State.CANCELLED) {
                    return spec;
                }
            }
            return null;
        } finally {
            lock.unlock();
        }
    }

    public void insert(WorkSpec spec) {
        lock.lock();
        try {
            specs.put(spec.id, spec);
        } finally {
            lock.unlock();
        }
    }

    public void delete(String id) {
        lock.lock();
        try {
            specs.remove(id);
        } finally {
            lock.unlock();
        }
    }

    /** Enqueued work not yet handed to the schedulers. */
    public List<WorkSpec> eligibleForScheduling() {
        lock.lock();
        try {
            List<WorkSpec> out = new ArrayList<>();
            for (WorkSpec spec : specs.values()) {
                if (spec.state == WorkSpec.State.ENQUEUED && spec.scheduleRequestedAt == -1) {
                    out.add(spec);
                }
            }
            return out;
        } finally {
            lock.unlock();
        }
    }

    /** Marks unfinished work as not scheduled, so the next scheduling pass hands it out again. */
    public int resetScheduledState() {
        lock.lock();
        try {
            int count = 0;
            for (WorkSpec spec : specs.values()) {
                if (spec.state != WorkSpec.State.CANCELLED) {
                    spec.scheduleRequestedAt = -1;
                    count++;
                }
            }
            return count;
        } finally {
            lock.unlock();
        }
    }

    private List<WorkSpec> copies() {
        List<WorkSpec> out = new ArrayList<>();
        for (WorkSpec spec : specs.values()) {
            out.add(spec.copy());
        }
        return out;
    }
}
