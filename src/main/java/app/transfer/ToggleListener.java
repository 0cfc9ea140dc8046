/*
 * Base for callbacks told when an enabled flag or visibility changes.
 */
package app.transfer;

public abstract class ToggleListener {
    public abstract void onEnabledChanged(boolean enabled);

    public abstract void onVisibilityChanged(boolean visible);
}
