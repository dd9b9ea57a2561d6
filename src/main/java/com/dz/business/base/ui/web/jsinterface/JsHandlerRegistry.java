/*
 * Process-wide collection of JsModule and JsBridgeHandler classes, reached through a holder-class
 * singleton. The register methods add to plain HashSets, and the getters hand back those same
 * sets, so callers see later registrations and can change the sets directly.
 */
package com.dz.business.base.ui.web.jsinterface;

import java.util.HashSet;

public class JsHandlerRegistry {

    public HashSet<Class<? extends JsModule>> moduleClasses = new HashSet<>();
    public HashSet<Class<? extends JsBridgeHandler>> handlerClasses = new HashSet<>();


    public static class RegistryHolder {
        public static final JsHandlerRegistry INSTANCE = new JsHandlerRegistry();

        public static JsHandlerRegistry getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 获取单例
     */
    public static JsHandlerRegistry getInstance() {
        return RegistryHolder.getInstance();
    }

    public JsHandlerRegistry() {

    }

    /**
     * Registering a class twice leaves a single entry, because the set compares Class objects.
     */
    public void registerHandler(Class<? extends JsBridgeHandler> clazz) {
        handlerClasses.add(clazz);
    }

    public void registerModule(Class<? extends JsModule> clazz) {
        moduleClasses.add(clazz);
    }

    public HashSet<Class<? extends JsModule>> getModules() {
        return moduleClasses;
    }

    public HashSet<Class<? extends JsBridgeHandler>> getHandlers() {
        return handlerClasses;
    }
}
