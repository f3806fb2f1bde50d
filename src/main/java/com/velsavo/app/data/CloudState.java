package com.velsavo.app.data;

/**
 * Cloud connection state, such as {@link OfflineState} or {@link SignedOutState}.
 */
public interface CloudState {
}
