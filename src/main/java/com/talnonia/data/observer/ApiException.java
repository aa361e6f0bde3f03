package com.talnonia.data.observer;

/**
 * ResultSubscriber shows its message to the user exactly as given.
 */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
