package com.inthings.mtcontrol;

import android.app.Application;

import app.di.AppComponent;

import appmodule.ContextModule;

/**
 * Holds the application-wide component; every activity component hangs off this one.
 */
public class MTControlApplication extends Application {
    private AppComponent component;

    public final AppComponent component() {
        if (component == null) {
            component = new AppComponent(new ContextModule(this));
        }
        return component;
    }
}
