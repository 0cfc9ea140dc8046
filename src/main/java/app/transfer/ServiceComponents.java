/*
 * Holds six collaborators taken from a q.c0_2 builder's fields a to f, each cast to its type, so a
 * wrong type fails here with ClassCastException.
 */
package app.transfer;

public final class ServiceComponents {

    public final B7 clock;

    public final J5 core;

    public final H5 logger;

    public final U5 network;

    public final V5 scheduler;

    public final b0_2 storage;

    public ServiceComponents(q.c0_2 builder) {
        this.core = (J5) builder.b;
        this.network = (U5) builder.d;
        this.storage = (b0_2) builder.f;
        this.scheduler = (V5) builder.e;
        this.clock = (B7) builder.a;
        this.logger = (H5) builder.c;
    }
}
