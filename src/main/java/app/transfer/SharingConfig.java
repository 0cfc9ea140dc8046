/*
 * Holds two volatile values, so a write on one thread is seen by readers on other threads.
 */
package app.transfer;

public abstract class SharingConfig {

    public static volatile String serviceError = "";

    public static volatile boolean enabled = false;
}
