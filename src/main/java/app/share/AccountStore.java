package app.share;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * What the ⋯ menu shows about the account: account holds the signed-in email (null when signed
 * out), status the sync status message.
 */
public final class AccountStore {
    /**
     * These are the same flow objects as SyncManager's, so values set there show here.
     */
    public static final MutableStateFlow<String> account = SyncManager.userState;
    public static final MutableStateFlow<String> status = SyncManager.syncStatus;

    private AccountStore() {
    }
}
