package com.inthings.mtcontrol.models.knxtransport;

import knx.DatapointType;

/** knx.DatapointType under the name its serializer gives it (ProvidersFactory kind 19): the same constants. */
public final class KnxDatapointType {
    private KnxDatapointType() {
    }

    public static DatapointType[] values() {
        return DatapointType.values();
    }
}
