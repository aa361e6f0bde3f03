/*
 * The contract by which screens register and unregister their presenters.
 */
package com.talnonia.base;

public interface BasePresenter2 {
    void register();
    void post(Object event);
    void unregister();
    boolean isRegistered();
}
