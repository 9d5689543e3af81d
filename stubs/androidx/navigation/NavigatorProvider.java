/*
 * Stand-in: androidx.navigation.NavigatorProvider: the controller's navigators by name. y1.O_2 is the
 * name the files hold it under.
 */
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps each navigator's name to it; asking for an unregistered name throws IllegalStateException.
 */
public class NavigatorProvider extends y1.O_2 {
    private final Map<String, Navigator<?>> navigators = new LinkedHashMap<>();

    public Navigator<?> addNavigator(Navigator<?> navigator) {
        return navigators.put(navigator.getName(), navigator);
    }

    public <T extends Navigator<?>> T getNavigator(String name) {
        Navigator<?> navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        @SuppressWarnings("unchecked")
        T found = (T) navigator;
        return found;
    }
}
