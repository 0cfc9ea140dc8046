/*
 * Holds one shared constant, built once from "en" and t0.O_2.V.
 */
package app.ui;

public abstract class DefaultLocale {
    public static final t0.b0_2 DEFAULT_LOCALE = t0.d_2.I("en", t0.O_2.V);
}
