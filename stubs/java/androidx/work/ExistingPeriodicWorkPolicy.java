// Stand-in for androidx.work.ExistingPeriodicWorkPolicy.
package androidx.work;

/**
 * The library's enum also has REPLACE.
 */
public enum ExistingPeriodicWorkPolicy {
    KEEP,
    CANCEL_AND_REENQUEUE,
    UPDATE
}
