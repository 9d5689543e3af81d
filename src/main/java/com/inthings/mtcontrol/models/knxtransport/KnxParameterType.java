package com.inthings.mtcontrol.models.knxtransport;

import knx.ParameterType;

/** knx.ParameterType under the name its serializer gives it (ProvidersFactory kind 20): the same constants. */
public final class KnxParameterType {
    private KnxParameterType() {
    }

    public static ParameterType[] values() {
        return ParameterType.values();
    }
}
