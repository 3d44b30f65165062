/*
 * Gives access to the singleton serializer for ShareReq.
 */
package app.share;

import kotlinx.serialization.KSerializer;

public final class ShareReqCompanion {

    public final KSerializer serializer() {
        return ShareReqSerializer.INSTANCE;
    }
}
