package com.elbebex.sdk.b;

/**
 * Stand-in for the outside "WK" SDK's sign-in callback (a = signed in, with the data for the app's
 * backend; b = failed).
 */
public interface a_2 {

    void a(String result);

    void b(String result);
}
